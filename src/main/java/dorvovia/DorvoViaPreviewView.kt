package dorvovia

import android.graphics.Bitmap

/** The repro-step preview screen as its presenter sees it. */
interface DorvoViaPreviewView {
    fun showPreview(bitmap: Bitmap)

    fun showProgress(show: Boolean)

    fun goBack()
}

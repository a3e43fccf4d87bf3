package dorvovia

import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

/** Holds the preview screen weakly and the load it started, so the screen can cancel it. */
class DorvoViaPreviewPresenter(view: DorvoViaPreviewView) {
    @JvmField
    val viewReference: WeakReference<DorvoViaPreviewView>? = WeakReference(view)

    @JvmField
    var disposable: Disposable? = null
}

package dorvovia

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.FileNotFoundException
import java.util.concurrent.Callable

/** Reads the repro step's screenshot, a file path or file uri, as a bitmap. */
class ScreenshotLoader(private val uri: String) : Callable<Bitmap> {
    override fun call(): Bitmap {
        val path = Uri.parse(uri).path ?: uri
        return BitmapFactory.decodeFile(path) ?: throw FileNotFoundException(uri)
    }
}

package dorvovia

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.FileInputStream
import java.io.IOException
import java.util.concurrent.Callable

/** Reads the repro step's screenshot, a file path or file uri, as a bitmap. */
class ScreenshotLoader(private val uri: String) : Callable<Bitmap> {
    override fun call(): Bitmap =
        FileInputStream(Uri.parse(uri).path ?: uri).use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("Not an image: $uri")
}

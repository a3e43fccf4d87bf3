/*
 * Serializes a value to JSON with the given Gson type adapter and wraps the UTF-8 bytes in a
 * request body with a JSON media type.
 */
package api.convert

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.Buffer
import retrofit2.Converter

class RequestBodyConverter<T>(
    val encoder: Gson, val adapter: TypeAdapter<T>
) : Converter<T, RequestBody> {

    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), CHARSET)
        val generator = encoder.newJsonWriter(writer)
        adapter.write(generator, value)
        // Closing the JSON writer flushes the stream writer into the buffer, so reading before
        // this step could miss characters still held by the writer.
        generator.close()
        return buffer.readByteString().let { RequestBody.create(MEDIA_TYPE, it) }
    }

    companion object {
        val MEDIA_TYPE: MediaType = "application/json; charset=UTF-8".toMediaType()
        val CHARSET: Charset = charset("UTF-8")
    }
}

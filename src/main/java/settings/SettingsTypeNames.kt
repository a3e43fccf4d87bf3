/*
 * Companion helpers convert status and message-type codes to and from names. Instance methods
 * serve several callback interfaces: d parses a JSON file entry, e forwards an exception, and f
 * queries a SQLite database. No state is kept between calls.
 */
package settings

import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.JsonReader
import com.google.android.material.textfield.TextInputLayout
import o5.u_2
import java.io.IOException

class SettingsTypeNames : d7.e_2, h9.b_2.a_2, q2.b_2.b_3, u_2.a_2, TextInputLayout.f_2 {

    companion object {

        /**
         * Codes 1 to 4 map to names, the inverse of featureRequestStatusOf. Any other code throws
         * NullPointerException.
         */
        @JvmStatic
        fun featureRequestStatusName(status: Int): String {
            return when (status) {
                1 -> "NOTHING"
                2 -> "UPLOADED"
                3 -> "USER_VOTED_UP"
                4 -> "USER_UN_VOTED"
                else -> throw NullPointerException()
            }
        }

        /**
         * Codes 1 to 4 map to names. Any other code returns the text "null", not a null reference.
         */
        @JvmStatic
        fun messageTypeName(type: Int): String {
            return when (type) {
                1 -> "MESSAGE"
                2 -> "IMAGE"
                3 -> "AUDIO"
                4 -> "VIDEO"
                else -> "null"
            }
        }

        /**
         * Null throws NullPointerException and an unknown name throws IllegalArgumentException.
         * For example, "UPLOADED" gives 2.
         */
        @JvmStatic
        fun featureRequestStatusOf(name: String?): Int {
            if (name == null) {
                throw NullPointerException("Name is null")
            }
            return when (name) {
                "NOTHING" -> 1
                "UPLOADED" -> 2
                "USER_VOTED_UP" -> 3
                "USER_UN_VOTED" -> 4
                else -> throw IllegalArgumentException("No enum constant com.instabug.featuresrequest.models.c.$name")
            }
        }
    }

    /** Reads a file entry with a name and base64-encoded contents. */
    @Throws(IOException::class)
    override fun d(reader: JsonReader): Any {
        reader.beginObject()
        var filename: String? = null
        var contents: ByteArray? = null
        // Keys may come in any order. Unknown keys are skipped so the reader stays aligned, and a
        // repeated key keeps its last value.
        while (reader.hasNext()) {
            val key = reader.nextName()
            if (key == "filename") {
                filename = reader.nextString()
                if (filename == null) {
                    throw NullPointerException("Null filename")
                }
            } else if (key == "contents") {
                contents = Base64.decode(reader.nextString(), Base64.NO_WRAP)
                if (contents == null) {
                    throw NullPointerException("Null contents")
                }
            } else {
                reader.skipValue()
            }
        }
        reader.endObject()
        // Gathers every absent field into one message. With neither key present, it reads "Missing
        // required properties: filename contents".
        var missing = if (filename == null) " filename" else ""
        if (contents == null) {
            missing = missing + " contents"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return g9.g_2(filename, contents)
    }

    override fun e(error: Exception) {
        os.a_2.a.e(error)
    }

    /**
     * Casts o to SQLiteDatabase and selects transport contexts that at least one event references.
     * DISTINCT lists each context once, however many events it has.
     */
    override fun f(o: Any?): Any? {
        val database = o as SQLiteDatabase
        return u_2.N(
            database.rawQuery(
                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                arrayOf<String>()
            ),
            androidx.recyclerview.widget.f_2()
        )
    }
}

/*
 * Turns the next JSON value of a JsonReader into plain Kotlin values, recursing once per nested
 * object or array, so the nesting depth sets the stack depth.
 */
package app.sessions

import android.util.JsonReader
import android.util.JsonToken

/** Reads one JSON value: objects become maps, arrays lists, numbers Long or Double. */
object JsonValueParser {

    /** Reads one value of a JSON stream. */
    fun interface ValueReader {
        fun read(reader: JsonReader): Any?
    }

    @JvmStatic
    fun parse(reader: JsonReader): Any? = when (reader.peek()) {
        JsonToken.BEGIN_OBJECT -> {
            val map = LinkedHashMap<String, Any?>()
            reader.beginObject()
            while (reader.hasNext()) {
                // A repeated key overwrites the earlier value but keeps its first position in the
                // map.
                map[reader.nextName()] = parse(reader)
            }
            reader.endObject()
            map
        }
        JsonToken.BEGIN_ARRAY -> {
            val list = ArrayList<Any?>()
            reader.beginArray()
            while (reader.hasNext()) {
                list.add(parse(reader))
            }
            reader.endArray()
            list
        }
        // Example: "42" gives 42L, "4.2" and "1e3" give 4.2 and 1000.0, and a number beyond Long's
        // range falls back to Double.
        JsonToken.NUMBER -> reader.nextString().let { it.toLongOrNull() ?: it.toDouble() }
        JsonToken.BOOLEAN -> reader.nextBoolean()
        JsonToken.NULL -> {
            reader.nextNull()
            null
        }
        else -> reader.nextString()
    }
}

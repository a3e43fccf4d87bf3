/*
 * Bundles unrelated adapter roles in one class. It passes lists through unchanged, parses a JSON
 * object into BuildIdInfo, and reads minSdkVersion. It also encodes a Report to UTF-8 bytes and
 * maps small integer codes to names. Parsing collects the three required fields first and rejects
 * the object only after reading it fully, listing every missing field at once.
 */
package report

import android.content.Context
import android.os.Build
import android.util.JsonReader
import com.google.firebase.messaging.m_2
import app.concurrency.PairTransformer
import factory.ValueFactory
import factory.ValueSource
import filters.ListFilter
import model.BuildIdInfo
import model.Report
import sessions.ReportSerializer
import transform.Transformer
import versions.VersionInfo
import java.io.IOException
import java.io.StringWriter
import java.nio.charset.Charset

class LibraryInfoAdapter : ListFilter.Step, Transformer, VersionInfo.Extractor, ReportSerializer.ObjectParser, ValueFactory, PairTransformer {

    override fun transform(input: List<*>): List<*> = input

    override fun read(reader: android.util.JsonReader): Any {
        // Exactly one JSON object is consumed, and keys other than the three known ones are
        // skipped.
        reader.beginObject()
        var arch: String? = null
        var libraryName: String? = null
        var buildId: String? = null
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "arch" -> {
                    // A null value aborts with a NullPointerException naming the field, instead of
                    // being reported as missing.
                    arch = reader.nextString() ?: throw NullPointerException("Null arch")
                }
                "libraryName" -> {
                    libraryName = reader.nextString() ?: throw NullPointerException("Null libraryName")
                }
                "buildId" -> {
                    buildId = reader.nextString() ?: throw NullPointerException("Null buildId")
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()

        // Names are appended with a leading space, so absent arch and buildId give "Missing
        // required properties: arch buildId".
        var missing = ""
        if (arch == null) missing += " arch"
        if (libraryName == null) missing += " libraryName"
        if (buildId == null) missing += " buildId"

        if (missing.isEmpty()) {
            // If a key repeats, the later value wins because each branch overwrites the variable.
            return BuildIdInfo(arch!!, libraryName!!, buildId!!)
        }
        throw IllegalStateException("Missing required properties:$missing")
    }

    // ApplicationInfo.minSdkVersion only exists from API 24 on
    override fun minSdkVersion(context: Context): String {
        val info = context.applicationInfo
        // A null applicationInfo or an API level below 24 yields an empty string rather than null.
        return if (info == null || Build.VERSION.SDK_INT < 24) "" else info.minSdkVersion.toString()
    }

    companion object {
        @JvmStatic
        fun typeName(requestType: Int): String {
            // For example, 2 gives "REALTIME"; any code other than 1 or 2 throws
            // NullPointerException.
            return when (requestType) {
                1 -> "BASE"
                2 -> "REALTIME"
                else -> throw NullPointerException()
            }
        }

        @JvmStatic
        fun unsupportedType(first: Int, second: Int, type: Class<*>) {
            // This throws NullPointerException whatever the arguments are.
            throw NullPointerException()
        }

        @JvmStatic
        fun statusName(key: Int): String = when (key) {
            // An unknown key returns the four-letter string "null", not a null reference.
            1 -> "OK"
            2 -> "BAD_CONFIG"
            else -> "null"
        }
    }

    override fun write(event: Any?): Any? {
        // The event must be a Report; any other type fails this cast with ClassCastException.
        val instance = event as Report
        val encoder = ReportSerializer.encoder
        val writer = java.io.StringWriter()
        try {
            encoder.encode(instance, writer)
        } catch (e: IOException) {
            // a failed encoding still returns whatever was written so far
        }
        // The caller receives a ByteArray of the UTF-8 text, not a String.
        return writer.toString().toByteArray(Charset.forName("UTF-8"))
    }

    override fun handle(event: ValueSource): Any? {
        m_2.c
        // The source is ignored and -1 is returned for every input.
        return -1
    }
}

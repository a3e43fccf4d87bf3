/*
 * Collects attachments in the order added, duplicates included, for the report whose id is q.
 */
package bd

import android.net.Uri

/** The bundled SDK's bug report [q] (its id) and the attachments added to it. */
class c_2(@JvmField val q: String) {
    val attachments = ArrayList<rj.b_2>()

    /** Adds the file at [uri] as an attachment of [type] named [name]. */
    fun d(uri: Uri, type: rj.b_2.b_3, name: String?) {
        attachments.add(rj.b_2(uri, type, name))
    }
}

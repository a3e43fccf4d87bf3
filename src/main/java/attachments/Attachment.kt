/*
 * incidentId starts null until a caller sets it.
 */
package attachments

/** A file attached to a report; [incidentId] is the report it was uploaded for. */
class Attachment {
    var incidentId: String? = null
}

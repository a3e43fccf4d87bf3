package files

import attachments.Attachment

object AttachmentFiles {
    /** Records that [attachment] belongs to the report [incidentId]. */
    @JvmStatic
    fun assign(attachment: Attachment, incidentId: String) {
        attachment.incidentId = incidentId
    }
}

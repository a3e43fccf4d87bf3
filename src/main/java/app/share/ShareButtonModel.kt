/*
 * Implementations supply every value a share button renders, and none is optional.
 */
package app.share

/** What a share button shows. */
interface ShareButtonModel {
    val shareButtonStyle: String
    val shareButtonTitle: String
    val shareButtonDescription: String
    val shareButtonAccessibilityLabel: String
}

/*
 * Carries the title, screenshot URI and screen name for the preview fragment.
 */
package dorvovia

class DorvoViaArgs(val title_: String, val screenShotUri_: String, val screenName_: String) {

    companion object {
        const val NO_FLAGS: Int = 0
    }
}

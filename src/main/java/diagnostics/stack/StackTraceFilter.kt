/*
 * Filters stack trace elements, keeping those whose class name lacks the package marker.
 */
package diagnostics.stack

object StackTraceFilter : (StackTraceElement) -> Boolean {

    private const val PACKAGE_NAME: String = "IBGDiagnostics"

    override fun invoke(element: StackTraceElement): Boolean =
        !element.className.contains(PACKAGE_NAME)
}

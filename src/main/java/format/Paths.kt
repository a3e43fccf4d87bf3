package format

object Paths {
    /** [base] followed by [path], with one slash between them. */
    @JvmStatic
    fun join(base: String, path: String): String = base.trimEnd('/') + "/" + path.trimStart('/')
}

package storage

/**
 * One value bound to a `?` of a statement; [isString] tells whether its column holds text. The
 * value is always bound as text, which SQLite converts by the column's affinity.
 */
class ArgsConverter(val value: String?, val isString: Boolean) {

    companion object {
        /** The bound values in order, or null for no arguments. */
        @JvmStatic
        fun toArgs(args: List<Any>?): Array<String?>? =
            args?.map { arg -> if (arg is ArgsConverter) arg.value else arg.toString() }?.toTypedArray()
    }
}

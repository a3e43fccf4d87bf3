package common

/** A holder of one shared value. */
open class ValueHolder<T> {
    @JvmField
    var value: T? = null
}

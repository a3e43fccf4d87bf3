package common

/** A holder of one shared value. */
open class ValueHolder<T>

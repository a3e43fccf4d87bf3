package functions

/** A function of no arguments. */
interface Action0<T> {
    operator fun invoke(): T
}

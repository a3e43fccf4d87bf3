package conversion

/** Turns a value into its stored form and back. */
interface Converter<T, S> {
    fun serialize(type1: T): S

    fun deserialize(value: S): T
}

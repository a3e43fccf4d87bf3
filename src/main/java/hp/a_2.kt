package hp

/** A callback of the bundled SDK's bug reporting, handed the result of a step. */
interface a_2 {
    fun h(obj: Any?)
}

package ul

/** The bundled SDK's announcement manager: [a] is the announcement task scheduled to show next. */
class b_2 private constructor() {
    @JvmField
    var a: pl.c_2? = null

    companion object {
        private val instance = b_2()

        @JvmStatic
        fun a(): b_2 = instance
    }
}

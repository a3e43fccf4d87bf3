package functions

/** Filters the views a capture looks at. */
interface ViewFilter {
    fun filterViews(input: Any?): Any?
}

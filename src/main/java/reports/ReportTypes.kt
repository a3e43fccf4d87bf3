/*
 * Each type pairs its key with a function that supplies its store on demand.
 */
package reports

/** The types of report the SDK keeps, each under a key with the supplier of its store. */
interface ReportTypes {
    interface Type {
        fun getKey(): String

        fun getSupplier(): () -> ReportStore
    }
}

package results

/** Where a result to be mapped comes from. */
interface ResultSource

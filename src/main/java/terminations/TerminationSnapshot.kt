package terminations

import java.io.Serializable

/** What a termination snapshot tick stores of the app's state; written to and read back from a file. */
interface TerminationSnapshot : Serializable

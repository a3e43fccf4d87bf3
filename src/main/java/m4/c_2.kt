/*
 * Results arrive either as f_2 through onSuccess or as b_2 through onFailure.
 */
package m4

/** Told whether the fitness step-count permission (the step recording subscription) was granted. */
interface c_2 {
    fun onSuccess(result: f_2)

    fun onFailure(reason: b_2)
}

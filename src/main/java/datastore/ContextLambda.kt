/*
 * A Context function that ignores its argument and always returns an empty list.
 */
package datastore

import android.content.Context

class ContextLambda : ((Context) -> List<Any>) {

    override fun invoke(context: Context): List<Any> = emptyList()
}

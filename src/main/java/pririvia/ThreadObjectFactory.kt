/*
 * Builds a new ThreadObject from a raw thread block string on each call.
 */
package pririvia

class ThreadObjectFactory : ((String) -> ThreadObject) {

    override fun invoke(threadBlock: String): ThreadObject {
        return ThreadObject(threadBlock)
    }
}

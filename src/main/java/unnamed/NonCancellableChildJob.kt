/*
 * Subclasses nm5 with an optional parent and overrides Q so it returns false for every cause.
 */
package unnamed

class NonCancellableChildJob(parent: lm5?) : nm5(parent) {
    override fun Q(cause: Throwable): Boolean = false
}

/*
 * Static logging entry point whose log call delegates to aw8.a.
 */
package unnamed

object Log2 {

    @JvmStatic
    fun log(tag: String, msg: String, e: Throwable? = null) {
        aw8.a()
    }
}

/*
 * A coroutine exception handler that acts only on Android API 26 and 27. There it forwards the
 * exception to the uncaught-exception pre-handler, which it gets by calling
 * Thread.getUncaughtExceptionPreHandler through reflection. The result of the first lookup is
 * cached, even when it is null.
 */
package unnamed

import android.os.Build

import java.lang.reflect.Method
import java.lang.reflect.Modifier

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
class ReflectiveExceptionHandler : ContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    /**
     * Starts as this, a marker meaning no lookup has run yet; afterwards it holds the Method or
     * null.
     */
    @Volatile
    private var _preHandler: Any? = this

    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (Build.VERSION.SDK_INT !in Build.VERSION_CODES.O..Build.VERSION_CODES.O_MR1) return
        val preHandler = getPreHandler() ?: return
        // The method is static, so it is invoked with a null receiver; a result that is not a
        // handler is ignored.
        val handler = preHandler.invoke(null) as? java.lang.Thread.UncaughtExceptionHandler
        handler?.uncaughtException(Thread.currentThread(), exception)
    }

    fun getPreHandler(): Method? {
        val cur = _preHandler
        if (cur !== this) return cur as Method?
        val result = try {
            Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler").takeIf {
                Modifier.isPublic(it.modifiers) && Modifier.isStatic(it.modifiers)
            }
        } catch (e: Throwable) {
            null
        }
        _preHandler = result
        return result
    }
}

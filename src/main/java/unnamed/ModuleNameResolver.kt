/*
 * Looks up, by reflection, the name of the Java module that holds a continuation's class, so it
 * also loads on runtimes without the module API. The three reflective methods are resolved once
 * and stored in cached; if any lookup throws, the shared empty cache is stored instead, and every
 * later call returns null without trying again.
 */
package unnamed

import java.lang.reflect.Method
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

internal object ModuleNameResolver {

    private val cache = ReflectionCache(null, null, null)
    private var cached: ReflectionCache? = null

    /**
     * Module and ModuleDescriptor are loaded through the continuation class's class loader; where
     * they do not exist, loadClass or getDeclaredMethod throws and the catch records the empty
     * cache.
     */
    private fun createCache(continuation: BaseContinuationImpl): ReflectionCache {
        try {
            val getModuleMethod = Class::class.java
                .getDeclaredMethod("getModule")
            val baseContinuationImpl = continuation.javaClass
            val moduleClassLoader =
                baseContinuationImpl.classLoader
            val moduleClass =
                moduleClassLoader.loadClass("java.lang.Module")
            val moduleGetDescriptor =
                moduleClass.getDeclaredMethod("getDescriptor")
            val descriptorClassLoader =
                baseContinuationImpl.classLoader
            val moduleDescriptorClass =
                descriptorClassLoader.loadClass("java.lang.module.ModuleDescriptor")
            val moduleDescriptorGetName =
                moduleDescriptorClass.getDeclaredMethod("name")
            return ReflectionCache(getModuleMethod, moduleGetDescriptor, moduleDescriptorGetName).also {
                cached = it
            }
        } catch (ex: Exception) {
            return cache.also { cached = it }
        }
    }

    fun getModuleName(continuation: BaseContinuationImpl): String? {
        val cache = cached ?: createCache(continuation)
        if (cache === ModuleNameResolver.cache) return null // not supported
        val baseContinuationImpl = continuation.javaClass
        // Class.getModule is invoked on the continuation's Class object; a null at any of the
        // three steps ends the lookup with null.
        val module = cache.getModuleMethod?.invoke(baseContinuationImpl) ?: return null
        val descriptor = cache.getDescriptorMethod?.invoke(module) ?: return null
        return cache.getNameMethod?.invoke(descriptor) as? String
    }

    private class ReflectionCache(
        val getModuleMethod: Method?,
        val getDescriptorMethod: Method?,
        val getNameMethod: Method?
    )
}

package unnamed

import javax.inject.Inject
import javax.inject.Provider

/**
 * Answers a typed key with the value of the loader bound to that key; null when no loader is bound
 * or the loader has no value.
 */
class AppQuery @Inject constructor(
    private val loaders: Map<TypedKey<*>, @JvmSuppressWildcards Provider<KeyedLoader<*>>>
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun <T : Any> query(key: TypedKey<T>): T? = loaders[key]?.get()?.load() as T?

    suspend fun isEnabled(key: TypedKey<Boolean>): Boolean = query(key) == true

    suspend fun isInstalled(key: TypedKey<Boolean>): Boolean = query(key) == true
}

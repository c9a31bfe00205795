package unnamed

/**
 * Companion base that holds one lazily created instance.
 */
open class SingletonHolder<T : Any> {
    @Volatile
    private var instance: T? = null

    fun getOrCreate(creator: () -> T): T =
        instance ?: synchronized(this) {
            instance ?: creator().also { instance = it }
        }
}

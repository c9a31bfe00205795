package unnamed

interface KeyedLoader<T : Any> {
    val key: TypedKey<T>
    suspend fun load(): T?
}

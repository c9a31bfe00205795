package unnamed

interface SelectableEvent {
    val priority: Int

    suspend fun selectEvent(): DialogEvent?
}

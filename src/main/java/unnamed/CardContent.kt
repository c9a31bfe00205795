package unnamed

/**
 * The figure a daily checkup card shows: a count, or a size already formatted as text.
 */
sealed class CardContent {
    data class Count(val count: Int) : CardContent()
    data class Bytes(val byteString: String) : CardContent()
}

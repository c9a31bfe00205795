package unnamed

/** Turns the chosen header content into the header the summary screen shows. */
interface ItemInfoFactory {
    fun create(content: HeaderContent): HeaderState
}

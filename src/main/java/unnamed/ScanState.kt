package unnamed

/**
 * One step of a scan's progress: the index-th of size items. The first step is index 0 or 1 (items
 * found before the count is known report 0), the last one reaches size.
 */
interface ScanState {
    val index: Int
    val size: Int

    val isFirst: Boolean
        get() = index <= 1

    val isLast: Boolean
        get() = size > 0 && index == size
}

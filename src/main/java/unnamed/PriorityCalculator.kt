package unnamed

interface PriorityCalculator {
    val priority: Int
}

package unnamed

/** A finished session's result told as a count (the internet booster's apps closed). */
class TransitionData(private val count: Int) : PrefixedData {
    override fun getPrefix(): String = ""

    override fun getData(): Any = count
}

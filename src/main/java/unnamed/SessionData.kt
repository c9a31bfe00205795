package unnamed

/** A finished session's result told as text (the CPU cooler's temperature). */
class SessionData(private val value: String) : PrefixedData {
    override fun getPrefix(): String = ""

    override fun getData(): Any = value
}

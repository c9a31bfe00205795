package unnamed

/** A finished session's result told as a speed (the Wi-Fi check's download speed, kbps). */
class Throughput(private val speed: Double) : PrefixedData {
    override fun getPrefix(): String = ""

    override fun getData(): Any = speed
}

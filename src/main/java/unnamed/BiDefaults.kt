package unnamed

object BiDefaults {
    fun tag() = "VelviTraBi"

    fun zero() = 0
}

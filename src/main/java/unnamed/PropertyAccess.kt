package unnamed

/** For write-only extension properties: their getter has nothing to read. */
object PropertyAccess {
    @JvmStatic
    fun noGetter(): Nothing = throw UnsupportedOperationException("Property does not have a getter")
}

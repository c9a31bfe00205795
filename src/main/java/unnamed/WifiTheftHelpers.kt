package unnamed

/** A lookup's found value, as is (Wi-Fi Theft's repositories end their lookups with it). */
fun <T> T.success(): T = this

/** Marks a value (a when used as a statement, an event) as taken as is. */
fun <T> T.ignore(): T = this

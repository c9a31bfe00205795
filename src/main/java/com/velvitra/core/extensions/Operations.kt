package com.velvitra.core.extensions

/**
 * The comparisons a config may name ("op" in a segment's params), by their symbol.
 */
enum class Operations(val symbol: String) {
    Equals("=="),
    Different("!="),
    HigherThan(">"),
    HigherThanOrEqual(">="),
    LowerThan("<"),
    LowerThanOrEqual("<=")
}

package unnamed

fun Boolean.toInt(): Int = if (this) 1 else 0

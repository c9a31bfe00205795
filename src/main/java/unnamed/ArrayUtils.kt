package unnamed

// Creates an array of the given size with the same component type as [reference]
fun <T> createGenericArray(reference: Array<T>, size: Int): Array<T> {

    // Uses the runtime component type, so a String array yields a String array rather than an
    // Object array.
    return java.lang.reflect.Array.newInstance(reference::class.java.componentType, size) as
            Array<T>
}

fun checkToIndex(toIndex: Int, size: Int) {
    // toIndex equal to size is allowed because it is exclusive.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

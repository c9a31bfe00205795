package unnamed

import java.util.Arrays

/**
 * Utility methods for dealing with collections where an array that is passed in is used if possible.
 */
@Suppress("KDocMissingDocumentation")
object CollectionArrays {
    /**
     * Cache an empty array of the object type to convert from [Collection] to [Array] without allocating
     * when the input collection is empty.
     */
    @Suppress("PropertyName")
    @JvmField
    val EMPTY_ARRAY = arrayOfNulls<Any>(0)

    /**
     * Convert [Collection] to [Array]
     *
     * @param values to convert.
     * @return the resulting [Array]
     */
    @JvmStatic
    fun toArray(values: Collection<*>): Array<Any?> {
        // Size is read once; the iterator may yield more or fewer elements than it reports.
        val size = values.size
        if (size != 0) {
            val iterator = values.iterator()
            // A nonzero size with an empty iterator still returns EMPTY_ARRAY.
            if (iterator.hasNext()) {
                var result = arrayOfNulls<Any>(size)
                var i = 0
                while (true) {
                    result[i++] = iterator.next()
                    if (i >= result.size) {
                        if (!iterator.hasNext()) {
                            return result
                        }
                        // The collection yielded more elements than its size reported: grow by half
                        var newSize = (i * 3 + 1) ushr 1
                        // (i * 3 + 1) ushr 1 turns 10 into 15. Near Int.MAX_VALUE the product
                        // overflows and newSize drops to i or below, so it is capped at
                        // Int.MAX_VALUE - 2.
                        if (newSize <= i) {
                            if (i >= Int.MAX_VALUE - 2) {
                                // Already at the cap, there is no larger size to grow to.
                                throw OutOfMemoryError()
                            }
                            newSize = Int.MAX_VALUE - 2
                        }
                        result = Arrays.copyOf(result, newSize)
                    } else if (!iterator.hasNext()) {
                        // Fewer elements than reported: trim to the count actually read.
                        return Arrays.copyOf(result, i)
                    }
                }
            }
        }
        // Empty input shares one zero-length array instead of allocating.
        return EMPTY_ARRAY
    }

    /**
     * Convert [Collection] to [Array]
     *
     * @param values to convert.
     * @return the resulting [Array]
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toArrayInto(values: Collection<*>, array: Array<Any?>): Array<Any?> {
        // When array has room, a null is written right after the last element; for empty input
        // that is index 0.
        if (values.isEmpty()) {
            if (array.isNotEmpty()) {
                array[0] = null
            }
            return array
        } else {
            val iterator = values.iterator()
            if (iterator.hasNext()) {
                // The caller's array is reused only when it can hold the reported size.
                var result = if (values.size <= array.size) {
                    array
                } else {
                    // Created reflectively so the result keeps array's runtime component type.
                    java.lang.reflect.Array.newInstance(array.javaClass.componentType, values.size) as Array<Any?>
                }
                var i = 0
                while (true) {
                    result[i++] = iterator.next()
                    if (i >= result.size) {
                        if (!iterator.hasNext()) {
                            return result
                        }
                        // The collection yielded more elements than its size reported: grow by half
                        var newSize = (i * 3 + 1) ushr 1
                        if (newSize <= i) {
                            if (i >= Int.MAX_VALUE - 2) {
                                throw OutOfMemoryError()
                            }
                            newSize = Int.MAX_VALUE - 2
                        }
                        result = Arrays.copyOf(result, newSize)
                    } else if (!iterator.hasNext()) {
                        // Room is left in the caller's array: null marks the end; later slots keep
                        // their old values.
                        if (result === array) {
                            array[i] = null
                            return array
                        }
                        // A new or grown array with unused slots is trimmed to i.
                        return Arrays.copyOf(result, i)
                    }
                }
            }
            // A nonzero size with an empty iterator is handled like empty input.
            if (array.isNotEmpty()) {
                array[0] = null
            }
            return array
        }
    }
}

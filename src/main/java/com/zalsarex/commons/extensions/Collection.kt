/*
 * Copies a collection's elements, in iteration order, into a new ArrayList.
 */
package com.zalsarex.commons.extensions

fun <T> Collection<T>.toArrayList(): ArrayList<T> {
    val result = ArrayList<T>()
    forEach {
        result.add(it)
    }
    return result
}

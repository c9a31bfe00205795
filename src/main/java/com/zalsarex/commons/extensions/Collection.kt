package com.zalsarex.commons.extensions

/**
 * Returns a new list in iteration order. Changing it does not change the source.
 */
fun <T> Collection<T>.toArrayList(): ArrayList<T> {
    val arrayList = ArrayList<T>()
    forEach {
        arrayList.add(it)
    }
    return arrayList
}

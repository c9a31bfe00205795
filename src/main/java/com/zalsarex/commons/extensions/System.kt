/*
 * Gives the wall-clock time in milliseconds and builds Counter instances.
 */
package com.zalsarex.commons.extensions

import com.zalsarex.commons.entities.Counter

fun currentTimestamp(): Long = System.currentTimeMillis()

fun counter(initialValue: Int): Counter = object : Counter(initialValue){}

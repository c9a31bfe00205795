/*
 * Contract for a suspending scan that yields a result of type T, or null.
 */
package com.zalsarex.wifiservice.domain.scanners

interface BaseScanner<T> {

    suspend fun scan(): T?
}

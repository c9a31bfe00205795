/*
 * Lists the addresses of the first few hops toward a fixed host. It runs ping once per hop with an
 * increasing TTL and keeps the router address from each reply's "From" line.
 */
package com.zalsarex.wifiservice.domain.providers

import java.io.Reader
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TraceProvider @Inject constructor() {

    internal fun read(): List<String> {
        val hops = mutableListOf<String>()
        val pattern = Pattern.compile(TRACE_FORMAT_REGEX)
        (1..MAX_HOPS).forEach { hop ->
            traceReader(hop)?.let { reader ->
                reader.forEachLine { line ->
                    val matcher = pattern.matcher(line)
                    // A hop that fails or prints no matching line adds nothing, so list positions
                    // need not equal hop numbers.
                    if (matcher.matches()) hops.add(matcher.group(1)!!)
                }
            }
        }
        return hops
    }

    private fun traceReader(hop: Int): Reader? {
        return try {
            val process = Runtime.getRuntime().exec("ping -c 1 -t $hop $TARGET")
            process.inputStream.bufferedReader()
        } catch (exception: Exception) {
            null
        }
    }

    companion object {
        const val TARGET = "www.google.com"
        const val MAX_HOPS = 5
        const val TRACE_FORMAT_REGEX = "From (.*):.*"
    }
}

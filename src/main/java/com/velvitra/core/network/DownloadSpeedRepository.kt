package com.velvitra.core.network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.MediaSource
import javax.inject.Inject

/**
 * Measures the download speed: reads the speed test's file for its duration (at most its maximum
 * duration) and tells the kilobits per second read.
 */
class DownloadSpeedRepository @Inject constructor(private val source: MediaSource) {

    fun measureDownloadSpeed(): Flow<DownloadSpeedState> = flow {
        emit(DownloadSpeedState.Loading)
        val start = System.currentTimeMillis()
        var bytes = 0L
        val result = try {
            val connection = source.getUrl().openConnection()
            connection.connectTimeout = source.maxDuration.toInt()
            connection.readTimeout = source.maxDuration.toInt()
            connection.getInputStream().use { input ->
                val buffer = ByteArray(BUFFER_SIZE)
                while (System.currentTimeMillis() - start < source.maxDuration) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    bytes += read
                }
            }
            DownloadSpeedState.Success(kbps(bytes, start))
        } catch (e: Exception) {
            DownloadSpeedState.Error(kbps(bytes, start))
        }
        emit(result)
    }

    private fun kbps(bytes: Long, start: Long): Double {
        val millis = (System.currentTimeMillis() - start).coerceAtLeast(source.duration)
        return bytes * 8.0 / millis
    }

    companion object {
        const val BUFFER_SIZE = 8192
    }
}

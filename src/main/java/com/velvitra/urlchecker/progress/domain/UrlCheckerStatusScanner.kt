/*
 * Checks one URL on the Default dispatcher and reduces the result to a UrlStatus: malicious wins
 * over known, otherwise NOT_FOUND, and any exception gives ERROR.
 */
package com.velvitra.urlchecker.progress.domain

import com.velvitra.antiphishinglib.urlcheck.UrlCheck
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UrlCheckerStatusScanner @Inject constructor(private val urlCheck: UrlCheck) {
    suspend fun scan(url: String): UrlStatus {
         return withContext(Dispatchers.Default) {
            return@withContext try {
                // first() throws if the result list is empty, and the catch turns that into ERROR.
                val urlInfo = urlCheck.getResult("", mutableListOf(url), "", "").first()

                when {
                    urlInfo.isMalicious -> UrlStatus.ALERT
                    urlInfo.isUrlKnown -> UrlStatus.SAFE
                    else -> UrlStatus.NOT_FOUND
                }
            } catch (e: Exception) {
                UrlStatus.ERROR
            }
        }
    }
}

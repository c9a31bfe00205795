/*
 * Shared request constants; the !! throws on first access if parsing returns null.
 */
package com.zalsarex.wifiservice.constants

import okhttp3.MediaType

object Api {
  const val API_BASE_URL = "https://ws-service-front.example"
  const val API_VERSION = "/v1"
  val DEFAULT_MEDIA_TYPE: MediaType = MediaType.parse("application/octet-stream")!!
}

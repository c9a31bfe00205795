package com.velvitra.utils.http

import java.io.IOException

class HttpServerException(val responseCode: Int) : IOException("HTTP $responseCode")

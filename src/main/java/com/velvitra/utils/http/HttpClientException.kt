package com.velvitra.utils.http

import java.io.IOException

class HttpClientException(cause: Throwable) : IOException(cause)

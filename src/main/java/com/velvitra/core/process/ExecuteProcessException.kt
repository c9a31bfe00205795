package com.velvitra.core.process

class ExecuteProcessException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

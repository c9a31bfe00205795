package com.velvitra.msuite.antitheft.network

/**
 * An error code (and message) that the anti-theft cloud answered with.
 */
class AntitheftCloudClientException(val errorCode: Int, val errorMessage: String? = null) : Exception(errorMessage)

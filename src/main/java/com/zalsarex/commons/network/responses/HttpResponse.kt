/*
 * Represents an HTTP call's outcome as a sealed result: a Success with an optional body, or an
 * Error.
 */
package com.zalsarex.commons.network.responses

import okhttp3.ResponseBody

sealed class HttpResponse {

    data class Success(val body: ResponseBody? = null) : HttpResponse()

    /**
     * Error keeps the thrown failure, any error response body, and an optional separate cause.
     */
    data class Error(
        val error: Throwable,
        val errorBody: ResponseBody?,
        val cause: Throwable? = null
    ) : HttpResponse()
}

package com.mopub.network

import com.mopub.volley.NoConnectionError
import com.mopub.volley.VolleyError

/**
 * An exception class that contains information about the MoPub-server response from a network
 * request.
 * If you're looking for the mopub network error reason code, see the [reason] property.
 */
data class MoPubNetworkError (
    val reason: Reason?,
    override val message: String?,
    override val cause: Throwable?,
    val networkResponse: MoPubNetworkResponse?,
    val refreshTimeMillis: Int?
) : Exception(message, cause) {
    /**
     * Built once at construction, so every call returns this same instance. It is declared in the
     * body, so it does not count in equals, hashCode or copy.
     */
    private val volleyError = InternalVolleyError(reason, message, cause,
            networkResponse, refreshTimeMillis)

    /**
     * @return The volley error instance that was created when this MoPubNetworkError was created.
     */
    internal fun getVolleyErrorFromMoPubNetworkError() : VolleyError  = volleyError

    /**
     * An individual MoPubNetworkError instance can have a reason code that might be one of the
     * many reason codes listed here.
     */
    enum class Reason (val code: Int) {
        /**
         * Codes are set explicitly rather than taken from ordinal, so reordering entries keeps
         * each code unchanged.
         */
        WARMING_UP(0),
        NO_FILL(1),
        BAD_HEADER_DATA(2),
        BAD_BODY(3),
        TRACKING_FAILURE(4),
        UNSPECIFIED(5),
        NO_CONNECTION(6),
        TOO_MANY_REQUESTS(7)
    }

    /**
     * A builder construct for MoPubNetworkError instances.
     *
     * @param message (Optional) The general advice to use this MoPubNetworkError.
     * @param cause (Optional) The reason for why this MoPubNetworkError occurred, e.g. An exception
     * that resulted in this MoPubNetworkError.
     */
    class Builder @JvmOverloads constructor (val message: String? = null, val cause: Throwable? = null) {
        /**
         * Anything not set before build stays null in the result.
         */
        private var reason: Reason? = null
        private var networkResponse: MoPubNetworkResponse? = null
        private var refreshTimeMillis: Int? = null

        /**
         * Creates a MoPubNetworkError instance with the specified parameters in this
         * {@link MoPubNetworkError.Builder}.
         *
         * @return The MoPubNetworkError result of this [Builder].
         */
        fun build() : MoPubNetworkError =
            MoPubNetworkError(reason, message, cause, networkResponse, refreshTimeMillis)

        /**
         * @param networkResponse The MoPubNetworkResponse accompanying this error
         * @return The builder instance waiting for more information.
         */
        fun networkResponse(networkResponse: MoPubNetworkResponse?): Builder {
            // Returns this so the setters can be chained before build.
            this.networkResponse = networkResponse
            return this
        }

        /**
         * @param reason The reason for why this error occurred within the domain of the MoPub ad
         * loading stack.
         * @return The builder instance waiting for more information.
         */
        fun reason(reason: Reason?): Builder {
            this.reason = reason
            return this
        }

        /**
         * @param refreshTimeMillis The amount of time that the server indicated that this request
         * would take at the earliest to return ads.
         * @return The builder instance waiting for more information.
         */
        fun refreshTimeMillis(refreshTimeMillis: Int?): Builder {
            this.refreshTimeMillis = refreshTimeMillis
            return this
        }
    }

    /**
     * An internal-use-only VolleyError class. This is supposed to hold all the necessary
     * information for an ad unit to know the kind of situation it is in and try to recover from
     * this error. The VolleyErrors created by this class will be mapped to [MoPubNetworkError]s
     * when they reach a networking request consumer.
     *
     * @param reason The reason code for this error
     * @param moPubNetworkResponse The network response accompanying this error
     * @param refreshTimeMillis The refresh time that was included in the network response
     */
    internal class InternalVolleyError(
        val reason: Reason? = null,
        override val message: String? = null,
        override val cause: Throwable? = null,
        val moPubNetworkResponse: MoPubNetworkResponse? = null,
        val refreshTimeMillis: Int? = null
    ) : VolleyError(message, cause)

    companion object {
        /**
         * Maps a VolleyError instance to a MoPubNetworkError.
         *
         * @param volleyError The offending VolleyError that needs to be mapped to a
         * MoPubNetworkError.
         * @return The mapped MoPubNetworkError instance.
         */
        internal fun volleyErrorToMoPubNetworkError(volleyError: VolleyError?): MoPubNetworkError {
            // NoConnectionError is checked first and maps to NO_CONNECTION. Any other non-internal
            // VolleyError, or null, gets a null reason.
            val reason: Reason? =
                if (volleyError is NoConnectionError) Reason.NO_CONNECTION
                else if (volleyError is InternalVolleyError) volleyError.reason
                else null

            // An InternalVolleyError returns its stored response as is. Otherwise Volley's
            // response is rewrapped from status, data and headers, giving null when there is none.
            val moPubNetworkResponse =
                if (volleyError is InternalVolleyError) volleyError.moPubNetworkResponse
                else volleyError?.networkResponse?.let { networkResponse ->
                    MoPubNetworkResponse(
                        networkResponse.statusCode,
                        networkResponse.data,
                        networkResponse.headers
                    )
                }

            // Only InternalVolleyError carries a refresh time. Every other error maps to null.
            val refreshTimeMillis =
                if (volleyError is InternalVolleyError) volleyError.refreshTimeMillis else null

            // Passing the VolleyError from getVolleyErrorFromMoPubNetworkError back through here
            // rebuilds an error equal to the original. A null volleyError yields an error with all
            // fields null.
            return Builder(volleyError?.message, volleyError?.cause)
                .reason(reason)
                .networkResponse(moPubNetworkResponse)
                .refreshTimeMillis(refreshTimeMillis)
                .build()
        }
    }
}

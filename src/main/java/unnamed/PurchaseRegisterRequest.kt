/*
 * A Volley POST request that registers a purchase with a backend, sending JSON built from
 * PurchaseData with an action query added to the URL. The body string is built once at
 * construction. getBody encodes it as UTF-8, and getHeaders adds a sig_hash header: the body's
 * SHA-256 hex passed through TextCodec.encryptString, or an empty string if that throws. A 200
 * response succeeds with an empty JSONObject and ignores the response body; any other code becomes
 * a ParseError.
 */
package unnamed

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyLog
import com.android.volley.toolbox.HttpHeaderParser
import com.google.common.hash.Hashing
import com.velvitra.billing.backend.PurchaseData
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

internal class PurchaseRegisterRequest(
    url: String,
    purchaseData: PurchaseData,
    private val listener: Response.Listener<JSONObject>,
    errorListener: Response.ErrorListener
) : Request<JSONObject>(
    Method.POST,
    "$url?action=Purchase.register",
    errorListener
) {
    /**
     * This property initializer runs buildBody during construction; on JSONException the body is
     * null.
     */
    private val body = buildBody(purchaseData)

    fun buildBody(purchaseData: PurchaseData): String? {
        try {
            val rootJson = JSONObject()
            rootJson.put("protocol_version", 1)
            rootJson.put("client_name", purchaseData.clientName)
            rootJson.put("client_version", purchaseData.clientVersion)
            rootJson.put("client_platform", purchaseData.clientPlatform)
            rootJson.put("client_language", purchaseData.clientLanguage)
            rootJson.put("client_country", purchaseData.clientCountry)
            rootJson.put("appflyer_id", purchaseData.appsflyerId)
            rootJson.put("advertising_id", purchaseData.advertisingId)
            rootJson.put("velvitra_id", purchaseData.velvitraId)

            val purchaseJson = JSONObject()
            purchaseJson.put("product_id", purchaseData.productId)
            purchaseJson.put("type", purchaseData.type)
            purchaseJson.put("currency_code", purchaseData.currencyCode)
            // The price is sent under currency_price, though it is read from the micros field.
            purchaseJson.put("currency_price", purchaseData.currencyPriceMicros)
            purchaseJson.put("token", purchaseData.token)

            rootJson.put("purchase_data", purchaseJson)

            // Features become a JSON array in iteration order; an empty list gives [].
            val featureJsonArray = JSONArray()
            for (feature in purchaseData.features) {
                featureJsonArray.put(feature)
            }

            rootJson.put("features", featureJsonArray)
            return rootJson.toString()
        } catch (e: JSONException) {
            deliverError(ParseError(e))
        }
        return null
    }

    /**
     * Passes the empty JSONObject from parseNetworkResponse to the listener.
     */
    override fun deliverResponse(response: JSONObject) = listener.onResponse(response)

    override fun parseNetworkResponse(response: NetworkResponse): Response<JSONObject> {
        return if (response.statusCode == 200) {
            // Only exactly 200 counts as success; other 2xx codes such as 204 take the error path.
            Response.success(JSONObject(), HttpHeaderParser.parseCacheHeaders(response))
        } else Response.error<JSONObject>(
            ParseError(IllegalStateException("Received code ${response.statusCode}"))
        )

    }

    override fun getHeaders(): MutableMap<String, String> {
        return HashMap<String, String>().apply {
            // Hashes the same body string that getBody sends, so the header matches the bytes
            // sent.
            this["sig_hash"] =
                encryptHash(Hashing.sha256().hashString(this@PurchaseRegisterRequest.body!!, StandardCharsets.UTF_8).toString())
        }
    }

    fun encryptHash(baseHash: String): String {
        return try {
            TextCodec.encryptString(baseHash)
        } catch (ex: Exception) {
            ex.printStackTrace()
            ""
        }
    }

    override fun getBody(): ByteArray? {
        try {
            // A null body is turned into an IllegalStateException, caught below, so getBody logs
            // and returns null.
            return body?.toByteArray(Charset.forName("utf-8")) ?: throw IllegalStateException()
        } catch (uee: UnsupportedEncodingException) {
            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8")
        } catch (vle: IllegalStateException) {
            VolleyLog.wtf("Empty JSON Request")
        }

        return null
    }

    override fun getBodyContentType() = CONTENT_TYPE


    companion object {
        /**
         * Resolves to "application/json; charset=utf-8".
         */
        private val CONTENT_TYPE = java.lang.String.format("application/json; charset=%s", "utf-8")
    }
}

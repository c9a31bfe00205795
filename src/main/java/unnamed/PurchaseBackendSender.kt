/*
 * Posts each purchase to a backend URL read from the app config, one Volley request per purchase.
 * A success removes that purchase from PurchaseQueueManager. A failure adds the purchase there
 * unless it is already marked stored, so failed sends stay queued for a later call.
 */
package unnamed

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.Volley
import com.velvitra.billing.backend.PurchaseData
import org.json.JSONObject

class PurchaseBackendSender {
  companion object {

    private val TAG = PurchaseBackendSender::class.java.simpleName

    fun getTag(): String {
      return TAG;
    }

    private fun handleSuccess(purchaseStorageHelper: PurchaseQueueManager, purchaseData: PurchaseData,response: JSONObject) {
      TaggedLogger.log(getTag().toString(), "Success.")
      purchaseStorageHelper.removePurchase(purchaseData)
    }

    private fun handleError(purchaseData: PurchaseData, purchaseStorageHelper: PurchaseQueueManager, error: VolleyError) {
      TaggedLogger.log(getTag().toString(), "Network error: " + error.message)
      // The stored flag keeps a purchase that already sits in the queue from being added twice
      // when a resend fails again.
      if (!purchaseData.stored)
        purchaseStorageHelper.addPurchase(purchaseData)
    }

    fun sendPurchases(context: Context, purchaseList: List<PurchaseData>) {
      // A new request queue is created on every call.
      val queue = Volley.newRequestQueue(context)
      val config = AppConfig.getDefault(context)
      val purchaseBaseURL = config.getString("purchaseBackend", "url")

      // With no URL, nothing is sent and nothing is queued, so any purchases that were not already
      // stored are dropped.
      if (purchaseBaseURL == null || StringUtils2.isEmpty(purchaseBaseURL)) {
        TaggedLogger.log(getTag().toString(), "Unable to load backend URL from config.cfg, aborting.")
        return
      }

      val purchaseStorageHelper = PurchaseQueueManager(context)

      for (data in purchaseList){

        val request = PurchaseRegisterRequest(purchaseBaseURL, data, Response.Listener {
          response  ->
          handleSuccess(purchaseStorageHelper, data, response)
        }, Response.ErrorListener {
          error  ->
          handleError(data, purchaseStorageHelper, error)
        })

        // Starts with a 10 s timeout, allows 3 retries and uses a backoff multiplier of 2. Each
        // retry adds twice the current timeout, giving attempts of 10 s, 30 s, 90 s and 270 s.
        request.retryPolicy = DefaultRetryPolicy(10 * 1000, 3, 2f);

        queue.add(request)
        // The log runs right after the request is queued, and the listeners fire later when Volley
        // delivers the response.
        TaggedLogger.log(getTag().toString(), "Sending purchase data to backend. Data: $data")
      }
    }
  }
}

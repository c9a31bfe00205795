/*
 * Reports a completed purchase to a backend: constructing the class starts a background task that
 * builds a PurchaseData record, then appends it on the main thread to previously stored unsent
 * records and posts each one with Volley. A successful response marks that record as sent, and a
 * network error stores it unless it is flagged as already stored. JobData carries the inputs into
 * the task and the built record back out.
 */
package com.velvitra.billing.backend

import android.content.Context
import android.content.pm.PackageManager
import android.os.AsyncTask
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.Volley
import com.velvitra.utils.AppInfoUtils
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import unnamed.AppConfig
import unnamed.AppLog
import unnamed.PurchaseDataBuilder
import unnamed.PurchaseDataRequest
import unnamed.PurchaseDataStore

/**
 * Class to tap into the purchase process and send info to the purchase backend.
 */
class PurchaseBackendInterface(
    context: Context,
    skuDetails: SkuDetails,
    purchase: Purchase,
    appsFlyerId: String,
    features: ArrayList<String>
) {
    // This class will store data for controlled handling inside the AsyncTask.
    data class JobData(
        val context: Context,
        val skuDetails: SkuDetails,
        val purchase: Purchase,
        val appsFlyerId: String,
        val features: ArrayList<String>,
        var purchaseData: PurchaseData? = null
    )

    init {
        val jobData = JobData(context, skuDetails, purchase, appsFlyerId, features)
        /**
         * The work starts as soon as an instance is built, and the thread pool executor lets it
         * run alongside other AsyncTasks rather than queued behind them.
         */
        PurchaseDataLoader().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, jobData)
    }

    class PurchaseDataLoader : AsyncTask<JobData, Void, JobData>() {
        override fun doInBackground(vararg params: JobData): JobData {
            val jobData = params[0]
            val ctx = jobData.context

            // Populating the PurchaseData object.
            val pd = PurchaseDataBuilder(ctx).also {
                // runBlocking waits on this worker thread for each suspending identifier lookup,
                // since doInBackground cannot suspend.
                it.deviceId(runBlocking { AppInfoUtils.getDeviceId(ctx) } as String)
                    .advertisingId(runBlocking { AppInfoUtils.getAdvertisingId(ctx) } as String)
                    .appsFlyerId(jobData.appsFlyerId).features(jobData.features)
                    .purchase(
                        jobData.purchase.sku,
                        jobData.skuDetails.priceCurrencyCode,
                        jobData.skuDetails.priceAmountMicros,
                        jobData.purchase.purchaseToken
                    )
            }
            try {
                // If building throws NameNotFoundException, purchaseData stays null and
                // onPostExecute aborts without sending or storing anything.
                jobData.purchaseData = pd.build()
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return jobData
        }

        override fun onPreExecute() {
            AppLog.d(
                TAG,
                "Preparing purchase info..."
            )
        }

        override fun onPostExecute(jobData: JobData) {
            // Take back our purchase data from jobData.
            var data: PurchaseData? = jobData.purchaseData
            // This runs on the main thread after doInBackground, and a null record means building
            // failed.
            if (data == null) {
                AppLog.d(
                    TAG,
                    "Unable to load info, aborting."
                )
            } else {
                // Retrieve the already saved (unsent) data and add our newest instance to the list.
                val dataStore: PurchaseDataStore = PurchaseDataStore(jobData.context)
                // Earlier records whose send failed are resent together with the new one, and the
                // new record is not stored first, so if this send fails the error listener stores
                // it.
                val dataToSend: ArrayList<PurchaseData> = dataStore.getStoredData()
                dataToSend.add(data)
                sendPurchaseData(jobData.context, dataToSend)
            }
        }
    }

    // This listener marks the data as sent once the backend accepts it.
    class BackendSuccessListener(private val store: PurchaseDataStore, private val data: PurchaseData) : Response.Listener<JSONObject> {
        override fun onResponse(response: JSONObject) {
            AppLog.d(
                TAG,
                "Success."
            )

            store.markAsSent(data)
        }
    }

    // This listener handles network errors, storing the data if it isn't stored yet.
    class BackendErrorListener(private val data: PurchaseData, private val store: PurchaseDataStore) : Response.ErrorListener {
        override fun onErrorResponse(e: VolleyError) {
            AppLog.d(
                TAG,
                "Network error: " + e.message
            )

            // Only records whose stored flag is false are handed to the store on failure, while
            // those with it set are just logged.
            if (!data.stored) {
                store.store(data)
            }
        }
    }

    companion object {
        val TAG = PurchaseBackendInterface::class.java.simpleName

        // Send the purchase data to the backend.
        fun sendPurchaseData(
            context: Context,
            purchaseDataList: List<PurchaseData>
        ) {
            // A new request queue is created on every call.
            val queue: RequestQueue = Volley.newRequestQueue(context)
            val url: String = AppConfig.getInstance(context)
                .getString("purchaseBackend", "url") ?: ""
            // A missing config value becomes an empty string, so both null and blank URLs abort
            // here, leaving the new record neither sent nor stored.
            if (url.isBlank()) {
                AppLog.d(
                    TAG,
                    "Unable to load backend URL from config.cfg, aborting."
                )
            } else {
                // One store instance is shared by the listeners of every request in this batch.
                val dataStore: PurchaseDataStore = PurchaseDataStore(context)
                for (data in purchaseDataList) {
                    val req: Request<JSONObject> =
                        PurchaseDataRequest(url, data, BackendSuccessListener(dataStore, data), BackendErrorListener(data, dataStore))

                    // Launch the request with an explicit retry policy.
                    req.setRetryPolicy(DefaultRetryPolicy(10000, 3, 2f))
                    queue.add(req)
                    AppLog.d(
                        TAG,
                        "Sending purchase data to backend. Data: $data"
                    )
                }
            }
        }
    }
}

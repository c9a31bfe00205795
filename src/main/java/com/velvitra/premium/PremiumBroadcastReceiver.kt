/*
 * Passes trial-start and purchase events between parts of one app process through
 * LocalBroadcastManager. The static senders in the companion build intents using private action
 * and extra keys. A subclass calls register with a context, and onReceive then sends each matching
 * intent to its abstract callback.
 */
package com.velvitra.premium

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager as LocalBroadcaster

abstract class PremiumBroadcastReceiver : BroadcastReceiver() {
    companion object {
        @JvmStatic
        fun sendTrialStart(context: Context) {
            val trialStartIntent = Intent(ACTION_TRIAL_START)
            // The broadcaster is looked up from the caller's context. Only receivers already
            // registered through register hear this intent.
            context.run { LocalBroadcaster.getInstance(this) }.sendBroadcast(trialStartIntent)
        }

        @JvmStatic
        fun sendPurchase(context: Context, orderId: String, skuId: String) {
            val purchaseIntent = Intent(ACTION_PURCHASE).apply {
                putExtra(EXTRA_ORDER_ID, orderId)
                putExtra(EXTRA_SKU_ID, skuId)
            }

            context.run { LocalBroadcaster.getInstance(this) }.sendBroadcast(purchaseIntent)
        }

        private const val ACTION_TRIAL_START = "com.velvitra.premium.trial_start"
        private const val ACTION_PURCHASE = "com.velvitra.premium.purchase"
        private const val EXTRA_ORDER_ID = "order_id"
        private const val EXTRA_SKU_ID = "sku_id"
    }

    abstract fun onTrialStart()

    abstract fun onPurchase(orderId: String, skuId: String)

    fun register(context: Context) {
        val filter = IntentFilter()
        filter.addAction(ACTION_TRIAL_START)
        filter.addAction(ACTION_PURCHASE)
        // Registration is with the local broadcaster only, so onReceive sees only intents sent
        // inside this process, such as those from the companion senders.
        LocalBroadcaster.getInstance(context).registerReceiver(this, filter)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Intents with any other action, or no action, are ignored.
        when (intent.action) {
            ACTION_TRIAL_START -> onTrialStart()
            ACTION_PURCHASE -> {
                // sendPurchase always puts both extras as non-null strings, so the !! calls hold
                // for intents it builds.
                val orderId = intent.getStringExtra(EXTRA_ORDER_ID)!!
                val skuId = intent.getStringExtra(EXTRA_SKU_ID)!!
                onPurchase(orderId, skuId)
            }
            else -> Unit
        }
    }
}

/*
 * Card data that listens for the vault-specific app update broadcast and calls onChanged whenever
 * it arrives, so the card is refreshed. start registers a single receiver with
 * LocalBroadcastManager; later calls do nothing while a receiver exists. When the hosting activity
 * is destroyed the receiver is unregistered, using the activity's application context.
 */
package com.velvitra.msuite.cardlist.cards;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velvitra.cardlistfactory.CardData;

import unnamed.CardMetadata;

public class VaultSpecificAppCardData extends CardData {

    /**
     * Null until the first start call; afterwards it guards against registering a second receiver.
     */
    private VaultUpdateReceiver mReceiver;

    public VaultSpecificAppCardData(CardMetadata card, int order) {
        super(card, order);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        super.onActivityDestroyed(activity);

        if (mReceiver != null) {
            // Unregisters through the application context's LocalBroadcastManager instance.
            LocalBroadcastManager.getInstance(activity.getApplicationContext()).unregisterReceiver(mReceiver);
        }
    }

    public void start(Context context) {
        // Repeated start calls, such as one from every validation, register the receiver only
        // once.
        if (mReceiver == null) {
            mReceiver = new VaultUpdateReceiver();
            IntentFilter filter = new IntentFilter();
            // The same action string is checked again in onReceive.
            filter.addAction("com.velvitra.VaultSpecificAppManager.ACTION_UPDATE_VAULT_SPECIFIC_APP");
            LocalBroadcastManager.getInstance(context).registerReceiver(mReceiver, filter);
        }
    }

    public class VaultUpdateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // An intent without an action is ignored.
            if (action == null) {
                return;
            }
            // Refresh the card when the vault app update is broadcast
            if (action.equals("com.velvitra.VaultSpecificAppManager.ACTION_UPDATE_VAULT_SPECIFIC_APP")) {
                onChanged();
            }
        }
    }
}

/*
 * Relays phone-state broadcasts to a DualPhoneStateListener. startListening registers this
 * receiver on the constructor context, each broadcast forwards the call state, incoming number and
 * SIM index, and stopListening unregisters it, so it must follow startListening.
 */
package com.velvitra.msuite.callguard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.velvitra.msuite.telephony.dual.base.DualPhoneStateListener;

public class IncomingReceiver extends BroadcastReceiver {

    DualPhoneStateListener listener;
    public String incomingNumber;
    Context context;

    public IncomingReceiver(Context context, DualPhoneStateListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Call state is queried from TelephonyManager when the broadcast arrives, using the stored
        // context rather than the one passed in.
        TelephonyManager tm = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);

        int callState = tm.getCallState();
        // Kept in a public field after the broadcast. It is null when the intent carries no
        // number.
        incomingNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);

        if (null != listener) {
            listener.onCallStateChanged(callState, this.incomingNumber, getSimId(intent.getExtras()));
        }
    }

    public int getSimId(Bundle bundle) {
        // Falls back to SIM 0 when extras are absent or lack "simId".
        if (bundle != null && bundle.containsKey("simId")) {
            return bundle.getInt("simId", 0);
        }

        return 0;
    }

    public void startListening() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        context.registerReceiver(this, intentFilter);
    }

    public void stopListening() {
        context.unregisterReceiver(this);
    }
}

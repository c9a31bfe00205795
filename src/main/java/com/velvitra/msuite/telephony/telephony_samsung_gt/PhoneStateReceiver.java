/*
 * Receives phone-state broadcasts, works out which SIM slot each one belongs to, and records that
 * slot's call state. It then forwards the state to every listener that asked for
 * LISTEN_CALL_STATE. Listeners join or leave through updateListener. A listener that joins gets
 * the last recorded state of both slots, posted 300 ms later through a handler. Both slots start
 * as IDLE.
 */
package com.velvitra.msuite.telephony.telephony_samsung_gt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.velvitra.msuite.telephony.dual.base.DualPhoneStateListener;

import java.util.ArrayList;

import unnamed.DeviceModelMatcher;
import unnamed.PhoneCard;

public class PhoneStateReceiver extends BroadcastReceiver {

    /**
     * The same list object the manager owns, read here to find which cards are available.
     */
    private final ArrayList<PhoneCard> phoneCards;
    private final ArrayList<DualPhoneStateListener> listeners;
    private final int[] callStates;

    public ArrayList<DualPhoneStateListener> getListeners() {
        return listeners;
    }

    public PhoneStateReceiver(final ArrayList<PhoneCard> phoneCards) {
        this.phoneCards = phoneCards;
        this.listeners = new ArrayList<DualPhoneStateListener>();
        callStates = new int[] { TelephonyManager.CALL_STATE_IDLE, TelephonyManager.CALL_STATE_IDLE };
    }

    /**
     * Flags without LISTEN_CALL_STATE remove the listener. A listener already in the list is not
     * added again or replayed.
     */
    public void updateListener(DualPhoneStateListener listener, int events) {
        if ((events & PhoneStateListener.LISTEN_CALL_STATE) == 0) {
            if(listeners.contains(listener)){
                listeners.remove(listener);
            }
        } else {
            if(!listeners.contains(listener)){
                listeners.add(listener);
                // report the last known call states to the newly added listener
                Message msg = handler.obtainMessage(1, listener);
                handler.sendMessageDelayed(msg, 300);
            }
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the receiver, so
     * replays run on that thread.
     */
    private final Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg){
            if(msg.what == 1){
                DualPhoneStateListener listener = (DualPhoneStateListener)msg.obj;
                // Replayed states carry an empty number, because only the state is stored for each
                // slot.
                listener.onCallStateChanged(callStates[0], "", 0);
                listener.onCallStateChanged(callStates[1], "", 1);
            }
        }
    };

    @Override
    public void onReceive(Context context, Intent intent) {
        if (TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())) {
            final int callState = parseCallState(intent.getStringExtra(TelephonyManager.EXTRA_STATE));
            final String phoneNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
            int simId;
            if (DeviceModelMatcher.matchesDeviceModel("K-Touch W95","K-Touch W68","K-Touch W70")) {
                Bundle bundle = intent.getExtras();
                String simIdObj = bundle.get("simId").toString();
                if ("ID_ONE".equals(simIdObj)) {
                    simId = 1;
                } else {
                    simId = 0;
                }
            } else {
                simId = intent.getIntExtra("simSlot", 0);
            }
            boolean isSim0Avail = phoneCards.get(0).isAvailable();
            boolean isSim1Avail = phoneCards.get(1).isAvailable();
            // When only card 1 is available, the event is always credited to slot 1, whatever the
            // extra says.
            if (isSim0Avail == false && isSim1Avail == true) {
                simId = 1;
            }
            // simId indexes a two-entry array, so only 0 or 1 are valid here.
            callStates[simId] = callState;
            for (DualPhoneStateListener listener : listeners) {
                listener.onCallStateChanged(callState, phoneNumber, simId);
            }
        }
    }

    /**
     * Any other value, including null, maps to IDLE, because equalsIgnoreCase returns false for
     * null.
     */
    private int parseCallState(String state) {
        int ret = TelephonyManager.CALL_STATE_IDLE;
        if ("RINGING".equalsIgnoreCase(state)) {
            ret = TelephonyManager.CALL_STATE_RINGING;
        } else if ("IDLE".equalsIgnoreCase(state)) {
            ret = TelephonyManager.CALL_STATE_IDLE;
        } else if ("OFFHOOK".equalsIgnoreCase(state))
            ret = TelephonyManager.CALL_STATE_OFFHOOK;
        return ret;
    }
}

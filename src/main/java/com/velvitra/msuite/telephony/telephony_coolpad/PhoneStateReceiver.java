/*
 * Turns dual-SIM call-state broadcasts into per-card callbacks. onReceive reads the state, number
 * and card key from the intent, records the state for that card and notifies every registered
 * listener. updateListener adds or removes listeners by their event mask. A newly added listener
 * receives the last recorded state of both cards about 300 ms later through the handler, so it
 * starts out in step with the current state.
 */
package com.velvitra.msuite.telephony.telephony_coolpad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.velvitra.msuite.telephony.dual.base.BaseDualTelephony;
import com.velvitra.msuite.telephony.dual.base.DualPhoneStateListener;

import java.util.ArrayList;

import unnamed.PhoneCard;

public class PhoneStateReceiver extends BroadcastReceiver
{
	/**
	 * The caller's list, held by reference; onReceive reads entries 0 and 1, so the list needs at
	 * least two cards.
	 */
	private final ArrayList<PhoneCard> cardList;

	private final ArrayList<DualPhoneStateListener> listeners;
	
	/**
	 * Last known call state per card index, both idle at start.
	 */
	private final int[] callStates;
	
    /**
     * Built with no looper argument, so it runs on the thread that constructs the receiver, and
     * that thread must have a looper.
     */
    private final Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
            case 1:
            	DualPhoneStateListener listener = (DualPhoneStateListener)msg.obj;
            	// The replay carries an empty number because only the state is stored.
            	listener.onCallStateChanged(callStates[BaseDualTelephony.CARD_ID1], "", BaseDualTelephony.CARD_ID1);
            	listener.onCallStateChanged(callStates[BaseDualTelephony.CARD_ID2], "", BaseDualTelephony.CARD_ID2);
                break;

            default:
                break;
            }
        };
    };

	public PhoneStateReceiver(ArrayList<PhoneCard> cards)
	{
		cardList = cards;
		listeners = new ArrayList<DualPhoneStateListener>();
		callStates = new int[] { TelephonyManager.CALL_STATE_IDLE, TelephonyManager.CALL_STATE_IDLE };
	}

	public ArrayList<DualPhoneStateListener> getListeners()
	{
		return listeners;
	}

	public void updateListener(DualPhoneStateListener listener, int events)
	{
        // Only the call-state bit matters: without it the listener is removed if present, with it
        // the listener is added once, and a repeated add sends no second replay.
        if ((events & PhoneStateListener.LISTEN_CALL_STATE) == 0)
        {
        	if (listeners.contains(listener))
        	{
        		listeners.remove(listener);
        	}
        }
        else
        {
    		if (listeners.contains(listener) == false)
    		{
    			listeners.add(listener);
    			
    			// 向CP手机发送一次指定状态
                Message msg = handler.obtainMessage(1, listener);
                handler.sendMessageDelayed(msg, 300);
    		}
        }
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		if ("android.intent.action.DUAL_PHONE_STATE".equals(intent.getAction()))
		{
            String state = intent.getStringExtra("state");
            String incomingNumber = intent.getStringExtra("incoming_number");
            // phoneIdKey counts from 1 and defaults to 1. After shifting, values outside 0..1 are
            // clamped, so 2 gives CARD_ID2 and 5 also gives CARD_ID2.
            int index = intent.getIntExtra("phoneIdKey", 1) - 1;
            if (index < BaseDualTelephony.CARD_ID1)
            {
            	index = BaseDualTelephony.CARD_ID1;
            }
            else if (index > BaseDualTelephony.CARD_ID2)
            {
            	index = BaseDualTelephony.CARD_ID2;
            }

            int callState = parseCallState(state);
            boolean isCard1Enable = cardList.get(BaseDualTelephony.CARD_ID1).isAvailable();
            boolean isCard2Enable = cardList.get(BaseDualTelephony.CARD_ID2).isAvailable();
            
            // When only the second card is available, the event is filed under it whatever the key
            // said.
            if (!isCard1Enable && isCard2Enable)
            {
            	index = BaseDualTelephony.CARD_ID2;
            }
            
            callStates[index] = callState;
            for (DualPhoneStateListener listener : listeners)
            {
            	listener.onCallStateChanged(callState, incomingNumber, index);
            }
		}
	}

	private int parseCallState(String state)
    {
    	int callState;

        // Matching ignores case; null or any other text counts as idle.
        if ("RINGING".equalsIgnoreCase(state))
        {
        	callState = TelephonyManager.CALL_STATE_RINGING;
        }
        else if ("IDLE".equalsIgnoreCase(state))
        {
        	callState = TelephonyManager.CALL_STATE_IDLE;
        }
        else if ("OFFHOOK".equalsIgnoreCase(state))
        {
        	callState = TelephonyManager.CALL_STATE_OFFHOOK;
        }
        else
        {
        	callState = TelephonyManager.CALL_STATE_IDLE;
        }
        
        return callState;
    }

}

/*
 * Turns phone-state broadcasts into per-card call-state callbacks for registered
 * DualPhoneStateListener objects. onReceive maps the state text to a CALL_STATE value, picks card
 * 0 or 1 from the simId extra, records the state in callStates and notifies every listener. A
 * newly added listener gets the last recorded state of both cards about 300 ms later, through the
 * handler. The card list passed in is only read to see which cards are available.
 */
package com.velvitra.msuite.telephony.telephony_samsung_mrvl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.velvitra.msuite.telephony.dual.base.DualPhoneStateListener;

import java.util.ArrayList;

import unnamed.PhoneCard;

public class PhoneStateReceiver extends BroadcastReceiver {

	public final String tag = "PhoneStateReceiver";

	private final ArrayList<PhoneCard> phoneCards;
	private final ArrayList<DualPhoneStateListener> listeners;
	/**
	 * Last known call state per card, indexed by card; both start as idle (0).
	 */
	private final int[] callStates;

	/**
	 * Created without a Looper, so it posts to the thread that constructs the receiver, and that
	 * thread needs one. Message 1 carries a listener in obj and replays both stored states to it,
	 * with an empty number.
	 */
	private final Handler handler = new Handler() {
		@SuppressWarnings("null")
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 1) {
				DualPhoneStateListener listener = (DualPhoneStateListener) msg.obj;
				listener.onCallStateChanged(callStates[0], "", 0);
				listener.onCallStateChanged(callStates[1], "", 1);
			}
		}
	};

	public PhoneStateReceiver(ArrayList<PhoneCard> phoneCards) {
		this.phoneCards = phoneCards;
		this.listeners = new ArrayList<DualPhoneStateListener>();
		this.callStates = new int[] { 0, 0 };
	}

	public ArrayList<DualPhoneStateListener> getListeners() {
		return listeners;
	}

	public void updateListener(DualPhoneStateListener listener, int events) {
		// Without the LISTEN_CALL_STATE bit the listener is dropped. With it, the listener is
		// added once; duplicates are ignored, and only the first add schedules the replay.
		if ((events & PhoneStateListener.LISTEN_CALL_STATE) == 0) {
			if (listeners.contains(listener)) {
				listeners.remove(listener);
			}
		} else {
			if (!listeners.contains(listener)) {
				listeners.add(listener);

				Message msg = handler.obtainMessage(1, listener);
				handler.sendMessageDelayed(msg, 300);
			}
		}
	}

	private int parseCallState(String state) {
		int phoneState = TelephonyManager.CALL_STATE_IDLE;
		// Comparisons ignore case; null or unrecognized text leaves CALL_STATE_IDLE.
		if (TelephonyManager.EXTRA_STATE_RINGING.equalsIgnoreCase(state)) {
			phoneState = TelephonyManager.CALL_STATE_RINGING;
		} else if (TelephonyManager.EXTRA_STATE_IDLE.equalsIgnoreCase(state)) {
			phoneState = TelephonyManager.CALL_STATE_IDLE;
		} else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equalsIgnoreCase(state)) {
			phoneState = TelephonyManager.CALL_STATE_OFFHOOK;
		}
		return phoneState;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if (!TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(action)) {
			return;
		}

		int phoneState = parseCallState(intent.getStringExtra(TelephonyManager.EXTRA_STATE));
		String incomingNum = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
		String simId = "SIM1";
		try {
			// Any failure, such as missing extras or no simId key, keeps "SIM1" and logs the
			// exception.
			simId = intent.getExtras().get("simId").toString();
		} catch (Exception e) {
			Log.e(tag, "no intent Extra simId", e);
		}
		// Only the exact text "SIM1" maps to card 0; every other value gives card 1.
		int cardIndex = "SIM1".equals(simId) ? 0 : 1;
		/* only the second card is available: the call belongs to it */
		boolean card0Available = phoneCards.get(0).isAvailable();
		boolean card1Available = phoneCards.get(1).isAvailable();
		if (!card0Available && card1Available) {
			cardIndex = 1;
		}
		/* remember the call state of this card */
		callStates[cardIndex] = phoneState;
		for (DualPhoneStateListener listener : listeners) {
			// Every listener gets the same state and card, and the number, which is null when the
			// broadcast carries none.
			listener.onCallStateChanged(phoneState, incomingNum, cardIndex);
		}
	}
}

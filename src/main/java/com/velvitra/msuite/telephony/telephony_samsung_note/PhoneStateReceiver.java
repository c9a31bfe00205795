/*
 * Turns phone-state broadcasts into per-card call-state callbacks for registered
 * DualPhoneStateListener objects. onReceive converts the state text, takes the card from the
 * ordinal of an enum carried in the simId extra, stores the state in callStates and notifies every
 * listener. A listener added through updateListener gets both stored states replayed about 300 ms
 * later. The card list is only read to see which cards are available.
 */
package com.velvitra.msuite.telephony.telephony_samsung_note;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.velvitra.msuite.telephony.dual.base.DualPhoneStateListener;

import java.util.ArrayList;

import unnamed.PhoneCard;

public class PhoneStateReceiver extends BroadcastReceiver {

	private final ArrayList<PhoneCard> phoneCards;

	/**
	 * Posts to the Looper of the thread that constructs the receiver. Message 1 replays both
	 * cards' stored states to the listener in obj, with an empty number; callStates is set in the
	 * constructor before any message can be sent.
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
	private final ArrayList<DualPhoneStateListener> listeners;
	/**
	 * Last known call state per card, indexed by card; both start as idle (0).
	 */
	private final int[] callStates;

	public PhoneStateReceiver(ArrayList<PhoneCard> phoneCards) {
		this.phoneCards = phoneCards;
		listeners = new ArrayList<DualPhoneStateListener>();
		callStates = new int[] { 0, 0 };
	}

	public ArrayList<DualPhoneStateListener> getListeners() {
		return listeners;
	}

	public void updateListener(DualPhoneStateListener listener, int events) {
		// Without the LISTEN_CALL_STATE bit the listener is dropped. With it, the listener is
		// added once, and only that first add schedules the replay.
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
		int simId = 0;
		try {
			// Ordinal 0 gives card 0 and ordinal 1 gives card 1; a missing extra or a value that
			// is not an enum throws, and the catch leaves card 0.
			simId = ((Enum<?>) intent.getSerializableExtra("simId")).ordinal();
		} catch (Exception e) {
		}

		/* only the second card is available: the call belongs to it */
		boolean card0Available = phoneCards.get(0).isAvailable();
		boolean card1Available = phoneCards.get(1).isAvailable();
		if (!card0Available && card1Available) {
			simId = 1;
		}
		/* remember the call state of this card */
		callStates[simId] = phoneState;
		// Every listener gets the same state and card, and the number, which is null when the
		// broadcast carries none.
		for (DualPhoneStateListener listener : listeners) {
			listener.onCallStateChanged(phoneState, incomingNum, simId);
		}
	}
}

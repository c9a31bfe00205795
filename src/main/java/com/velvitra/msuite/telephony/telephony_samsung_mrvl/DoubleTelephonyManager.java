/*
 * Provides a dual-SIM telephony backend that keeps two card objects in a static list shared by all
 * instances, at index 0 for slot 0 and index 1 for slot 1, and answers card, data and SIM-id
 * queries from them. Each card query calls initPhoneCards first, so the list is rebuilt whenever
 * it holds fewer than two entries. Call-state listening is handed to one PhoneStateReceiver,
 * created on the first listen call and given the same list. Mobile data is switched through a
 * setMobileDataEnabled method that ConnectivityManager declares, looked up by reflection.
 */
package com.velvitra.msuite.telephony.telephony_samsung_mrvl;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;

import com.velvitra.msuite.telephony.dual.base.BaseDualTelephony;
import com.velvitra.msuite.telephony.dual.base.DualPhoneStateListener;

import java.lang.reflect.Method;
import java.util.ArrayList;

import unnamed.PhoneCard;
import unnamed.ReflectiveDualTelephony;

public class DoubleTelephonyManager extends BaseDualTelephony {

	public static final int PHONE_TYPE_GSM = 1;
	public static final int PHONE_TYPE_CDMA = 2;

	public static final int DATA_DISCONNECTED = 0;
	public static final int DATA_CONNECTING = 1;
	public static final int DATA_CONNECTED = 2;
	
	public static final int CALL_STATE_IDLE = 0;
	public static final int CALL_STATE_RINGING = 1;
	public static final int CALL_STATE_OFFHOOK = 2;

	/**
	 * Static, so every instance and the receiver share one list; the constructor clears it and
	 * refills it.
	 */
	public static ArrayList<PhoneCard> phoneCardsList = new ArrayList<PhoneCard>();
	/**
	 * Used by getCurrentNetCard when neither data state nor SIM readiness picks a card; nothing in
	 * this class writes it, so from here it stays -1.
	 */
	public static int nowNetWorkCard = -1;

	public final Context context;
	private PhoneStateReceiver phoneStateReceiver = null;

	public DoubleTelephonyManager(Context context) {
		// The application context is kept, so the receiver registered in listen is not tied to the
		// lifetime of a caller's activity.
		this.context = context.getApplicationContext();
		// Clearing first makes initPhoneCards build fresh card objects bound to this instance,
		// because it only builds when fewer than two cards are present.
		phoneCardsList.clear();
		initPhoneCards();
	}

	private void initPhoneCards(){
		if( phoneCardsList == null ) {
			phoneCardsList = new ArrayList<PhoneCard>();
		}
		// A list with one entry is thrown away rather than topped up, so the two cards always sit
		// at indexes 0 and 1.
		if( phoneCardsList.size() < 2 ) {
			phoneCardsList.clear();
	    	phoneCardsList.add( new ReflectiveDualTelephony(0, this) );
	    	phoneCardsList.add( new ReflectiveDualTelephony(1, this) );
	    }
	}
	
	@Override
	public ArrayList<PhoneCard> getPhoneCardsList() {
		initPhoneCards();
		// Returns a shallow copy, so callers cannot add to or remove from the shared static list,
		// though the card objects themselves are shared.
		return (ArrayList<PhoneCard>) phoneCardsList.clone();
	}

	@Override
	public int getCurrentNetCard(Context context) {
		initPhoneCards();
		// Slot 1 is checked first, so if both cards report DATA_CONNECTED the answer is 1.
		// Example: slot 0 connected and slot 1 disconnected gives 0. If neither is connected, a
		// card wins only when it alone is SIM_STATE_READY; both ready or neither ready returns
		// nowNetWorkCard.
		if (DATA_CONNECTED == phoneCardsList.get(1).getDataState()) {
			return 1;
		} else if (DATA_CONNECTED == phoneCardsList.get(0).getDataState()) {
			return 0;
		} else {
			Boolean card0Ready = phoneCardsList.get(0).getCardState() == TelephonyManager.SIM_STATE_READY;
			Boolean card1Ready = phoneCardsList.get(1).getCardState() == TelephonyManager.SIM_STATE_READY;

			if (card0Ready && !card1Ready) {
				return 0;
			} else if (!card0Ready && card1Ready) {
				return 1;
			}
			return nowNetWorkCard;
		}
	}

	@Override
	public Object getSmsFragmentText(String text) {
		// Returns a copy of the list of parts that SmsManager splits the text into.
		return SmsManager.getDefault().divideMessage(text).clone();
	}

	@Override
	public void listen(DualPhoneStateListener listener, int events) {
		initPhoneCards();
		
		// Only the first call creates and registers the receiver, with the highest possible filter
		// priority; later calls just change its listener list.
		if( phoneStateReceiver == null ) {
			phoneStateReceiver = new PhoneStateReceiver(phoneCardsList);
			IntentFilter filter = new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
			filter.setPriority(Integer.MAX_VALUE);
			context.registerReceiver(phoneStateReceiver, filter);
		}
		phoneStateReceiver.updateListener(listener, events);
	}

	@Override
	public boolean setMobileDataState(Context context, boolean state, boolean showDialog) {
		try {
			ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

			// Applies the same state to slots 0 and 1 through the two-argument (slot, enabled)
			// variant. A missing method or a throw from either call lands in the catch and returns
			// false, even when the slot 0 call has already taken effect.
			final Method setMobileDataEnable = ConnectivityManager.class.getDeclaredMethod("setMobileDataEnabled", int.class, boolean.class);
			setMobileDataEnable.setAccessible(true);
			setMobileDataEnable.invoke(connectivityManager, 0, state);
			setMobileDataEnable.invoke(connectivityManager, 1, state);
			return true;

		} catch (Exception e) {
			// FLAG_ACTIVITY_NEW_TASK is needed because the given context may not be an activity.
			if (showDialog) {
				Intent timeIntent = new Intent(Intent.ACTION_MAIN);
				timeIntent.setClassName("com.android.settings", "com.android.settings.SettingsTabActivity");
				timeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(timeIntent);
			}
			return false;
		}
	}

	@Override
	public int getSimId(SysIdType idType, Cursor cursor) {
		int systemId = 0;
		switch (idType) {
		case CALL:
			// Call, SMS and MMS rows all read the same sim_id column, and the value then passes
			// through clampCardId.
			systemId = cursor.getInt(cursor.getColumnIndex("sim_id"));
			break;
		case SMS:
		case MMS:
			systemId = cursor.getInt(cursor.getColumnIndex("sim_id"));
			break;
		}
		return clampCardId(systemId);
	}

	@Override
	public int getSimIdFromIntent(SysIdType idType, Intent intent) {
		int systemId = 0;
		switch (idType) {
		case CALL:
			// Unlike getSimId, the value from the intent is returned without clampCardId, and a
			// missing extra gives 0.
			systemId = intent.getIntExtra("simId", 0);
			break;
		case SMS:
		case MMS:
			systemId = intent.getIntExtra("subscription", 0);
			break;
		}
		return systemId;
	}

	@Override
	public ArrayList<DualPhoneStateListener> getAllPhoneStateListeners() {
		// Returns null, not an empty list, until listen has created the receiver; afterwards it
		// returns a copy of the receiver's list.
		return phoneStateReceiver != null ? (ArrayList<DualPhoneStateListener>) phoneStateReceiver.getListeners().clone() : 
			null;
	}

}

/*
 * Dual-SIM backend that keeps two card objects in a shared static list and routes phone-state
 * listening, mobile-data switching and SIM-id lookups through them, with many branches keyed on
 * the device model. For each DualPhoneStateListener, listen keeps a ListenerEntry holding one
 * DualSimCallListener per slot and registers those with the cards. On one model, call state comes
 * instead from a PhoneStateReceiver, and the cards get the remaining event bits. SIM ids read from
 * database rows and intents are turned into card indexes using column and extra keys from
 * SimColumnResolver2. Each card query calls initPhoneCards first so the list holds two entries.
 */
package com.velvitra.msuite.telephony.telephony_samsung_note;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.velvitra.msuite.telephony.dual.base.BaseDualTelephony;
import com.velvitra.msuite.telephony.dual.base.DualPhoneStateListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import unnamed.DeviceModelMatcher;
import unnamed.DualEnvProvider;
import unnamed.DualSimCallListener;
import unnamed.EagerDualTelephony;
import unnamed.PhoneCard;
import unnamed.SimColumnResolver2;
import unnamed.SystemPropertyReader;

public class DoubleTelephonyManager extends BaseDualTelephony {

	public static final int PHONE_TYPE_GSM = 1;
	public static final int PHONE_TYPE_CDMA = 2;

	public static final int DATA_DISCONNECTED = 0;
	public static final int DATA_CONNECTING = 1;
	public static final int DATA_CONNECTED = 2;

	public static final int CALL_STATE_IDLE = 0;
	public static final int CALL_STATE_RINGING = 1;
	public static final int CALL_STATE_OFFHOOK = 2;

	public static ArrayList<PhoneCard> phoneCardsList = new ArrayList<PhoneCard>();
	public static int nowNetWorkCard = -1;

	public final Context context;
	/**
	 * Supplies the column and extra key names and the toSystemId conversion; it is fetched once,
	 * in the constructor.
	 */
	private SimColumnResolver2 simKeyProvider = null;
	/**
	 * Created by listen only on one model; once it exists, getAllPhoneStateListeners reports its
	 * listeners instead of the keys of listenerEntries.
	 */
	public PhoneStateReceiver mPhoneStateReceiver;

	/**
	 * Keyed by the caller's listener, so listening again with the same object reuses the same two
	 * slot wrappers and the cards see the same objects when the mask changes.
	 */
	private final Map<DualPhoneStateListener, ListenerEntry> listenerEntries = new HashMap<DualPhoneStateListener, ListenerEntry>();

	/**
	 * Pairs the two per-slot wrappers with the last event mask given, which listen compares
	 * against to skip repeat calls.
	 */
	class ListenerEntry {
		DualSimCallListener slot0Listener;
		DualSimCallListener slot1Listener;
		int flags;

		public ListenerEntry(DualPhoneStateListener listener, int events) {
			slot0Listener = new DualSimCallListener(DoubleTelephonyManager.this, listener, 0);
			slot1Listener = new DualSimCallListener(DoubleTelephonyManager.this, listener, 1);
			this.flags = events;
		}
	}

	public DoubleTelephonyManager(Context context) {
		this.context = context.getApplicationContext();
		this.simKeyProvider = SimColumnResolver2.getInstance(this.context);
		phoneCardsList.clear();
		initPhoneCards();
	}

	private void initPhoneCards() {
		if (phoneCardsList == null) {
			phoneCardsList = new ArrayList<PhoneCard>();
		}
		if (phoneCardsList.size() < 2) {
			EagerDualTelephony card0;
			EagerDualTelephony card1;
			// On the listed models, when the ril.MSIMM property is "1", list index 0 gets a card
			// built for slot 1 and index 1 a card built for slot 0, so every caller that indexes
			// the list sees the slots swapped.
			if (DeviceModelMatcher.matchesDeviceModel("GT-I9152", "SM-G7106", "SM-G9008W", "SM-G9009W", "GT-I9152P", "GT-I9300I", 
					"SM-G3502I", "SM-G9006W", "SM-N9100", "SM-N9106W", "SM-N9109W", "GT-I9082C", 
					"GT-S7272C", "SM-G7508Q", "SM-G3502C", "SM-A5009", "SM-A5000")
					&& "1".equals(SystemPropertyReader.getProperty("ril.MSIMM"))) {
				card0 = new EagerDualTelephony(1, this);
				card1 = new EagerDualTelephony(0, this);
				phoneCardsList.add(card0);
				phoneCardsList.add(card1);
			} else {
				phoneCardsList.add(new EagerDualTelephony(0, this));
				phoneCardsList.add(new EagerDualTelephony(1, this));
			}
		}
	}

	protected int getPhoneType2() {
		// "phone" is the telephony service name; the default phone type is used by the MMS branch
		// of getSimIdFromIntent to detect CDMA.
		TelephonyManager newTelephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService("phone");
		return newTelephonyManager.getPhoneType();
	}

	@Override
	public ArrayList<PhoneCard> getPhoneCardsList() {
		initPhoneCards();
		return (ArrayList<PhoneCard>) phoneCardsList.clone();
	}

	@Override
	public int getCurrentNetCard(Context context) {
		initPhoneCards();
		// Slot 1 data is checked first, then slot 0 data, then a SIM that is the only one ready,
		// and nowNetWorkCard last.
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
		return SmsManager.getDefault().divideMessage(text).clone();
	}

	@Override
	public void listen(DualPhoneStateListener listener, int events) {
		initPhoneCards();

		// The first call for a listener stores a new entry and always goes on to the cards. Later,
		// a mask equal to the stored one returns at once. A mask of 0 removes the entry yet still
		// reaches the cards, unless the stored mask was already 0. Example: listen(l, 32) twice,
		// then listen(l, 0), passes 32 to the cards once, skips the second call, and then passes
		// 0.
		ListenerEntry entry = listenerEntries.get(listener);
		if (entry == null) {
			entry = new ListenerEntry(listener, events);
			listenerEntries.put(listener, entry);
		} else {
			if (events == 0) {
				listenerEntries.remove(listener);
			}
			if (events == entry.flags)
				/* nothing changed */{
				return;
			}
			entry.flags = events;
		}

		// The receiver is registered only once and gets the full mask, so it adds or drops the
		// listener according to the LISTEN_CALL_STATE bit.
		if (DeviceModelMatcher.matchesDeviceModel("GT-I8558")) {
			int cardEvents = events & ~(PhoneStateListener.LISTEN_CALL_STATE);
			if (mPhoneStateReceiver == null) {
				mPhoneStateReceiver = new PhoneStateReceiver(phoneCardsList);
				IntentFilter filter = new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
				filter.setPriority(Integer.MAX_VALUE);
				context.registerReceiver(mPhoneStateReceiver, filter);
			}
			mPhoneStateReceiver.updateListener(listener, events);
			/* call state is delivered by the receiver, not by the cards */
			events = cardEvents;
		}
		// A failure from either card is printed and not rethrown; if slot 0 throws, slot 1 is not
		// updated.
		try {
			phoneCardsList.get(0).listen(entry.slot0Listener, events);
			phoneCardsList.get(1).listen(entry.slot1Listener, events);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean setMobileDataState(Context context, boolean state, boolean showDialog) {
		try {
			ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

			// The primary method runs before the secondary is looked up. If the secondary method
			// is absent, only the primary is used.
			final Method setMobileDataEnable = ConnectivityManager.class.getDeclaredMethod("setMobileDataEnabled", boolean.class);
			setMobileDataEnable.setAccessible(true);
			setMobileDataEnable.invoke(connectivityManager, state);
			Method setMobileDataEnable2 = null;
			try {
				setMobileDataEnable2 = ConnectivityManager.class.getDeclaredMethod("setMobileDataEnabledSecondary", boolean.class);
			} catch (NoSuchMethodException e) {
				// secondary method not present on this device
			}
			if (setMobileDataEnable2 != null) {
				setMobileDataEnable2.setAccessible(true);
				setMobileDataEnable2.invoke(connectivityManager, state);
			}
			return true;

		} catch (Exception e) {
			e.printStackTrace();
			if (showDialog) {
				context.startActivity(DualEnvProvider.get().getDataConnectionIntent());
			}
			return false;
		}
	}

	@Override
	public int getSimId(SysIdType idType, Cursor cursor) {
		int systemId = 0;
		switch (idType) {
		case CALL:
			// Call rows use the SIM-number column. Outside the listed models the value is reduced
			// by one, so for example 2 becomes 1, before the shared conversion below.
			systemId = cursor.getInt(cursor.getColumnIndex(this.simKeyProvider.getSimNumKey()));
			if (!DeviceModelMatcher.matchesDeviceModel("SM-G9009D", "SM-G9008W", "SM-G7106", "GT-I9152", "SM-G9009W", "GT-I9152P", "GT-I9300I", "SM-G3502I",
					"SM-G9006W", "SM-N9100", "SM-N9106W", "SM-N9109W", "GT-I9082C", "GT-S7272C", "SM-G3589W", "SM-G7508Q", "SM-G5108Q", "SM-G5308W",
					"SM-G3502C", "SM-G5309W", "SM-A5009", "SM-G5306W")) {
				systemId = systemId - 1;
			}
			break;
		case SMS:
		case MMS:
			systemId = cursor.getInt(cursor.getColumnIndex(this.simKeyProvider.getSimSlotKey()));
			break;
		}

		// Every type then passes through toSystemId and clampCardId, in that order.
		systemId = this.simKeyProvider.toSystemId(idType, systemId);

		return clampCardId(systemId);
	}

	@Override
	public int getSimIdFromIntent(SysIdType idType, Intent intent) {
		switch (idType) {
		case CALL:
			// The default of -1 marks a missing extra.
			int systemId = intent.getIntExtra(this.simKeyProvider.getSimNumAltKey(), -1);

			// On the listed models 0 and 1 pass straight through, and anything else, including -1,
			// goes through clampCardId.
			if (DeviceModelMatcher.matchesDeviceModel("GT-I9152", "GT-I8558", "SM-G9009D", "SM-G7106", "SM-G9008W", "SM-G9009W", "GT-I9152P", 
					"GT-I9300I", "SM-G3502I", "SM-G9006W", "SM-N9100", "SM-N9106W", "SM-N9109W", "GT-I9082C", 
					"GT-S7272C", "SM-G3589W", "SM-G7508Q", "SM-G5108Q", "SM-G5308W", "SM-G3502C", "SM-G5309W",
					"SM-A5009", "SM-G5306W", "SM-A5000")) {
				if (systemId == 0) { /* sim1 */
					systemId = 0;
				} else if (1 == systemId) { /* sim2 */
					systemId = 1;
				} else {
					systemId = this.clampCardId(systemId);
				}
				return systemId;
			} else {
				// On other models a missing extra falls back to the CURRENT_NETWORK system
				// setting, which is returned unchanged when present. Otherwise 0 means card 0,
				// unless card 1 alone is available, and any other value n becomes clampCardId(n -
				// 1); for example 2 gives 1, and a -1 left by a missing setting gives
				// clampCardId(-2).
				if (systemId == -1) {
					systemId = Settings.System.getInt(context.getContentResolver(), "CURRENT_NETWORK", -1);
					if (systemId != -1) {
						return systemId;
					}
				}
				if (systemId == 0) { /* sim1 */
					if (phoneCardsList.get(1).isAvailable() && !phoneCardsList.get(0).isAvailable()) {
						return 1;
					}
					systemId = 0;
				} else { /* sim2 */
					systemId -= 1;
					systemId = this.clampCardId(systemId);
				}
				return systemId;
			}
		case MMS:
			// For CDMA phones, or on one model, the WAP push action decides: the GSM action gives
			// 1 and the plain action gives 0. Elsewhere a non-empty "format" extra decides, "3gpp"
			// in any case giving 1 and any other value 0. Any case still open falls through to the
			// SMS rules.
			if (getPhoneType2() == TelephonyManager.PHONE_TYPE_CDMA || DeviceModelMatcher.matchesDeviceModel("GT-I9502")) {
				String action = intent.getAction();

				if (action.equals("android.provider.Telephony.WAP_PUSH_GSM_RECEIVED")) {
					return 1;
				} else if (action.equals("android.provider.Telephony.WAP_PUSH_RECEIVED")) {
					return 0;
				}
			} else {
				String format = intent.getStringExtra("format");
				if (!TextUtils.isEmpty(format)) {
					if ("3gpp".equalsIgnoreCase(format)) {
						return 1;
					} else {
						return 0;
					}
				}
			}
			/* not decided yet: resolve like an SMS */
		case SMS:
			// On the listed models the extra named by getFormatKey is read as an int: 0 gives card
			// 1 only when card 1 alone is available, 1 stays 1, and any other value goes through
			// clampCardId.
			if (DeviceModelMatcher.matchesDeviceModel("GT-I9152", "GT-I8558", "SM-G7106", "SM-G9008W", "SM-G9009W", "GT-I9152P", "GT-I9300I", "GT-I9082C")) {
				systemId = intent.getIntExtra(this.simKeyProvider.getFormatKey(), -1);
				if (systemId == 0) { /* sim1 */
					if (phoneCardsList.get(1).isAvailable() && !phoneCardsList.get(0).isAvailable()) {
						systemId = 1;
					} else {
						systemId = 0;
					}
				} else if (1 == systemId) { /* sim2 */
					systemId = 1;
				} else {
					systemId = this.clampCardId(systemId);
				}
				return systemId;
			} else if (DeviceModelMatcher.matchesDeviceModel("GT-S7272C")) {
				// On one model, a ready SIM in slot 1 alone settles it; otherwise the simSlot
				// rules below apply.
				Boolean card0Ready = phoneCardsList.get(0).getCardState() == TelephonyManager.SIM_STATE_READY;
				Boolean card1Ready = phoneCardsList.get(1).getCardState() == TelephonyManager.SIM_STATE_READY;

				if (!card0Ready && card1Ready) {
					return 1;
				}
			}
			systemId = intent.getIntExtra("simSlot", -1); /* sim1-0, sim2-1 */
			if (systemId == 0) { /* sim1 */
				systemId = 0;
			} else if (systemId == 1) { /* sim2 */
				systemId = 1;
			} else if (systemId == -1) { /* unknown */
				// Without simSlot, the format extra decides: "3gpp" in any case gives 1, and any
				// other value, including a missing one, gives 0.
				String format = intent.getStringExtra(this.simKeyProvider.getFormatKey());
				if (!"3gpp".equalsIgnoreCase(format)) {
					systemId = 0;
				} else {
					systemId = 1;
				}
			} else { /* sim2 other */
				systemId = this.clampCardId(systemId);
			}
			return systemId;
		default:
			// Any other SysIdType maps to card 0.
			return 0;
		}
	}

	@Override
	public ArrayList<DualPhoneStateListener> getAllPhoneStateListeners() {
		ArrayList<DualPhoneStateListener> result;
		
		// Once the receiver exists, its list is copied, and it holds only listeners that asked for
		// call state; otherwise every key of listenerEntries is returned. Either way the caller
		// gets a new list it may change.
		if (mPhoneStateReceiver != null) {
			result = (ArrayList<DualPhoneStateListener>) mPhoneStateReceiver.getListeners().clone();
		} else {
			result = new ArrayList<DualPhoneStateListener>();
			Iterator<Map.Entry<DualPhoneStateListener, ListenerEntry>> iter = listenerEntries.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry<DualPhoneStateListener, DoubleTelephonyManager.ListenerEntry> entry = (Map.Entry<DualPhoneStateListener, DoubleTelephonyManager.ListenerEntry>) iter.next();

				result.add(entry.getKey());
			}
		}
		
		return result;
	}

}

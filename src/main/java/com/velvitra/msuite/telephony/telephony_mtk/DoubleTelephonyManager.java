/*
 * Maps MTK dual-SIM state onto the BaseDualTelephony contract. Slot-level work goes to two
 * MtkDualSimTelephony cards held in a static list, and SIM identity comes from system settings,
 * the siminfo provider and SimInfoHelper. The constructor clears and rebuilds that shared list and
 * resolves the per-slot system ids. Several public methods call ensureCards or refreshSystemIds
 * first, so a lost card or an unresolved id is repaired on use. Each DualPhoneStateListener gets
 * one pair of slot-tagged forwarders kept in a map, and the data SIM is switched by broadcasting a
 * default-SIM intent rather than through the cards.
 */
package com.velvitra.msuite.telephony.telephony_mtk;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;

import com.velvitra.msuite.telephony.dual.base.BaseDualTelephony;
import com.velvitra.msuite.telephony.dual.base.DualPhoneStateListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.DataConnectionHelper;
import unnamed.PhoneCard;
import unnamed.SubscriptionColumnResolver;
import unnamed.MtkDualSimTelephony;
import unnamed.SlotStateForwarder;
import unnamed.DeviceModelMatcher;
import unnamed.SimInfoHelper;
import unnamed.GeminiTelephony;

public class DoubleTelephonyManager extends BaseDualTelephony {

	public static final int CARD_ID1 = 0;
	public static final int CARD_ID2 = 1;

	public static final int CARD_UNKNOWN = -1;
	/**
	 * Returned by getSimIdFromIntent for a call intent on API 15 whose extras say the slot must
	 * not be read from it.
	 */
	public static final int CARD_MTK4_ERROR = -6;

	public static final int DATA_DISCONNECTED = 0;
	public static final int DATA_CONNECTING = 1;
	public static final int DATA_CONNECTED = 2;

	public static final int PHONE_TYPE_GSM = 1;
	public static final int CALL_STATE_OFFHOOK = 2;

	public final Context context;
	private static TelephonyManager telephonyManager;
	/**
	 * Static, so every instance shares the same two cards; each constructor clears the list so the
	 * cards are rebuilt bound to the newest instance.
	 */
	private static ArrayList<PhoneCard> phoneCards = new ArrayList<>();

	/**
	 * One per registered listener: two forwarders that tag callbacks with slot 0 or 1, plus the
	 * last event mask sent, used to skip repeat registrations.
	 */
	class ListenerHolder {
		public ListenerHolder(DualPhoneStateListener listener, int events) {
			card1Listener = new SlotStateForwarder(listener, CARD_ID1);
			card2Listener = new SlotStateForwarder(listener, CARD_ID2);
			this.events = events;
		}
		SlotStateForwarder card1Listener;
		SlotStateForwarder card2Listener;
		int events;
	}
	/**
	 * Fallback answer of getCurrentNetCard when both SIMs are ready or neither is; it starts as
	 * CARD_UNKNOWN, so that method can return -1.
	 */
	public static int nowNetWorkCard = CARD_UNKNOWN;


	public DoubleTelephonyManager(Context context) {
		this.context = context.getApplicationContext();
		phoneCards.clear();
		simHelper = SubscriptionColumnResolver.create(this.context, this);
		telephonyManager = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
		refreshSystemIds();
		ensureCards();
	}

	public int getSystemId(int cardId) {
		refreshSystemIds();
		// Any id other than CARD_ID2, including CARD_UNKNOWN, gets slot 0's id.
		return (cardId == CARD_ID2) ? cardSystemId1 : cardSystemId0;
	}

	private void ensureCards() {
		if (phoneCards == null)
			phoneCards = new ArrayList<>();
		// Rebuilds both entries whenever fewer than two exist, so callers can index CARD_ID1 and
		// CARD_ID2 directly.
		if (phoneCards.size() < 2) {
			phoneCards.clear();
			phoneCards.add(new MtkDualSimTelephony(CARD_ID1, this));
			phoneCards.add(new MtkDualSimTelephony(CARD_ID2, this));
		}
	}

	@Override
	public ArrayList<PhoneCard> getPhoneCardsList() {
		ensureCards();
		// ArrayList.clone is shallow: callers may reorder the returned list without touching the
		// shared one, but they hold the same card objects.
		return (ArrayList<PhoneCard>) phoneCards.clone();
	}

	public int getMtkSlotId() {
		final String GEMINI_SIM_ID_KEY = "gprs_connection_sim_setting";
		final String SIMID_NAME = "slot";
		// The setting holds a siminfo row id, not a slot; 0, also the default when unset, skips
		// the lookup.
		long defaultSimId = Settings.System.getLong(context.getContentResolver(), GEMINI_SIM_ID_KEY, 0);
		if (defaultSimId > 0) {
			Cursor cursor = null;
			try {
				cursor = context.getContentResolver().query(Uri.parse("content://telephony/siminfo/" + defaultSimId),
						new String[] { SIMID_NAME }, "", null, null);
				if (null != cursor && cursor.moveToFirst()) {
					int slotId = cursor.getInt(cursor.getColumnIndexOrThrow(SIMID_NAME));
					return slotId;
				}
				// A missing row, an exception and an unset setting all end as -1, the same value
				// as CARD_UNKNOWN, so callers cannot tell them apart.
				return -1;
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (null != cursor) {
					cursor.close();
				}
			}
		}
		return CARD_UNKNOWN;
	}

	@Override
	public int getCurrentNetCard(Context context) {
		// Slot 1 is the answer whenever no branch overrides it, for example when only SIM 2 is
		// ready.
		int currentNetCard = CARD_ID2;

		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		if (networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {

			int slotId = getMtkSlotId();
			if (slotId > CARD_UNKNOWN) {
				// Any slot of 0 or more other than 1 maps to CARD_ID1.
				currentNetCard = (slotId == 1) ? CARD_ID2 : CARD_ID1;
			} else {
				Boolean isCard0Ready = GeminiTelephony.getSimState(telephonyManager, CARD_ID1) == TelephonyManager.SIM_STATE_READY ? true
						: false;
				Boolean isCard1Ready = GeminiTelephony.getSimState(telephonyManager, CARD_ID2) == TelephonyManager.SIM_STATE_READY ? true
						: false;

				// Both ready or neither ready is ambiguous, so the static nowNetWorkCard decides;
				// only SIM 2 ready keeps CARD_ID2.
				if (isCard0Ready && !isCard1Ready) {
					currentNetCard = CARD_ID1;
				} else if (isCard0Ready || !isCard1Ready) {
					currentNetCard = nowNetWorkCard;
				}
			}
		} else { // No qualifying active connection: check each card's data state
			// If slot 1 has data connected, the default CARD_ID2 stands; otherwise slot 0's data
			// state decides, and after it the SIM-ready rule.
			if (DATA_CONNECTED != GeminiTelephony.getDataState(telephonyManager, CARD_ID2)) {
				if (DATA_CONNECTED == GeminiTelephony.getDataState(telephonyManager, CARD_ID1)) {
					currentNetCard = CARD_ID1;
				} else {
					Boolean isCard0Ready = GeminiTelephony.getSimState(telephonyManager, CARD_ID1) == TelephonyManager.SIM_STATE_READY ? true
							: false;
					Boolean isCard1Ready = GeminiTelephony.getSimState(telephonyManager, CARD_ID2) == TelephonyManager.SIM_STATE_READY ? true
							: false;

					if (isCard0Ready && !isCard1Ready) {
						currentNetCard = CARD_ID1;
					} else if (isCard0Ready || !isCard1Ready) {
						currentNetCard = nowNetWorkCard;
					}
				}
			}
		}
		return currentNetCard;
	}

	@Override
	public Object getSmsFragmentText(String smsBodyText) {
		ArrayList<String> ret = SmsManager.getDefault().divideMessage(smsBodyText);
		return ret.clone();
	}

	@Override
	public void listen(DualPhoneStateListener listener, int events) {
		ensureCards();
		// A first call stores the holder whatever the mask. Events 0 on a known listener removes
		// it from the map but still falls through to pass 0 to both cards, unless 0 was already
		// the stored mask.
		ListenerHolder holder = listeners.get(listener);
		if (holder == null) {
			holder = new ListenerHolder(listener, events);
			listeners.put(listener, holder);
		} else {
			if (events == 0) {
				listeners.remove(listener);
			}
			if (events == holder.events)
				return;
			holder.events = events;
		}

		try {
			// Both slots get the same mask; an exception on slot 0 stops slot 1 from being
			// registered.
			phoneCards.get(CARD_ID1).listen(holder.card1Listener, events);
			phoneCards.get(CARD_ID2).listen(holder.card2Listener, events);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean setMobileDataState(Context context, boolean enabled, boolean clearTask) {
		ensureCards();
		int mobileDataCount = 0;
		int simCard = -1;

		// simCard ends as the highest available index and is used only when exactly one card is
		// available; for example, only slot 1 available gives count 1 and simCard 1.
		for (int i = 0; i < phoneCards.size(); i++) {
			if (phoneCards.get(i).isAvailable()) {
				mobileDataCount++;
				simCard = i;
			}
		}

		// With no usable card there is nothing to switch, so the call reports success.
		if (mobileDataCount == 0)
			return true;

		try {
			// getInt without a default throws if the setting is absent, which sends control to the
			// catch; a nonzero value means a data SIM is already set.
			int defaultDataSim = Settings.System.getInt(context.getContentResolver(), "gprs_connection_sim_setting");

			if (enabled) {
				if (defaultDataSim != 0)
					return true;
				if (mobileDataCount == 1) {
					setDataDefaultSim(simCard);
					return true;
				} else if (!clearTask) {
					setDataDefaultSim(0);
					return true;
				} else {
					// With two cards and clearTask set, an activity is opened for the user to
					// choose, and false reports that nothing was switched yet.
					Intent intent = new Intent("com.velvitra.msuite.telephony.OPEN_GPRS");
					intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(intent);
					return false;
				}
			} else {
				if (defaultDataSim == 0) {
					return true;
				} else {
					// Disabling is requested by broadcasting slot -1.
					setDataDefaultSim(-1);
					return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// On failure, clearTask decides whether the data-connection settings screen is opened;
			// the result is false either way.
			if (clearTask)
				context.startActivity(DataConnectionHelper.getInstance().getDataConnectionIntent());
		}
		return false;
	}

	private void setDataDefaultSim(int cardId) {
		Intent intent = new Intent("android.intent.action.DATA_DEFAULT_SIM");
		SimInfoHelper.SimInfo simInfo = SimInfoHelper.SimInfo.fromSlot(context, cardId);
		// If SimInfoHelper finds no SimInfo for the slot, the broadcast carries simid 0.
		long simId = 0;
		if (simInfo != null) {
			simId = simInfo.getSimId();
		}
		intent.putExtra("simid", simId);
		context.sendBroadcast(intent);
	}

	private void refreshSystemIds() {
	    // Modelos que sempre usam ordem de índice fixa.
		if (DeviceModelMatcher.matchesModel("W1231")) {
			cardSystemId0 = CARD_ID1;
			cardSystemId1 = CARD_ID2;
		}
		else if (cardSystemId0 == CARD_UNKNOWN || cardSystemId1 == CARD_UNKNOWN) {
			try {
				SimInfoHelper.SimInfo simInfo1 = SimInfoHelper.SimInfo.fromSlot(context, CARD_ID1);
				if (simInfo1 != null) {
					cardSystemId0 = simInfo1.getSimId();
				} else {
					cardSystemId0 = CARD_ID1;
				}

				SimInfoHelper.SimInfo simInfo2 = SimInfoHelper.SimInfo.fromSlot(context, CARD_ID2);
				if (simInfo2 != null) {
					cardSystemId1 = simInfo2.getSimId();
				} else {
					cardSystemId1 = CARD_ID2;
				}
			} catch (Exception e) { }
		}
	}

	@Override
	public int getSimId(SysIdType sysIdType, Cursor cursor) {
		int simId = 0;
		this.refreshSystemIds();
		int tableColSimId;
		switch (sysIdType) {
			case CALL:
				// Call-log rows use the alternate column and let the resolver convert its value to
				// a slot.
				tableColSimId = cursor.getInt(cursor.getColumnIndex(simHelper.getSimIdColumnAlt()));
				return simHelper.toSlotIndex(tableColSimId);
			case SMS:
			case MMS:
				tableColSimId = cursor.getInt(cursor.getColumnIndex(simHelper.getSimIdColumn()));
				// When the resolver detected its column, the value is an itemInfo row id resolved
				// by getNetworkType; otherwise it is compared with slot 1's system id below.
				if (simHelper.isColumnDetected())
					return getNetworkType(tableColSimId);
				break;
			default:
				tableColSimId = 0;
				break;
		}
		// Only a value equal to slot 1's system id gives 1; everything else gives 0.
		if (tableColSimId == cardSystemId1)
			simId = 1;
		return simId;
	}

	private int getNetworkType(int simId) {
		int networkType = 0;
		Cursor cursor = null;

		try {
			cursor = context.getContentResolver().query(Uri.parse("content://mms-sms/itemInfo"),
					new String[] { "network_type" }, "_id=" + simId, null, null);
			// network_type is shifted down by 1 to give the slot, so 2 becomes 1; no row or an
			// error leaves 0.
			if (cursor != null && cursor.moveToFirst())
				networkType = cursor.getInt(0) - 1;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null)
				cursor.close();
		}

		return networkType;
	}

	@Override
	public int getSimIdFromIntent(SysIdType sysIdType, Intent intent) {
		int simIdRaw = 0;
		switch (sysIdType) {
		case CALL:
			// On API 15 these extras mean the slot cannot be taken from the intent.
			if (Build.VERSION.SDK_INT == 15 && (intent.getBooleanExtra("follow_sim_management", false) || !intent.getBooleanExtra("com.android.phone.force.slot", true)))
				return CARD_MTK4_ERROR;

			// The explicit simId extra wins over the slot extra, and a video call then forces slot
			// 0 regardless.
			simIdRaw = intent.getIntExtra("simId", CARD_UNKNOWN);
			if (simIdRaw == CARD_UNKNOWN)
				simIdRaw = intent.getIntExtra("com.android.phone.extra.slot", CARD_UNKNOWN);
			if (intent.getBooleanExtra("com.android.phone.extra.video", false))
				simIdRaw = CARD_ID1;
			if (Build.VERSION.SDK_INT >= 14 && simIdRaw == CARD_UNKNOWN) {
				int voiceCallSim = Settings.System.getInt(context.getContentResolver(), "voice_call_sim_setting", CARD_UNKNOWN);
				long original = intent.getLongExtra("com.android.phone.extra.original", -5);
				// With no slot in the intent, the voice-call default SIM is used unless it is
				// unset, or the original extra is present (-5 marks it absent) and names a
				// different SIM.
				if (voiceCallSim == CARD_UNKNOWN || (voiceCallSim != CARD_UNKNOWN && original != -5 && voiceCallSim != original))
					simIdRaw = CARD_UNKNOWN;
				else {
					SimInfoHelper.SimInfo simInfo = SimInfoHelper.SimInfo.fromId(context, (long) voiceCallSim);
					if (simInfo != null)
						simIdRaw = simInfo.getSlot();
				}
			}
			// Slots above 1 are capped, so a slot extra of 3 returns CARD_ID2; CARD_UNKNOWN passes
			// through unchanged.
			if (simIdRaw > CARD_ID2)
				simIdRaw = CARD_ID2;
			break;
		case SMS:
		case MMS:
			simIdRaw = clampCardId(intent.getIntExtra("simId", CARD_ID1));
			break;
		default:
			simIdRaw = 0;
			break;
		}

		return simIdRaw;
	}

	@Override
	public ArrayList<DualPhoneStateListener> getAllPhoneStateListeners() {
		// Builds a fresh list of the registered listeners, in HashMap iteration order, so callers
		// can iterate it while listen changes the map.
		ArrayList<DualPhoneStateListener> result = new ArrayList<DualPhoneStateListener>();
		for (Map.Entry<DualPhoneStateListener, ListenerHolder> listenerHolder : listeners.entrySet()) {
			result.add(listenerHolder.getKey());
		}
		return result;
	}

	/**
	 * Keyed by the caller's listener object, so its equals and hashCode decide whether a second
	 * listen call updates an entry or adds one.
	 */
	private final Map<DualPhoneStateListener, ListenerHolder> listeners = new HashMap<DualPhoneStateListener, ListenerHolder>();
	private SubscriptionColumnResolver simHelper = null;
	/**
	 * Per-instance system ids for slots 0 and 1, filled by refreshSystemIds; CARD_UNKNOWN means
	 * not yet resolved.
	 */
	private int cardSystemId0 = CARD_UNKNOWN;
	private int cardSystemId1 = CARD_UNKNOWN;
}

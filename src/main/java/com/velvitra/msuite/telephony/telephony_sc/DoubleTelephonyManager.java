/*
 * Drives a two-slot phone through two separately named telephony services and a shared static list
 * of two card objects. The constructor resolves the primary TelephonyManager and a secondary
 * service object from names built with the device slot configuration, then fills the card list.
 * Listener registrations fan out to both cards through per-listener forwarder pairs. The active
 * data card is chosen from data and SIM state, and SIM ids are read from cursors and intents using
 * configured column and extra keys.
 */
package com.velvitra.msuite.telephony.telephony_sc;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;

import com.velvitra.msuite.telephony.dual.base.BaseDualTelephony;
import com.velvitra.msuite.telephony.dual.base.DualPhoneStateListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.DeviceModelMatcher;
import unnamed.DeviceSlotConfig;
import unnamed.ConfiguredDualTelephony;
import unnamed.ReflectiveTelephony;
import unnamed.DualStateForwarder;
import unnamed.PhoneCard;

public class DoubleTelephonyManager extends BaseDualTelephony {

    public static final int DATA_DISCONNECTED = 0;
    public static final int DATA_CONNECTING = 1;
    public static final int DATA_CONNECTED = 2;

    public static final int PHONE_TYPE_GSM = 1;
    public static final int PHONE_TYPE_CDMA = 2;

    public static final int CALL_STATE_IDLE = 0;
    public static final int CALL_STATE_RINGING = 1;
    public static final int CALL_STATE_OFFHOOK = 2;

    /**
     * Static, so each new instance replaces the services that every caller uses, including the
     * static getCurrentNetCardWithUnknow.
     */
    private static TelephonyManager primaryTelephonyManager;
    private static Object secondaryTelephonyService;
    private static ArrayList<PhoneCard> phoneCardsList = new ArrayList<PhoneCard>();
    /**
     * Fallback that getCurrentNetCard returns when slot detection gives -1; it starts at -1 and is
     * public and writable.
     */
    public static int nowNetWorkCard = -1;
    public final Context appContext;
    /**
     * Keyed by listener, so repeat calls reuse the same forwarders and can compare against the
     * last event mask.
     */
    private final Map<DualPhoneStateListener, ListenerRecord> listenerRecords = new HashMap<DualPhoneStateListener, ListenerRecord>();
	private final DeviceSlotConfig simConfig = DeviceSlotConfig.getInstance();

    public DoubleTelephonyManager(Context paramContext) {
        appContext = paramContext.getApplicationContext();
        // Each service name is the telephony service name with a configured suffix appended: the
        // phone suffix for slot 0 and the second-slot value for slot 1.
        String primaryServiceName =  Context.TELEPHONY_SERVICE + simConfig.getPhoneSuffix();
        primaryTelephonyManager = (TelephonyManager) appContext
                .getSystemService(primaryServiceName);
        String secondaryServiceName =  Context.TELEPHONY_SERVICE + simConfig.getSecondSlotValue();
        secondaryTelephonyService = appContext
                .getSystemService(secondaryServiceName);
        initCardsList();
    }

    /**
     * Adds card 0 and card 1 only while the list holds fewer than two entries, so later calls
     * leave the shared list unchanged; the two slots use different card implementations.
     */
    private void initCardsList() {
        if (phoneCardsList == null)
            phoneCardsList = new ArrayList<PhoneCard>();
        if (phoneCardsList.size() < 2) {

            ConfiguredDualTelephony card0 = new ConfiguredDualTelephony(
                    0, this);
            ReflectiveTelephony card1 = new ReflectiveTelephony(
                    1, this);

            phoneCardsList.add(card0);
            phoneCardsList.add(card1);
        }

    }

    @Override
    public ArrayList<PhoneCard> getPhoneCardsList() {
        initCardsList();
        // The shallow copy lets callers change their list without touching the shared one, but the
        // card objects themselves are shared.
        return (ArrayList<PhoneCard>) phoneCardsList.clone();
    }

    @Override
    public int getCurrentNetCard(Context context) {
        int result = getCurrentNetCardWithUnknow(context);
        if (result == -1)
            return nowNetWorkCard;
        return result;
    }

    /**
     * Checks in a fixed order: slot 1 data connected, then slot 0 data connected, then SIM
     * readiness. For example, with no data connected, slot 0 READY and slot 1 absent, the result
     * is 0; with both SIMs READY it is -1. It needs the static services that the constructor sets.
     */
    public static int getCurrentNetCardWithUnknow(Context context) {
        final int SLOT_0 = 0;
        final int SLOT_1 = 1;
        final int UNKNOWN = -1;
        final int dataState_slot1 = (Integer) TelephoneEnv
                .ReflectMethodInvoke(secondaryTelephonyService,
						"getDataState", new Class[]{});
        TelephoneEnv.ReflectMethodInvoke(secondaryTelephonyService,
						"getPhoneType", new Class[]{});
        final int simState_slot1 = (Integer) TelephoneEnv.ReflectMethodInvoke(
        		secondaryTelephonyService, "getSimState", new Class[]{});

        // Slot 1 is tested first, so when both slots report connected data the answer is 1.
        if (DATA_CONNECTED == dataState_slot1) {
            return SLOT_1;
        }

        // at this time slot1 mobile data is not connected

        if (DATA_CONNECTED == primaryTelephonyManager.getDataState()) {
            return SLOT_0;
        }

        // at this time slot0 mobile data is not connected
        Boolean isSlot0Ready = (TelephonyManager.SIM_STATE_READY == primaryTelephonyManager
                .getSimState());
        Boolean isSlot1Ready = (TelephonyManager.SIM_STATE_READY == simState_slot1);

        if (isSlot0Ready && !isSlot1Ready) {
            return SLOT_0;
        }

        if (!isSlot0Ready && isSlot1Ready) {
            return SLOT_1;
        }

        // if both of 2 cards doesn't work, or both of 2 cards work
        return UNKNOWN;
    }

    @Override
    public Object getSmsFragmentText(String messageText) {
        return SmsManager.getDefault().divideMessage(messageText).clone();
    }

    /**
     * One forwarder bound to each slot index for a single listener, plus the last event mask sent
     * to the cards.
     */
    class ListenerRecord {
        DualStateForwarder slot0Listener;
        DualStateForwarder slot1Listener;

        int listenState;

        public ListenerRecord(DualPhoneStateListener listener, int listenState) {
            slot0Listener = new DualStateForwarder(listener, 0);
            slot1Listener = new DualStateForwarder(listener, 1);
            this.listenState = listenState;
        }
    }

    /**
     * An unchanged mask returns early, so the cards are not registered again. Passing 0 removes
     * the record; unless the stored mask was already 0, the 0 is still forwarded to both cards
     * through the old forwarders.
     */
    @Override
    public void listen(DualPhoneStateListener listener, int events) {
        initCardsList();
        ListenerRecord record = listenerRecords.get(listener);
        if (record == null) {
            record = new ListenerRecord(listener, events);
            listenerRecords.put(listener, record);
        }
        else {
        	if (events == 0) {
        		listenerRecords.remove(listener);
        	}
            if (events == record.listenState) {
                return;
            } else {
                record.listenState = events;
            }
        }
        phoneCardsList.get(0).listen(record.slot0Listener, events);
        phoneCardsList.get(1).listen(record.slot1Listener, events);

    }

    /**
     * Calls the hidden ConnectivityManager.setMobileDataEnabled through reflection and returns
     * true only if the call completes. On any failure it returns false and, when asked, opens the
     * wireless settings screen, ignoring any failure to start it.
     */
    @Override
    public boolean setMobileDataState(Context context, boolean enable, boolean showErrorIfneeded) {
        boolean result;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getApplicationContext().getSystemService(
                            Context.CONNECTIVITY_SERVICE);
            Method setMobileDataEnabledMethod = ConnectivityManager.class
                    .getDeclaredMethod("setMobileDataEnabled", boolean.class);
            setMobileDataEnabledMethod.setAccessible(true);
            setMobileDataEnabledMethod.invoke(connectivityManager, enable);
            result = true;
        } catch (Exception ex) {
            ex.printStackTrace();
            result = false;
            if (showErrorIfneeded) {
                Intent intent = new Intent(
                        Settings.ACTION_WIRELESS_SETTINGS);
                // NEW_TASK lets the screen start from a non-Activity context such as the
                // application context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (Exception ex2) {
                    ex2.printStackTrace();
                }
            }
        }
        return result;
    }
    
    /**
     * Call rows carry a configured sim-id column that the slot configuration maps to a system id;
     * SMS and MMS rows carry the phone-id column directly. Other types leave 0, and each result
     * passes through clampCardId.
     */
    @Override
    public int getSimId(SysIdType type, Cursor cursor) {
    	int simId = 0;
        switch (type) {
        case CALL:
            int sysId = cursor.getInt(cursor.getColumnIndex(simConfig.getSimIdKey()));
            simId = simConfig.toSystemId(type, sysId);
            break;
        case SMS:
		case MMS:
            String key = simConfig.getPhoneIdKey();
            simId = cursor.getInt(cursor.getColumnIndex(key));
            break;
        default:
            break;
        }
        return clampCardId(simId);
    }
    
    /**
     * For a fixed list of device models, calls read the configured second-slot extra as an
     * integer, where 1 means card 1; other models read it as a boolean. For SMS and MMS, the
     * listed models clamp the configured sim-id extra, and other models read the from extra: GSM2
     * gives 1, and anything else gives 0.
     */
    @Override
    public int getSimIdFromIntent(SysIdType type, Intent intent) {
        int simId = 0;
        switch (type) {
        case CALL:
            if (DeviceModelMatcher.matchesDeviceModel("Lenovo A398t", "Coolpad 8079", "Coolpad 8076D", "TCL_J305T", "JX8118", "Coolpad 8089")) {
                if (intent.getIntExtra(simConfig.getSlot2ExtraKey(), 0) == 1) {
                    simId = 1;
                }
            } else if (intent.getBooleanExtra(simConfig.getSlot2ExtraKey(), false)) {
                // 取第2张卡的位置
                simId = 1;
        	}
            break;
        case SMS:
        case MMS:
            if (DeviceModelMatcher.matchesDeviceModel("Lenovo A398t", "Coolpad 8079", "Coolpad 8076D", "TCL_J305T", "JX8118", "Coolpad 8089")) {
                String key = simConfig.getSmsSimIdExtraKey();
                simId = clampCardId(intent.getIntExtra(key, 0));
            } else {
                String address = intent.getStringExtra("from");
                if (address != null && !address.equals("")) {
                    if (address.equals("GSM2")) {
                        simId = 1;
                    } else {
                        simId = 0;
                    }
                } else {
                    simId = 0;
                }
            }
            break;
        default:
            break;
        }
        return simId;
    }

    @Override
    public ArrayList<DualPhoneStateListener> getAllPhoneStateListeners() {
        ArrayList<DualPhoneStateListener> listeners = new ArrayList<DualPhoneStateListener>();
        for (Map.Entry<DualPhoneStateListener, ListenerRecord> entry : listenerRecords.entrySet()) {
            listeners.add(entry.getKey());
        }
        return listeners;
    }
}

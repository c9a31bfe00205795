/*
 * Presents two SIM slots: slot 0 is served by the default TelephonyManager and slot 1 by a second
 * manager from TelephonyManagerProvider, each wrapped in its own card class and kept in a static
 * two-entry list shared by all instances. The data slot is inferred from which manager reports a
 * connected data state and from that manager's radio type, and the result is cached in
 * nowNetWorkCard. Slot ids come from model-specific cursor columns or from intent extras and
 * actions. Listener registration fans out to both cards through per-listener holders.
 */
package com.velvitra.msuite.telephony.telephony_samsung;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.telephony.PhoneStateListener;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.velvitra.msuite.telephony.dual.base.BaseDualTelephony;
import com.velvitra.msuite.telephony.dual.base.DualPhoneStateListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.PhoneCard;
import unnamed.SamsungPhoneCard;
import unnamed.SamsungSecondSimPhoneCard;
import unnamed.SamsungSlotPhoneStateListener;
import unnamed.TelephonyManagerProvider;
import unnamed.DeviceModelMatcher;

public class DoubleTelephonyManager extends BaseDualTelephony {

    public final Context context;
    /**
     * Call rows store the slot 1-based in this column, so getSimId subtracts 1.
     */
    public static final String sysCallColumnName = "simnum";
    public static String sysSMSColumnName;

    private static ArrayList<PhoneCard> phoneCards = new ArrayList<PhoneCard>();
    /**
     * Last slot set by updateNetCardFromPhoneType; getCurrentNetCard falls back to it when no
     * manager has data and the ready-SIM test decides nothing. Starts at -1.
     */
    public static int nowNetWorkCard = -1;
    public static final int DATA_DISCONNECTED = 0; // IP traffic not available
    public static final int DATA_CONNECTING = 1;
    public static final int DATA_CONNECTED = 2; // current data connection is active

    public static final int CALL_STATE_IDLE = 0; // call ending / idle
    public static final int CALL_STATE_RINGING = 1; // active incoming call exists
    public static final int CALL_STATE_OFFHOOK = 2; // an active and a held call exist, or dialing/alerting.

    /**
     * {@link TelephonyManager#PHONE_TYPE_GSM}
     */
    public static final int PHONE_TYPE_GSM = 1;
    /**
     * {@link TelephonyManager#PHONE_TYPE_CDMA}
     */
    public static final int PHONE_TYPE_CDMA = 2;

    /**
     * Static, so each new instance replaces the managers that every instance's getCurrentNetCard
     * reads.
     */
    private static TelephonyManager telephonyManager;
    private static TelephonyManager telephonyManagerSecond;


    static {
        // Four listed models keep the SMS slot in card_mode; all others keep it in band.
        if (DeviceModelMatcher.matchesDeviceModel("SCH-I829", "SCH-I879", "SCH-I869", "SCH-I759"))
            sysSMSColumnName = "card_mode";
        else
            sysSMSColumnName = "band";
    }


    private final Map<DualPhoneStateListener, ListenerHolder> listenerMap = new HashMap<DualPhoneStateListener, ListenerHolder>();

    public DoubleTelephonyManager(Context context) {
        this.context = context.getApplicationContext();
        telephonyManager = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
        telephonyManagerSecond = new TelephonyManagerProvider().getSecondTelephonyManager(this.context);
        initCards();
    }

    private void initCards() {
        if (phoneCards == null) {
            phoneCards = new ArrayList<PhoneCard>();
        }
        if (phoneCards.size() < 2) {
            phoneCards.clear();
            SamsungPhoneCard chu0 = new SamsungPhoneCard(0, this);
            SamsungSecondSimPhoneCard chv1 = new SamsungSecondSimPhoneCard(1, this);

            phoneCards.add(chu0);
            phoneCards.add(chv1);
        }
    }

    @Override
    public ArrayList<PhoneCard> getPhoneCardsList() {
        initCards();
        return (ArrayList<PhoneCard>) phoneCards.clone();
    }

    /**
     * Maps radio type to slot and records it: CDMA gives 0, GSM gives 1, anything else -1. The
     * slot thus follows the radio type, not which manager was asked.
     */
    private static int updateNetCardFromPhoneType(int phoneType) {
        int itfcard;
        if (PHONE_TYPE_CDMA == phoneType) {
            nowNetWorkCard = 0;
            itfcard = nowNetWorkCard;

        } else if (PHONE_TYPE_GSM == phoneType) {
            nowNetWorkCard = 1;
            itfcard = nowNetWorkCard;

        } else {
            nowNetWorkCard = -1;
            itfcard = nowNetWorkCard;
        }

        return itfcard;

    }

    @Override
    public int getCurrentNetCard(Context context) {
        int itfcard = 0;
        // The second manager wins when both report data connected. Example: second manager
        // connected on GSM gives 1; only the first connected on CDMA gives 0.
        if (DATA_CONNECTED == telephonyManagerSecond.getDataState()) {
            itfcard = updateNetCardFromPhoneType(telephonyManagerSecond.getPhoneType());
        } else if (DATA_CONNECTED == telephonyManager.getDataState()) {
            itfcard = updateNetCardFromPhoneType(telephonyManager.getPhoneType());
        } else {
            // With no data connection, exactly one ready SIM picks that manager's radio type; when
            // both or neither are ready, the cached slot is returned, -1 before any update.
            Boolean simState0 = telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY;
            Boolean simState1 = telephonyManagerSecond.getSimState() == TelephonyManager.SIM_STATE_READY;
            if (simState0 && !simState1) {
                itfcard = updateNetCardFromPhoneType(telephonyManager.getPhoneType());
            } else if (!simState0 && simState1) {
                itfcard = updateNetCardFromPhoneType(telephonyManagerSecond.getPhoneType());
            } else {
                itfcard = nowNetWorkCard;
            }
        }
        return itfcard;
    }

    @Override
    public Object getSmsFragmentText(String text) {
        return SmsManager.getDefault().divideMessage(text).clone();
    }

    @Override
    public void listen(DualPhoneStateListener listener, int events) {
        initCards();

        // The first call stores a holder and forwards the mask. A repeated identical mask forwards
        // nothing. LISTEN_NONE removes the entry but is still forwarded, so both slot wrappers are
        // unregistered.
        ListenerHolder holder = listenerMap.get(listener);
        if (holder == null) {
            holder = new ListenerHolder(listener, events);
            listenerMap.put(listener, holder);
        } else {
            if (events == PhoneStateListener.LISTEN_NONE) {
                listenerMap.remove(listener);
            }
            if (events == holder.lastState) {
                return;
            } else {
                holder.lastState = events;
            }
        }

        phoneCards.get(0).listen(holder.slot0Listener, events);
        phoneCards.get(1).listen(holder.slot1Listener, events);
    }

    @Override
    public boolean setMobileDataState(Context context, boolean pNewState, boolean showSettings) {
        try {
            ConnectivityManager dataManager = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // The toggle is reached by reflection; any failure, including the method being absent,
            // returns false.
            Method dataMtd = ConnectivityManager.class.getDeclaredMethod("setMobileDataEnabled", boolean.class);
            dataMtd.setAccessible(true);

            dataMtd.invoke(dataManager, pNewState);
            return true;
        } catch (Exception e) {
            if (showSettings) {
                Intent weSetting = new Intent(Intent.ACTION_MAIN);
                weSetting.setClassName("com.android.settings", "com.android.settings.WirelessSettings");
                // NEW_TASK lets the activity start from a non-activity context such as the
                // application context.
                weSetting.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(weSetting);
            }
            return false;
        }
    }

    @Override
    public int getSimId(SysIdType sysIdType, Cursor c) {
        int si = 0;
        switch (sysIdType) {
            case CALL:
                // A stored 2 becomes slot 1 before clampCardId.
                si = c.getInt(c.getColumnIndex(sysCallColumnName)) - 1;
                break;
            case SMS:
            case MMS:
                // SMS and MMS values are used as stored, with no offset.
                si = c.getInt(c.getColumnIndex(sysSMSColumnName));
                break;
        }
        return clampCardId(si);
    }

    @Override
    public int getSimIdFromIntent(SysIdType sysIdType, Intent intent) {
        int si = 0;
        switch (sysIdType) {
            case CALL:
                // A missing simnum extra counts as 1, so it and 1 give slot 0; any other value
                // gives slot 1.
                if (intent.getIntExtra("simnum", 1) != 1)
                    si = 1;
                return si;
            case SMS:
                break;
            case MMS:
                // GSM WAP push gives slot 1, plain WAP push slot 0, and any other action falls
                // through to the format test like SMS.
                String action = intent.getAction();
                if (action.equals("android.provider.Telephony.WAP_PUSH_GSM_RECEIVED"))
                    return 1;
                else if (action.equals("android.provider.Telephony.WAP_PUSH_RECEIVED"))
                    return si;
                break;
            default:
                return si;
        }
        // Decide the slot from the message format, falling back to the phone extra
        String format = intent.getStringExtra("format");
        // A non-empty format decides alone: "3gpp" in any case gives 1, and any other format gives
        // 0. Without a format, a non-zero phone extra gives 1. These results skip clampCardId.
        if (!TextUtils.isEmpty(format)) {
            if ("3gpp".equalsIgnoreCase(format))
                si = 1;
        } else if (intent.getIntExtra("phone", 0) != 0) {
            si = 1;
        }
        return si;
    }

    @Override
    public ArrayList<DualPhoneStateListener> getAllPhoneStateListeners() {
        ArrayList<DualPhoneStateListener> rst = new ArrayList<DualPhoneStateListener>();
        for (Map.Entry<DualPhoneStateListener, DoubleTelephonyManager.ListenerHolder> kv : listenerMap.entrySet()) {
            rst.add(kv.getKey());
        }
        return rst;
    }

    class ListenerHolder {
        SamsungSlotPhoneStateListener slot0Listener;
        SamsungSlotPhoneStateListener slot1Listener;
        int lastState;

        public ListenerHolder(DualPhoneStateListener listener, int events) {
            this.slot0Listener = new SamsungSlotPhoneStateListener(DoubleTelephonyManager.this, listener, 0);
            this.slot1Listener = new SamsungSlotPhoneStateListener(DoubleTelephonyManager.this, listener, 1);
            lastState = events;
        }
    }

}

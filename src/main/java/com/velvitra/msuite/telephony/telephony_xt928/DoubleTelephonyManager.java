/*
 * Exposes a two-slot phone as cards kept in a static list, which initCards builds from the primary
 * TelephonyManager's phone type: for GSM, slot 0 is a SecondSlotTelephony and slot 1 is a
 * PlainPhoneTelephony, and otherwise the order is reversed. Each registered DualPhoneStateListener
 * gets one forwarder per slot, stored in the listeners map. On a SIM-state broadcast this lets the
 * code detach the forwarders, rebuild the cards and attach them again with their saved event mask.
 * The data card is found by comparing the data states of the two TelephonyManager instances, and
 * cursor columns and intent extras are turned into slot numbers.
 */
package com.velvitra.msuite.telephony.telephony_xt928;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.telephony.PhoneStateListener;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;

import com.velvitra.msuite.telephony.dual.base.BaseDualTelephony;
import com.velvitra.msuite.telephony.dual.base.DualPhoneStateListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.BasePhoneCard;
import unnamed.DualStateForwarder;
import unnamed.PlainPhoneTelephony;
import unnamed.SecondSlotTelephony;
import unnamed.TelephonyManagerProvider;

public class DoubleTelephonyManager extends BaseDualTelephony {

    /**
     * The static fields are shared by all instances; each constructor call overwrites them and
     * clears the card list.
     */
    private static TelephonyManager telephonyManager;
    private static TelephonyManager cardTelephonyManager;

    /**
     * Public and static so TelephoneEnv can read a card's operator by index, where indexes 0 and 1
     * are the slots.
     */
    public static ArrayList<BasePhoneCard> phoneCardsList = new ArrayList<BasePhoneCard>();

    /**
     * Holds the last result written by mapNetCard; getCurrentNetCard falls back to it when no card
     * has data and both or neither SIMs are ready.
     */
    public static int nowNetWorkCard = -1;

    public static final int CALL_STATE_IDLE = 0;
    public static final int CALL_STATE_RINGING = 1;
    public static final int CALL_STATE_OFFHOOK = 2;


    public static final int DATA_DISCONNECTED = 0;
    public static final int DATA_CONNECTING = 1;
    public static final int DATA_CONNECTED = 2;

    public static final int PHONE_TYPE_GSM = 1;
    public static final int PHONE_TYPE_CDMA = 2;

    public final Context context;
    /**
     * Cursor column names that getSimId reads from call-log and message rows.
     */
    public static final String sysCallColumnName = "network";
    public static final String sysSMSColumnName = "mode";

    /**
     * Keyed by the caller's listener; the entry keeps the per-slot forwarders so the same objects
     * can be unregistered later.
     */
    private final Map<DualPhoneStateListener, ListenerEntry> listeners = new HashMap<DualPhoneStateListener, ListenerEntry>();

    /**
     * Pairs forwarders tagged with slot 0 and slot 1 with the last event mask passed to listen.
     */
    class ListenerEntry {
        DualStateForwarder slot0Listener;
        DualStateForwarder slot1Listener;
        int state;

        public ListenerEntry(DualPhoneStateListener listener, int state) {
            this.slot0Listener = new DualStateForwarder(listener, 0);
            this.slot1Listener = new DualStateForwarder(listener, 1);
            this.state = state;
        }

    }

    public DoubleTelephonyManager(Context context) {
        this.context = context.getApplicationContext();

        // Clearing first makes initCards build fresh cards bound to this instance, since the
        // static list may still hold cards from an earlier instance.
        phoneCardsList.clear();
        telephonyManager = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
        cardTelephonyManager = new TelephonyManagerProvider().getSecondTelephonyManager(this.context);
        // The cards must exist before the receiver can fire, because onReceive reads indexes 0 and
        // 1.
        initCards();
        registerSimReceiver();

    }

    /**
     * Adds cards only when fewer than two are present, so repeated calls from listen and
     * getPhoneCardsList do nothing once the list is built; callers that need a rebuild must clear
     * the list first.
     */
    private void initCards() {
        if (phoneCardsList == null) {
            phoneCardsList = new ArrayList<BasePhoneCard>();
        }
        if (phoneCardsList.size() < 2) {

            // The primary manager's phone type decides which card class takes slot 0; for example,
            // GSM (1) puts SecondSlotTelephony at index 0.
            if (telephonyManager.getPhoneType() == PHONE_TYPE_GSM) {
                BasePhoneCard card0 = new SecondSlotTelephony(0, this);
                BasePhoneCard card1 = new PlainPhoneTelephony(1, this);

                phoneCardsList.add(card0);
                phoneCardsList.add(card1);
            } else {
                BasePhoneCard card0 = new PlainPhoneTelephony(0, this);
                BasePhoneCard card1 = new SecondSlotTelephony(1, this);

                phoneCardsList.add(card0);
                phoneCardsList.add(card1);

            }
        }

    }

    private void registerSimReceiver() {
        BroadcastReceiver simReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (phoneCardsList.size() > 0) {
                    String imsi = phoneCardsList.get(0).getIMSI();
                    // The rebuild happens only when slot 0 reports an IMSI that does not start
                    // with 46003; a null IMSI leaves both the cards and the listeners untouched.
                    if (imsi != null && !imsi.startsWith("46003")) {
                        Set<DualPhoneStateListener> listenerSet = listeners.keySet();

                        // Old forwarders are detached with LISTEN_NONE before the list is cleared,
                        // because otherwise the discarded cards would keep delivering events.
                        for (DualPhoneStateListener listener : listenerSet) {
                            ListenerEntry res = listeners.get(listener);
                            phoneCardsList.get(0).listen(res.slot0Listener, PhoneStateListener.LISTEN_NONE);
                            phoneCardsList.get(1).listen(res.slot1Listener, PhoneStateListener.LISTEN_NONE);
                        }

                        phoneCardsList.clear();
                        initCards();

                        // Each listener is attached to the new cards with the event mask saved in
                        // its entry, so callers do not need to register again.
                        for (DualPhoneStateListener listener : listenerSet) {
                            ListenerEntry res = listeners.get(listener);
                            phoneCardsList.get(0).listen(res.slot0Listener, res.state);
                            phoneCardsList.get(1).listen(res.slot1Listener, res.state);
                        }
                    }
                }
            }
        };
        // Listens for the system SIM state broadcast on the application context.
        IntentFilter filter = new IntentFilter("android.intent.action.SIM_STATE_CHANGED");
        context.registerReceiver(simReceiver, filter);
    }

    @Override
    public ArrayList<BasePhoneCard> getPhoneCardsList() {
        initCards();
        return (ArrayList<BasePhoneCard>) phoneCardsList.clone();
    }

    /**
     * Maps a phone type to a slot: CDMA (2) gives 0, GSM (1) gives 1 and anything else gives -1.
     * As a side effect it stores the result in nowNetWorkCard.
     */
    private static int mapNetCard(int phoneType) {
        if (PHONE_TYPE_CDMA == phoneType) {
            nowNetWorkCard = 0;
        } else if (PHONE_TYPE_GSM == phoneType) {
            nowNetWorkCard = 1;
        } else {
            nowNetWorkCard = -1;
        }

        return nowNetWorkCard;
    }

    @Override
    public int getCurrentNetCard(Context context) {
        int result = nowNetWorkCard;

        if (TelephonyManager.DATA_CONNECTED == cardTelephonyManager.getDataState()) {
            result = mapNetCard(cardTelephonyManager.getPhoneType());
        } else if (TelephonyManager.DATA_CONNECTED == telephonyManager.getDataState()) {
            result = mapNetCard(telephonyManager.getPhoneType());
        } else {

            Boolean smsReady = telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY;
            Boolean epsReady = cardTelephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY;

            if (smsReady && !epsReady) {
                result = mapNetCard(telephonyManager.getPhoneType());
            } else if (!smsReady && epsReady) {
                result = mapNetCard(cardTelephonyManager.getPhoneType());
            }
        }

        return result;
    }

    /**
     * Runs the same data-state checks as getCurrentNetCard but has no SIM-ready fallback, so -1
     * means neither manager is connected. A match still updates nowNetWorkCard through mapNetCard.
     */
    public int getCurrentNetCardWithUnknowState(Context context) {
        int res = -1;

        if (TelephonyManager.DATA_CONNECTED == cardTelephonyManager.getDataState()) {
            res = mapNetCard(cardTelephonyManager.getPhoneType());
        } else if (TelephonyManager.DATA_CONNECTED == telephonyManager.getDataState()) {
            res = mapNetCard(telephonyManager.getPhoneType());
        }
        return res;
    }


    @Override
    public Object getSmsFragmentText(String text) {
        return SmsManager.getDefault().divideMessage(text).clone();
    }

    @Override
    public void listen(DualPhoneStateListener listener, int events) {
        initCards();
        ListenerEntry res = listeners.get(listener);
        if (res == null) {
            res = new ListenerEntry(listener, events);
            listeners.put(listener, res);
        } else {
            if (events == PhoneStateListener.LISTEN_NONE) {
                listeners.remove(listener);
            }
            if (events == res.state) {
                return;
            }
            res.state = events;
        }
        phoneCardsList.get(0).listen(res.slot0Listener, events);
        phoneCardsList.get(1).listen(res.slot1Listener, events);
    }

    @Override
    public boolean setMobileDataState(Context context, boolean bEnable, boolean bAltSetting) {

        boolean bResult = false;

        try {
            ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            Method mtd = ConnectivityManager.class.getDeclaredMethod("setMobileDataEnabled", boolean.class);
            mtd.setAccessible(true);
            mtd.invoke(cm, bEnable);
            bResult = true;
        } catch (Exception ignore) {
        }
        return bResult;
    }

    @Override
    public int getSimId(SysIdType whichSim, Cursor cursor) {
        int dummySubId = 0;

        switch (whichSim) {
            case CALL:
                dummySubId = cursor.getInt(cursor.getColumnIndex(sysCallColumnName));
                break;

            case SMS:
            case MMS:
                dummySubId = cursor.getInt(cursor.getColumnIndex(sysSMSColumnName));
                break;
            default:
                break;
        }
        return clampCardId(2 - dummySubId);
    }

    @Override
    public int getSimIdFromIntent(SysIdType whichSim, Intent intent) {
        int dummySubId = 0;

        switch (whichSim) {
            case CALL:
                String phoneType = intent.getStringExtra("phone");
                if (!"CDMA".equals(phoneType)) {
                    dummySubId += 1;
                }
                break;

            case SMS:
            case MMS:
                int bearer = intent.getIntExtra("deliveredBy", 2);

                if (bearer == 1) {
                    dummySubId += 1;
                }
                break;
            default:
                break;
        }
        return dummySubId;
    }

    @Override
    public ArrayList<DualPhoneStateListener> getAllPhoneStateListeners() {
        ArrayList<DualPhoneStateListener> listeners = new ArrayList<DualPhoneStateListener>();

        for (Map.Entry<DualPhoneStateListener, ListenerEntry> item : this.listeners.entrySet()) {

            listeners.add(item.getKey());
        }

        return listeners;
    }

}

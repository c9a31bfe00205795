/*
 * Adapts two per-slot PhoneCard objects to the BaseDualTelephony interface for one family of
 * dual-SIM devices. The cards live in a static list that every instance shares; initCardList
 * rebuilds it on demand, and callers only ever get copies of it. Each caller's listener is wrapped
 * into one forwarder per slot and registered on both cards, and a map of these wrappers stops
 * later calls from registering twice. Slot ids read from cursors and intents use column and extra
 * names from a SubscriptionIdResolver and finally pass through clampCardId. The data SIM is read,
 * and mobile data toggled, through reflection on ConnectivityManager.
 */
package com.velvitra.msuite.telephony.telephony_intel;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.SmsManager;

import com.velvitra.msuite.telephony.dual.base.BaseDualTelephony;
import com.velvitra.msuite.telephony.dual.base.DualPhoneStateListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.DeviceModelMatcher;
import unnamed.DualSlotStateForwarder;
import unnamed.IntelDualSimTelephony;
import unnamed.MobileDataToggle;
import unnamed.PhoneCard;
import unnamed.ReflectionHelper;
import unnamed.SubscriptionIdResolver;

public class DoubleTelephonyManager extends BaseDualTelephony {
    public static final int CALL_STATE_IDLE = 0;
    public static final int CALL_STATE_RINGING = 1;
    public static final int CALL_STATE_OFFHOOK = 2;
    public static final int DATA_DISCONNECTED = 0;
    public static final int DATA_CONNECTING = 1;
    public static final int DATA_CONNECTED = 2;
    public final Context context;
    /**
     * Static, so every instance and every caller shares the same two cards; entry 0 is slot 0 and
     * entry 1 is slot 1.
     */
    private static ArrayList<PhoneCard> cardList = new ArrayList<>();
    /**
     * Keyed by the caller's listener, so a repeated listen call updates the existing forwarders
     * instead of creating new ones.
     */
    private final Map<DualPhoneStateListener, ListenerPair> listenerMap = new HashMap<>();
    public static final int PHONE_TYPE_GSM = 1;
    public static final int PHONE_TYPE_CDMA = 2;
    public static int nowNetWorkCard = -1;
    private final SubscriptionIdResolver cardHelper;

    public DoubleTelephonyManager(Context context) {
        // Only the application context is kept, so holding this manager does not keep an activity
        // alive.
        this.context = context.getApplicationContext();
        initCardList();
        cardHelper = SubscriptionIdResolver.getInstance(this);
    }

    /**
     * 初始化卡槽列表
     */
    private void initCardList() {
        if (cardList == null) {
            cardList = new ArrayList<>();
        }
        // Any list with fewer than two entries is discarded and rebuilt, so indexes 0 and 1 always
        // exist; a full list is reused across instances.
        if (cardList.size() < 2) {
            cardList.clear();
            PhoneCard Card1 = new IntelDualSimTelephony(0, this);
            PhoneCard Card2 = new IntelDualSimTelephony(1, this);
            cardList.add(Card1);
            cardList.add(Card2);
        }
    }

    @Override
    public ArrayList<PhoneCard> getPhoneCardsList() {
        initCardList();
        // ArrayList.clone is a shallow copy: callers may reorder or shrink their list without
        // touching the shared one, but the PhoneCard objects are the same.
        return (ArrayList<PhoneCard>) cardList.clone();
    }

    private int getDataSimByConnectivity(Context context) {
        int result = -1;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            // Returns 1 when mobile data is enabled and 0 when it is disabled; if the lookup
            // throws, the exception is swallowed and the result stays -1.
            result = MobileDataToggle.isMobileDataEnabled(cm)?1:0;
        } catch (Exception e) {

        }
        return result;
    }

    @Override
    public int getCurrentNetCard(Context context) {

        // -1 means no data card could be determined.
        int result = -1;
        Boolean card1 = getPhoneCardsList().get(0).isAvailable();
        Boolean card2 = getPhoneCardsList().get(1).isAvailable();
        /** Mobile data is enabled: ask the system for the primary data SIM */
        if (1 == getDataSimByConnectivity(context)){
            ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            try {
                // Hidden method reached by reflection; a SecurityException is logged and leaves
                // the result at -1.
                result = (Integer) ReflectionHelper.invokeMethod(cm, "getPrimaryDataSim", 0, null);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        } else {
            /** Otherwise pick the only available card, if any */
            if (card1 && !card2) {
                result = 0;
            } else if (!card1 && card2) {
                result = 1;
            }
        }

        return result;
    }

    @Override
    public Object getSmsFragmentText(String smsText) {
        SmsManager smsm = SmsManager.getDefault();
        // divideMessage splits the text into SMS-sized parts; the copy is returned as a plain
        // Object to fit the base signature.
        return smsm.divideMessage(smsText).clone();
    }

    @Override
    public void listen(DualPhoneStateListener uiliListener, int event) {
        // Makes sure both slots exist before cardList is indexed below.
        initCardList();
        ListenerPair listenerPair = listenerMap.get(uiliListener);
        if (listenerPair == null) {
            listenerPair = new ListenerPair(uiliListener, event);
            listenerMap.put(uiliListener, listenerPair);
        } else {
            // LISTEN_NONE drops the map entry. Unless the stored state was already LISTEN_NONE,
            // the code still falls through and sends LISTEN_NONE to both cards.
            if (event == PhoneStateListener.LISTEN_NONE) {
                listenerMap.remove(uiliListener);
            }
            // Same event as last time: both cards already have these forwarders registered with
            // it, so nothing is sent again.
            if (event == listenerPair.state) {
                return;
            }
            listenerPair.state = event;
        }
        // Both slots receive the event mask; each forwarder was built with its own slot index and
        // the same external listener.
        cardList.get(0).listen(listenerPair.sim0Listener, event);
        cardList.get(1).listen(listenerPair.sim1Listener, event);
    }

    @Override
    public boolean setMobileDataState(Context context, boolean mobileDataEnable, boolean openApnSetOnFail) {
        boolean result = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            // setMobileDataEnabled is not public API, so it is looked up and made accessible; any
            // failure lands in the catch below.
            Method method = ConnectivityManager.class.getDeclaredMethod("setMobileDataEnabled", boolean.class);
            method.setAccessible(true);
            method.invoke(cm, mobileDataEnable);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            if(openApnSetOnFail) {
                // NEW_TASK is needed because the context may be the application context rather
                // than an activity.
                Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }
        // True only when the reflective call returned without throwing, not when settings were
        // opened.
        return result;
    }

    @Override
    public int getSimId(SysIdType sysIdType, Cursor cursor) {
        int result = 0;
        int rawId = 0;
        switch (sysIdType) {
            case SMS:
            case MMS:
                // Message rows store a subscription id under a column name chosen by cardHelper.
                rawId = cursor.getInt(cursor.getColumnIndex(cardHelper.getSubIdKey()));
                break;
            case CALL:
                rawId = cursor.getInt(cursor.getColumnIndex(cardHelper.getSimIndexKey()));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                    // On these models the call-log value is matched against the end of slot 1's
                    // IMSI instead of being converted. For rawId 7 and an IMSI ending in 7 the
                    // result is 1, otherwise 0, and clampCardId is skipped.
                    if (DeviceModelMatcher.matchesDeviceModel("ASUS_T00J", "ASUS_T00F", "ASUS_T00G")) {
                        String imsi1 = cardList.get(1).getIMSI();
                        if (imsi1.endsWith(String.valueOf(rawId))) {
                            result = 1;
                        }
                        return result;
                    }
                }

                break;
        }
        // Converts the raw column value into a slot index, then limits it with clampCardId.
        rawId = cardHelper.toSystemId(sysIdType, rawId);
        result = clampCardId(rawId);
        return result;

    }

    @Override
    public int getSimIdFromIntent(SysIdType sysIdType, Intent intent) {
        int result = 0;
        switch (sysIdType) {
            case SMS:
            case MMS:
                result = intent.getIntExtra(cardHelper.getSubscriptionTableKey(), 0);
                break;
            case CALL:
                result = intent.getIntExtra(cardHelper.getSubscriptionKey(), 0);

                // When isDualSimDevice is false and the API level is below KitKat, the extra is
                // inverted: 0 becomes 1, and 1 or any other value becomes 0.
                if (!TelephoneEnv.isDualSimDevice(context) && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    result = result == 0 ? 1 : 0;
                }
                break;
            default:
                break;
        }
        result = clampCardId(result);
        return result;
    }

    @Override
    public ArrayList<DualPhoneStateListener> getAllPhoneStateListeners() {
        // Returns a fresh list of the registered caller listeners; its order follows the HashMap
        // and is not stable.
        ArrayList<DualPhoneStateListener> result = new ArrayList<>();
        for (Map.Entry<DualPhoneStateListener, ListenerPair> entry : listenerMap.entrySet()) {
            result.add(entry.getKey());
        }
        return result;
    }

    /**
     * Holds the two per-slot forwarders for one external listener, together with the event mask
     * last registered with them.
     */
    class ListenerPair {
        DualSlotStateForwarder sim0Listener;
        DualSlotStateForwarder sim1Listener;
        int state;

        public ListenerPair(DualPhoneStateListener external, int state) {
            sim0Listener = new DualSlotStateForwarder(external, 0);
            sim1Listener = new DualSlotStateForwarder(external, 1);
            this.state = state;
        }
    }

}

/*
 * Single-card fallback of the dual telephony interface. A static list holds one PhoneCard at index
 * 0, and each listener is wrapped in a forwarder tagged with slot 0 and attached to that card. The
 * data card is reported as slot 0. Mobile data is switched through the hidden ConnectivityManager
 * method, with an optional jump to the system wireless settings screen when reflection fails.
 */
package com.velvitra.msuite.telephony.telephonydefault;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.telephony.PhoneStateListener;
import android.telephony.SmsManager;

import com.velvitra.msuite.telephony.dual.base.BaseDualTelephony;
import com.velvitra.msuite.telephony.dual.base.DualPhoneStateListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.BasePhoneCard;
import unnamed.SingleStateForwarder;

public class DoubleTelephonyManager extends BaseDualTelephony {

    /**
     * Static, so all instances share the same card; the constructor does not clear the list, so a
     * card built by an earlier instance is reused.
     */
    private static ArrayList<BasePhoneCard> phoneCards = new ArrayList<BasePhoneCard>();

    private final Map<DualPhoneStateListener, ListenerEntry> listeners = new HashMap<DualPhoneStateListener, ListenerEntry>();
    final Context context;

    public DoubleTelephonyManager(Context context) {
        this.context = context.getApplicationContext();
        initCards();
    }

    /**
     * Fills the list only when it is empty, so a card is present at index 0 afterwards.
     */
    private void initCards() {
        if (phoneCards == null) {
            phoneCards = new ArrayList<BasePhoneCard>();
        }
        if (phoneCards.size() < 1) {
            phoneCards.clear();
            PhoneCard card0 = new PhoneCard(0, this);
            phoneCards.add(card0);
        }
    }

    @Override
    public ArrayList<BasePhoneCard> getPhoneCardsList() {
        initCards();
        return (ArrayList<BasePhoneCard>) phoneCards.clone();
    }

    @Override
    public int getCurrentNetCard(Context context) {
        // Only one card exists, so slot 0 is reported whether or not data is connected.
        return 0;
    }

    @Override
    public Object getSmsFragmentText(String text) {
        // Returns a copy of the parts list from SmsManager, typed as an Object.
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
        phoneCards.get(0).listen(res.listener, events);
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

            if (bAltSetting) {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                ComponentName comp = new ComponentName("com.android.settings", "com.android.settings.WirelessSettings");
                intent.setComponent(comp);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }

        return bResult;
    }


    @Override
    public ArrayList<DualPhoneStateListener> getAllPhoneStateListeners() {
        ArrayList<DualPhoneStateListener> listeners = new ArrayList<DualPhoneStateListener>();
        for (Map.Entry<DualPhoneStateListener, ListenerEntry> item : this.listeners.entrySet()) {
            listeners.add(item.getKey());
        }
        return listeners;
    }


    /**
     * Holds the single slot-0 forwarder and the last mask, so listen can detect repeated calls.
     */
    class ListenerEntry {
        SingleStateForwarder listener;
        int state;

        public ListenerEntry(DualPhoneStateListener listener, int state) {
            this.listener = new SingleStateForwarder(listener, 0);
            this.state = state;
        }
    }
}

/*
 * Presents a dual-SIM phone as two per-slot card objects kept in a static list that every instance
 * shares. It works out which slot carries data from system settings, reads the slot of a call or
 * message row or intent, and toggles mobile data. Each registered listener gets a holder with one
 * wrapper per slot, and both wrappers go to the matching card with the same event mask. Slot ids
 * read from cursors and intents use names from SubscriptionIdKeys and pass through clampCardId.
 */
package com.velvitra.msuite.telephony.telephony_qrd_msm7x27a;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.SmsManager;

import com.velvitra.msuite.telephony.dual.base.BaseDualTelephony;
import com.velvitra.msuite.telephony.dual.base.DualPhoneStateListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.PhoneCard;
import unnamed.Msm7x27aPhoneCard;
import unnamed.Msm7x27aSlotPhoneStateListener;
import unnamed.MobileDataToggle;
import unnamed.SubscriptionIdKeys;
import unnamed.DualEnvProvider;

public class DoubleTelephonyManager extends BaseDualTelephony {

    public final Context context;
    /**
     * Supplies the column and extra names used by getSimId and getSimIdFromIntent, plus the
     * mapSysId translation, which only cursor values go through.
     */
    private final SubscriptionIdKeys columnNames;
    /**
     * Returned by getCurrentNetCard when the chosen setting is missing or not numeric.
     */
    private final int defaultCard = -1;
    /**
     * Static, so all instances see the same two cards; each card keeps the instance that filled
     * the list, and later instances reuse those cards.
     */
    private static ArrayList<PhoneCard> phoneCards = new ArrayList<PhoneCard>();
    public static int nowNetWorkCard = -1;
    /**
     * One holder per outside listener, keyed by the listener, so later calls reach the same slot
     * wrappers to change or drop their registration.
     */
    private final Map<DualPhoneStateListener, ListenerHolder> listenerMap = new HashMap<DualPhoneStateListener, ListenerHolder>();

    public DoubleTelephonyManager(Context context) {
        this.context = context.getApplicationContext();
        initCards();
        this.columnNames = SubscriptionIdKeys.getInstance();
    }

    /**
     * Rebuilds both cards whenever the shared list holds fewer than two entries, so indexes 0 and
     * 1 are valid afterwards; a full list is left untouched.
     */
    private void initCards() {
        if (phoneCards == null) {
            phoneCards = new ArrayList<PhoneCard>();
        }
        if (phoneCards.size() < 2) {
            phoneCards.clear();
            Msm7x27aPhoneCard chs0 = new Msm7x27aPhoneCard(0, this);
            Msm7x27aPhoneCard chs1 = new Msm7x27aPhoneCard(1, this);
            phoneCards.add(chs0);
            phoneCards.add(chs1);
        }
    }

    @Override
    public ArrayList<PhoneCard> getPhoneCardsList() {
        initCards();
        // Shallow copy: callers can reorder or drop entries without changing the shared list, but
        // the card objects themselves are shared.
        return (ArrayList<PhoneCard>) phoneCards.clone();
    }

    @Override
    public int getCurrentNetCard(Context context) {

        int subId = defaultCard;

        Boolean simState0 = getPhoneCardsList().get(0).isAvailable();
        Boolean simState1 = getPhoneCardsList().get(1).isAvailable();
        // This is a non-short-circuit AND of two Booleans. Unless both slots are available, the
        // default subscription is used; otherwise the data-call subscription is used.
        // When the setting is absent or not numeric, the default card is returned.
        if (!(simState0 & simState1)) {
            subId = Settings.System.getInt(context.getContentResolver(), "default_subscription", defaultCard);
        } else {
            subId = Settings.System.getInt(context.getContentResolver(), "multi_sim_data_call", defaultCard);
        }

        return subId;
    }

    @Override
    public Object getSmsFragmentText(String text) {
        // divideMessage splits the text into SMS-sized parts; a copy of that part list is
        // returned.
        return SmsManager.getDefault().divideMessage(text).clone();
    }

    @Override
    public void listen(DualPhoneStateListener listener, int events) {
        initCards();
        // A first call stores a holder and forwards the mask, even LISTEN_NONE. A later call with
        // the same mask as last time forwards nothing. LISTEN_NONE removes the map entry but is
        // still forwarded, so both wrappers are unregistered. Example: register with 32, call
        // again with 32 and nothing happens, then call with 0 and the entry is removed while 0
        // reaches both cards.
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
            // Returns true only if the toggle call returns without throwing; any exception is
            // printed, optionally opens the env's data-connection screen, and yields false.
            ConnectivityManager dataManager = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            MobileDataToggle.setMobileDataEnabled(dataManager, pNewState);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            if (showSettings) {
                context.startActivity(DualEnvProvider.getEnv().getDataConnectionIntent());
            }
            return false;
        }
    }

    @Override
    public int getSimId(SysIdType sysIdType, Cursor c) {
        int si = 0;
        switch (sysIdType) {
            case CALL:
                // Reads the cursor's current row, so it must already be positioned; CALL uses the
                // subscription column, SMS and MMS the sub-id column.
                si = c.getInt(c.getColumnIndex(columnNames.getSubscriptionKey()));
                break;
            case SMS:
            case MMS:
                si = c.getInt(c.getColumnIndex(columnNames.getSubIdKey()));
                break;
        }

        // Cursor values are translated by mapSysId before clamping, unlike the intent path.
        si = columnNames.mapSysId(sysIdType, si);
        return clampCardId(si);
    }

    @Override
    public int getSimIdFromIntent(SysIdType sysIdType, Intent intent) {
        int si = 0;
        switch (sysIdType) {
            case CALL:
                // A missing extra reads as 0 before clamping.
                si = intent.getIntExtra(columnNames.getSubscriptionLabel(), 0);
                break;
            case SMS:
            case MMS:
                si = intent.getIntExtra(columnNames.getSimIdKey(), 0);
                break;
        }

        return clampCardId(si);
    }


    @Override
    public ArrayList<DualPhoneStateListener> getAllPhoneStateListeners() {
        ArrayList<DualPhoneStateListener> rst = new ArrayList<DualPhoneStateListener>();
        for (Map.Entry<DualPhoneStateListener, DoubleTelephonyManager.ListenerHolder> kv : listenerMap.entrySet()) {
            rst.add(kv.getKey());
        }
        return rst;
    }

    /**
     * lastState is the mask last forwarded, which listen compares against to skip repeated calls.
     */
    class ListenerHolder {
        Msm7x27aSlotPhoneStateListener slot0Listener;
        Msm7x27aSlotPhoneStateListener slot1Listener;
        int lastState;

        public ListenerHolder(DualPhoneStateListener listener, int events) {
            this.slot0Listener = new Msm7x27aSlotPhoneStateListener(DoubleTelephonyManager.this, listener, 0);
            this.slot1Listener = new Msm7x27aSlotPhoneStateListener(DoubleTelephonyManager.this, listener, 1);
            lastState = events;
        }
    }
}

/*
 * Implements BaseDualTelephony for another chip family by calling hidden MSMS-suffixed
 * TelephonyManager and ConnectivityManager methods through reflection. Each new instance clears
 * and refills the static card list, so every caller sees the cards of the latest instance.
 * Listeners are registered only on the slot 0 card, through one ActiveSlotStateListener per caller
 * that is also given this manager. Slot ids come from a sim_id column value minus one, or from a
 * linkID intent extra, with no clamping.
 */
package com.velvitra.msuite.telephony.telephony_leadcore;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;

import com.velvitra.msuite.telephony.dual.base.BaseDualTelephony;
import com.velvitra.msuite.telephony.dual.base.DualPhoneStateListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.ActiveSlotStateListener;
import unnamed.LeadcoreDualSimTelephony;
import unnamed.PhoneCard;
import unnamed.PhoneSettingsProvider;
import unnamed.ReflectionHelper;

public class DoubleTelephonyManager extends BaseDualTelephony {
    public final Context context;
    private static ArrayList<PhoneCard> cardList = new ArrayList<>();
    /**
     * Parameter signature for the hidden per-slot getDataStateMSMS(int) call.
     */
    private final Class<?>[] intParamTypes = new Class[]{int.class};
    public final static String sysCallColumnName = "sim_id";
    public final static String sysSMSColumnName = "sim_id";
    private final Class<?>[] intStringIntParamTypes = new Class[]{int.class, String.class, int.class};

    private final Map<DualPhoneStateListener, ListenerHolder> listenerMap = new HashMap<>();
    private final TelephonyManager telephonyManager;

    public DoubleTelephonyManager(Context context) {
        this.context = context;

        // Clearing the shared static list means a second manager replaces the cards held by the
        // first.
        cardList.clear();
        PhoneCard Card1 = new LeadcoreDualSimTelephony(0, this);
        PhoneCard Card2 = new LeadcoreDualSimTelephony(1, this);
        cardList.add(Card1);
        cardList.add(Card2);
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }


    @Override
    public ArrayList<PhoneCard> getPhoneCardsList() {
        return (ArrayList<PhoneCard>) cardList.clone();
    }

    @Override
    public int getCurrentNetCard(Context context) {

        int result = -1;
        // 2 is TelephonyManager.DATA_CONNECTED. Slot 1 is checked first, so if both slots report
        // connected the result is 1.
        if (2 ==  (Integer) ReflectionHelper.invokeMethod(telephonyManager, "getDataStateMSMS", 0, intParamTypes, 1)) {
            result = 1;
        } else if (2 ==  (Integer) ReflectionHelper.invokeMethod(telephonyManager, "getDataStateMSMS", 0, intParamTypes, 0)) {
            result = 0;
        } else {
            // With no slot connected, the code falls back to the only available card; both or
            // neither gives -1.
            Boolean card1 = getPhoneCardsList().get(0).isAvailable();
            Boolean card2 = getPhoneCardsList().get(1).isAvailable();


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
        return smsm.divideMessage(smsText).clone();
    }

    @Override
    public void listen(DualPhoneStateListener uiliListener, int event) {
        ListenerHolder holder = listenerMap.get(uiliListener);
        if (holder == null) {
            holder = new ListenerHolder(uiliListener, event);
            listenerMap.put(uiliListener, holder);
        } else {
            // LISTEN_NONE removes the entry, yet unless the stored state was already LISTEN_NONE
            // it is still sent to slot 0 below.
            if (event == PhoneStateListener.LISTEN_NONE) {
                listenerMap.remove(uiliListener);
            }
            if (event == holder.state) {
                return;
            }
            holder.state = event;
        }
        // Only slot 0 gets the listener, whose constructor received this manager as well as slot
        // index 0.
        cardList.get(0).listen(holder.listener, event);

    }

    @Override
    public boolean setMobileDataState(Context context, boolean mobileDataState, boolean openApnSetOnFail) {
        boolean result = false;

        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            // The target slot is read from the ps_default system setting; since no default is
            // given, a missing setting throws and lands in the catch.
            int simId = Settings.System.getInt(context.getContentResolver(), "ps_default");
            ReflectionHelper.invokeMethod(cm, "setMobileDataEnabledMSMS",
                    null, new Class[]{boolean.class, int.class},
                    mobileDataState, simId);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            if (openApnSetOnFail) {
                // Falls back to the data connection screen supplied by PhoneSettingsProvider.
                context.startActivity(PhoneSettingsProvider.getInstance().getDataConnectionIntent());
            }

        }
        return result;
    }

    @Override
    public int getSimId(SysIdType sysIdType, Cursor cursor) {
        int result = 0;
        switch (sysIdType) {
            case SMS:
            case MMS:
                // Stored ids are one-based. After subtracting one, message rows map 0 to slot 1
                // and anything else to slot 0: stored 1 gives 1 and stored 2 gives 0.
                int simTableId = cursor.getInt(cursor.getColumnIndex(sysSMSColumnName)) - 1;
                if (simTableId == 0) {
                    result = 1;
                }
                break;
            case CALL:
                // Call rows only subtract one: stored 1 gives 0 and stored 2 gives 1.
                result = cursor.getInt(cursor.getColumnIndex(sysCallColumnName)) - 1;
                break;
        }
        return result;
    }

    @Override
    public int getSimIdFromIntent(SysIdType sysIdType, Intent intent) {
        int result = 0;

        switch (sysIdType) {
            case CALL:
                // Call and message intents both carry the slot in the linkID extra; it defaults to
                // 0 and is returned unchanged.
                result = intent.getIntExtra("linkID", 0);
                break;
            case SMS:
            case MMS:
                result = intent.getIntExtra("linkID", 0);
                break;
        }
        return result;
    }

    @Override
    public ArrayList<DualPhoneStateListener> getAllPhoneStateListeners() {
        ArrayList<DualPhoneStateListener> result = new ArrayList<>();
        for (Map.Entry<DualPhoneStateListener, ListenerHolder> entry : listenerMap.entrySet()) {
            result.add(entry.getKey());
        }
        return result;
    }

    /**
     * Wraps one external listener for slot 0, together with the event mask last registered for it.
     */
    class ListenerHolder {
        ActiveSlotStateListener listener;
        int state;

        public ListenerHolder(DualPhoneStateListener external, int state) {
            listener = new ActiveSlotStateListener(external, 0, DoubleTelephonyManager.this);
            this.state = state;
        }
    }

}

/*
 * Presents a dual-SIM telephony facade for a set of device models, picking behaviour per model
 * through DeviceModelMatcher checks. A static two-entry PhoneCard list is built lazily, with list
 * order depending on the model. Both the list and the optional PhoneStateReceiver are shared by
 * the listener, data-state and SIM-id methods. Per-listener registrations pair each caller
 * listener with one adapter per slot. On some models, call-state events are routed through a
 * broadcast receiver instead of the per-card listeners.
 */
package com.velvitra.msuite.telephony.telephony_samsung_gt;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;

import com.velvitra.msuite.telephony.dual.base.BaseDualTelephony;
import com.velvitra.msuite.telephony.dual.base.DualPhoneStateListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.DeviceModelMatcher;
import unnamed.DualSimConfig;
import unnamed.DualSlotStateListener;
import unnamed.LazyDualTelephony;
import unnamed.PhoneCard;
import unnamed.SystemPropertyReader;

public class DoubleTelephonyManager extends BaseDualTelephony {

    /**
     * Application context, used so that registering the receiver does not hold on to an activity.
     */
    public final Context appContext;
    /**
     * Shared by every instance because it is static. The receiver gets this same list object, so
     * refilling it in place keeps the receiver's view current.
     */
    private static ArrayList<PhoneCard> phoneCards = new ArrayList<PhoneCard>();
    /**
     * Fallback result of getCurrentNetCard when neither the data state nor the SIM readiness
     * decides the card.
     */
    public static int nowNetWorkCard = -1;
    public static final int DATA_DISCONNECTED = 0;
    public static final int DATA_CONNECTING = 1;
    public static final int DATA_CONNECTED = 2;
    public static final int CALL_STATE_IDLE =TelephonyManager.CALL_STATE_IDLE;
    public static final int CALL_STATE_RINGING = TelephonyManager.CALL_STATE_RINGING;
    public static final int CALL_STATE_OFFHOOK = TelephonyManager.CALL_STATE_OFFHOOK;
    public static final int PHONE_TYPE_CDMA = 2;
    public static final int PHONE_TYPE_GSM = 1;

    /**
     * One registration per caller listener; it keeps the last flags and that listener's two
     * per-slot adapters.
     */
    private final Map<DualPhoneStateListener, ListenerRegistration> listenerRegistrations
            = new HashMap<DualPhoneStateListener, ListenerRegistration>();

    public DoubleTelephonyManager(Context context) {
        this.appContext = context.getApplicationContext();
        initPhoneCards();
    }

    /**
     * Rebuilds the list only while it holds fewer than two cards, so repeated calls are cheap once
     * it is filled. Clearing it first drops a partial list before both cards are added again.
     */
    private void initPhoneCards() {
        if(phoneCards == null){phoneCards = new ArrayList<PhoneCard>();}
        if( phoneCards.size()<2){
            phoneCards.clear();
            if (DeviceModelMatcher.matchesDeviceModel("GT-I9082","GT-I9082i","GT-S6102E","GT-S6352","GT-S7562C","GT-I9082L","GT-S7278","GT-S7278U")
                    && "1".equals(SystemPropertyReader.getProperty("ril.MSIMM"))){
                // On these models, and only when the property reads "1", list position 0 gets a
                // card built with 1 and position 1 gets one built with 0, reversing the default
                // order.
                PhoneCard d1 = new LazyDualTelephony(1, this);
                PhoneCard d2 = new LazyDualTelephony(0, this);
                phoneCards.add(d1);
                phoneCards.add(d2);
            } else if(DeviceModelMatcher.matchesDeviceModel("GT-B9062","SCH-W999")){
                PhoneCard d1 = new LazyDualTelephony(1, this);
                PhoneCard d2 = new LazyDualTelephony(0, this);
                phoneCards.add(d1);
                phoneCards.add(d2);
            }else {
                PhoneCard d1 = new LazyDualTelephony(0, this);
                PhoneCard d2 = new LazyDualTelephony(1, this);
                phoneCards.add(d1);
                phoneCards.add(d2);
            }
        }
    }



    @Override
    public ArrayList<PhoneCard> getPhoneCardsList() {
        initPhoneCards();
        return (ArrayList<PhoneCard>) phoneCards.clone();
    }

    @Override
    public int getCurrentNetCard(Context context) {
        int netWork = -1;
        if(DATA_CONNECTED == phoneCards.get(1).getDataState()){
            netWork = 1;
        }else if(DATA_CONNECTED == phoneCards.get(0).getDataState()){
            netWork = 0;
        }else{
            Boolean cardOne = false;
            Boolean cardTwo = false;
            if ( phoneCards.get(0).getCardState() == TelephonyManager.SIM_STATE_READY) {
                cardOne = true;
            }
            if ( phoneCards.get(1).getCardState() == TelephonyManager.SIM_STATE_READY) {
                cardTwo = true;
            }
            if( cardOne == true && cardTwo == false){
                netWork = 0;
            }else if( cardOne == false && cardTwo == true){
                netWork = 1;
            }else{
                netWork = nowNetWorkCard;
            }
        }
        return netWork;
    }

    @Override
    public Object getSmsFragmentText(String smsText) {
        // divideMessage splits text longer than one SMS into parts; the result is cloned before it
        // is handed back as an Object.
        return SmsManager.getDefault().divideMessage(smsText).clone();
    }

    @Override
    public void listen(DualPhoneStateListener phoneStateListener, int events) {
        initPhoneCards();
        ListenerRegistration reg = listenerRegistrations.get(phoneStateListener);
        if (reg == null) {
            reg = new ListenerRegistration(phoneStateListener, events);
            listenerRegistrations.put(phoneStateListener, reg);
        } else {
            if (events == PhoneStateListener.LISTEN_NONE) {
                listenerRegistrations.remove(phoneStateListener);
            }

            if (events == reg.listenFlags) {
                return;
            }

            reg.listenFlags = events;
        }
        if (DeviceModelMatcher.matchesDeviceModel("GT-I9082","GT-I9082i","K-Touch W95","K-Touch W68","K-Touch W70","GT-S7562C","GT-I9082L","GT-S7278","GT-S7278U")){
            // call state is delivered by the broadcast receiver instead of the per-card listeners
            int cardEvents = events & ~PhoneStateListener.LISTEN_CALL_STATE;

            // The receiver is registered once per instance at maximum priority and is reused for
            // every later listener.
            if(mPhoneStateReceiver == null){
                mPhoneStateReceiver = new PhoneStateReceiver(phoneCards);
                IntentFilter intfilter = new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
                intfilter.setPriority(Integer.MAX_VALUE);
                appContext.registerReceiver(mPhoneStateReceiver, intfilter);
            }
            // Given the full flags, so the receiver can decide on its own whether this listener
            // wants call states.
            mPhoneStateReceiver.updateListener(phoneStateListener, events);
            events = cardEvents;
        }
        // Each slot's card gets its own adapter, so callbacks can be told apart by slot.
        phoneCards.get(0).listen(reg.slotZeroListener, events);
        phoneCards.get(1).listen(reg.slotOneListener, events);
    }

    public PhoneStateReceiver mPhoneStateReceiver ;




    @Override
    public boolean setMobileDataState(Context context, boolean bEnable, boolean bGotoSetting) {
        boolean b = true;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

            if(DeviceModelMatcher.matchesDeviceModel("GT-B9062","SCH-W999")){
                boolean isSim0Avail = phoneCards.get(0).isAvailable();
                boolean isSim1Avail = phoneCards.get(1).isAvailable();
                // When only slot 0 is available on these models, the slave variant is also
                // invoked; the generic call below still runs afterwards.
                if(isSim0Avail == true && isSim1Avail == false){
                    Method setMobileDataEnabledMethod = cm.getClass().getDeclaredMethod("setMobileDataEnabled_Slave", boolean.class);
                    setMobileDataEnabledMethod.setAccessible(true);
                    setMobileDataEnabledMethod.invoke(cm, bEnable);

                }
            }

            Method setMobileDataEnabledMethod = ConnectivityManager.class.getDeclaredMethod("setMobileDataEnabled", boolean.class);

            setMobileDataEnabledMethod.setAccessible(true);
            setMobileDataEnabledMethod.invoke(cm, bEnable);
        } catch (Exception e) {
            if(bGotoSetting){
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setClassName("com.android.settings", "com.android.settings.WirelessSettings");
                // NEW_TASK is needed because the context passed in may not be an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            b = false;
        }
        return b;
    }

    @Override
    public int getSimId(SysIdType idType, Cursor cr) {
        int ret = 0;
        switch (idType) {
            case CALL:
                int id = cr.getInt(cr.getColumnIndex(DualSimConfig.getInstance().getSimNumKey()));
                if (DeviceModelMatcher.matchesDeviceModel("GT-B9120")) {
                    ret = id - 1;
                } else {
                    ret = DualSimConfig.getInstance().toSystemId( SysIdType.CALL, id);
                }
                break;
            case SMS:
            case MMS:
                if(DeviceModelMatcher.matchesDeviceModel("GT-I9082i")){
                    String imsi = cr.getString(cr.getColumnIndex(DualSimConfig.getInstance().getSimIdKey()));
                    // The stored value is compared with card 1's IMSI ignoring case; any other
                    // value, including card 0's IMSI, gives 0.
                    if(imsi.equalsIgnoreCase(phoneCards.get(1).getIMSI()) ){
                        ret = 1;
                    }else {
                        ret = 0;
                    }
                }else{
                    int id2 = cr.getInt(cr.getColumnIndex(DualSimConfig.getInstance().getSimIdKey()));
                    ret =  DualSimConfig.getInstance().toSystemId( idType, id2);
                }

                break;
            default:
                ret = clampCardId(0);
                break;
        }
        return ret;
    }

    @Override
    public int getSimIdFromIntent(SysIdType idType, Intent intent) {
        int ret = 0;
        if (DeviceModelMatcher.matchesDeviceModel("GT-I9082","GT-I9082i","GT-S7562C","GT-I9082L","GT-S7278","GT-S7278U")) {
            int slot = intent.getIntExtra(DualSimConfig.getInstance().getSimSlotExtraKey(), 0);
            boolean isSim0Avail = phoneCards.get(0).isAvailable();
            boolean isSim1Avail = phoneCards.get(1).isAvailable();

            // When only card 1 is available, slot 1 is returned whatever the extra says.
            if(isSim0Avail == false && isSim1Avail == true){
                slot = 1;
            }
            ret = slot;
        } else if (DeviceModelMatcher.matchesDeviceModel("GT-B9062","SCH-W999")) {
            int slot = 0;
            switch (idType) {
                case CALL:
                    int id = intent.getIntExtra(DualSimConfig.getInstance().getSimIdExtraKey(), 0);
                    ret = DualSimConfig.getInstance().toSystemId( SysIdType.CALL, id);
                    break;
                case SMS:
                case MMS:
                    int swapSimSlot = intent.getIntExtra(DualSimConfig.getInstance().getSimSlotExtraKey(), 0);
                    // The extra is inverted here: 0 becomes 1 and 1 becomes 0, before clamping.
                    slot = 1 - swapSimSlot;
                    ret = clampCardId(slot);
                    break;
                default:
                    ret = slot;
                    break;
            }

        } else if(DeviceModelMatcher.matchesDeviceModel("GT-B9120")){
            int slot = 0;
            switch (idType) {
                case CALL:
                    // A missing extra defaults to 0, so the value handed to clampCardId becomes
                    // -1.
                    slot = intent.getIntExtra(DualSimConfig.getInstance().getSimIdExtraKey(), 0) - 1;
                    ret = clampCardId(slot);
                    break;
                case SMS:
                case MMS:
                    slot = intent.getIntExtra(DualSimConfig.getInstance().getSimSlotExtraKey(), 0);
                    ret = clampCardId(slot);
                    break;
                default:
                    ret = slot;
                    break;
            }
        }
        else {
            boolean isSim0Avail = phoneCards.get(0).isAvailable();
            boolean isSim1Avail = phoneCards.get(1).isAvailable();

            if(isSim0Avail == false && isSim1Avail == true){
                ret = 1;
                return ret;
            }

            // Past the single-card shortcut, any value of the extra whose string form is not
            // "ID_ONE" counts as slot 0.
            Bundle bundle = intent.getExtras();
            Object simIdObj = bundle.get(DualSimConfig.getInstance().getSimSlotExtraKey());
            if (simIdObj != null) {
                String simId = simIdObj.toString();
                if ("ID_ONE".equals(simId)) {
                    ret = 1;
                } else {
                    ret = 0;
                }
            } else {
                ret = 0;
            }
        }
        return ret;
    }

    /**
     * Ties one caller listener to its two per-slot adapters and its last requested flags, which
     * listen compares to skip repeated calls.
     */
    class ListenerRegistration {
        public int listenFlags;
        public DualSlotStateListener slotZeroListener;
        public DualSlotStateListener slotOneListener;


        public ListenerRegistration(DualPhoneStateListener listener, int listenFlags) {
            this.slotZeroListener = new DualSlotStateListener( DoubleTelephonyManager.this, listener, 0);
            this.slotOneListener = new DualSlotStateListener( DoubleTelephonyManager.this, listener, 1);
            this.listenFlags = listenFlags;
        }
    }

    @Override
    public ArrayList<DualPhoneStateListener> getAllPhoneStateListeners() {
        if(mPhoneStateReceiver != null){
            return (ArrayList<DualPhoneStateListener>) mPhoneStateReceiver.getListeners().clone();
        }else{
            ArrayList<DualPhoneStateListener> ls = new ArrayList<DualPhoneStateListener>();

            for (Map.Entry<DualPhoneStateListener, ListenerRegistration> entry : listenerRegistrations.entrySet()) {
                ls.add(entry.getKey());
            }
            return ls;
        }
    }

}

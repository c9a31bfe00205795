/*
 * Drives a two-slot phone through TelephonyManager services named phone0 and phone1 and a shared
 * static list of two reflective card objects, one per slot. The constructor fills the card list
 * and then stores both managers in static fields, so a later instance replaces them for all
 * callers. Listener registrations fan out to both cards through per-listener forwarder pairs. The
 * data card comes from a hidden default-data-phone method and the chosen slot's data state, and
 * SIM ids come from fixed phoneid and phone_id keys.
 */
package com.velvitra.msuite.telephony.telephony_sp;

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

import unnamed.PhoneCard;
import unnamed.SlotReflectiveTelephony;
import unnamed.DualStateForwarderB;

public class DoubleTelephonyManager extends BaseDualTelephony {

    public static final int DATA_DISCONNECTED = 0;
    public static final int DATA_CONNECTING = 1;
    public static final int DATA_CONNECTED = 2;
    
    public static final int PHONE_TYPE_GSM = 1;
    public static final int PHONE_TYPE_CDMA = 2;
    
    public static final int CALL_STATE_IDLE = 0;
    public static final int CALL_STATE_RINGING = 1;
    public static final int CALL_STATE_OFFHOOK = 2;
    
    private static TelephonyManager card0Manager;
    private static TelephonyManager card1Manager;    
    
    /**
     * phoneid is read from call rows; phone_id is read from SMS and MMS rows and from intent
     * extras.
     */
    public final static String sysCallColumnName = "phoneid";
	public final static String sysSMSColumnName = "phone_id";
    private static ArrayList<PhoneCard> phoneCardsList =new ArrayList<PhoneCard>();
    public static int nowNetWorkCard = -1;
	public final Context appContext;
	private final Map<DualPhoneStateListener, ListenerRecord> listenerRecords = new HashMap<DualPhoneStateListener, ListenerRecord>();
	
    public DoubleTelephonyManager(Context paramContext) {
        this.appContext = paramContext.getApplicationContext();
        initCardsList();
        card0Manager = (TelephonyManager) this.appContext.getSystemService("phone0");
		card1Manager = (TelephonyManager) this.appContext.getSystemService("phone1");        
    }
    
    /**
     * Whenever fewer than two cards are held, the list is cleared before both slots are added, so
     * a partly filled list is rebuilt rather than extended.
     */
    private void initCardsList(){
    	if(phoneCardsList==null)
    		phoneCardsList = new ArrayList<PhoneCard>();
    	if(phoneCardsList.size()<2){
    		phoneCardsList.clear();
            SlotReflectiveTelephony card0 = new SlotReflectiveTelephony(
    				0, this);
            SlotReflectiveTelephony card1 = new SlotReflectiveTelephony(
    				1, this);
            
    		phoneCardsList.add(card0);
    		phoneCardsList.add(card1);
    	}
    	
    }
    
    @Override
    public ArrayList<PhoneCard> getPhoneCardsList(){
    	initCardsList();
    	// Shallow copy: callers may change the list freely, but the card objects are shared.
    	return (ArrayList<PhoneCard>) phoneCardsList.clone();
    	
    }

    	/**
    	 * Reads the default data slot through the hidden getDefaultDataPhoneId(Context) on
    	 * card0Manager, keeping 0 if reflection fails, then returns that slot only when its data
    	 * is connected. For example, a default of slot 1 with data connected gives 1, while a
    	 * default of slot 1 with data disconnected gives 0, as does every other case.
    	 */
    	@Override
		public int getCurrentNetCard(Context context) {
    	  Method curNetCard;
    	  int systemCardId = 0;
			try {
				curNetCard = card0Manager.getClass().getDeclaredMethod("getDefaultDataPhoneId", Context.class);
				systemCardId = (Integer) curNetCard.invoke(card0Manager, context);
			} catch (Exception e) {
				e.printStackTrace();
			}// 获取当前正在使用网络
    	
    	if (systemCardId == 0) {
			if (DoubleTelephonyManager.DATA_CONNECTED == card0Manager.getDataState()) {
				return 0;
			}
		} else {
			if (DoubleTelephonyManager.DATA_CONNECTED == card1Manager.getDataState()) {
				return 1;
			}
		}
    	
    	return 0;
	}   
    
	@Override
	public Object getSmsFragmentText(String messageText) {
	    // Splits the text into SMS-sized parts with the default SmsManager and returns a copy of
	    // the part list as Object.
	    return SmsManager.getDefault().divideMessage(messageText).clone();
	}
	
	/**
	 * Holds one forwarder bound to each slot for a listener, plus the last event mask sent to the
	 * cards.
	 */
	class ListenerRecord {
		DualStateForwarderB slot0Listener;
		DualStateForwarderB slot1Listener;
		
		int listenState;

		public ListenerRecord(DualPhoneStateListener listener, int listenState) {
		    slot0Listener = new DualStateForwarderB(listener, 0);
            slot1Listener = new DualStateForwarderB(listener, 1);
		    this.listenState = listenState;
		}
	}

	/**
	 * A new listener gets a fresh record, and an unchanged mask returns early. Passing 0 removes
	 * the record; unless the stored mask was already 0, the 0 still reaches both cards through the
	 * removed record's forwarders.
	 */
	@Override
	public void listen(DualPhoneStateListener listener, int events) {
        initCardsList();
		ListenerRecord record = listenerRecords.get(listener);
		if (record == null) {
	        record = new ListenerRecord(listener, events);
	        listenerRecords.put(listener, record);
		} else {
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
     * Calls the hidden ConnectivityManager.setMobileDataEnabled through reflection. On any failure
     * it returns false and, if asked, opens wireless settings in a new task, ignoring any failure
     * to start it.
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
     * Types other than CALL, SMS and MMS leave 0, and each value passes through clampCardId.
     */
    @Override
    public int getSimId(SysIdType type, Cursor cursor) {
        int simId = 0;
        switch (type) {
        case CALL:
            simId = cursor.getInt(cursor.getColumnIndex(DoubleTelephonyManager.sysCallColumnName));
            break;
        case SMS:
        case MMS:
            simId = cursor.getInt(cursor.getColumnIndex(DoubleTelephonyManager.sysSMSColumnName));
            break;
        default:
            break;
        }
        return clampCardId(simId);
    }
    
    /**
     * The type is ignored: every case reads the phone_id integer extra, 0 when absent, and clamps
     * it.
     */
    @Override
    public int getSimIdFromIntent(SysIdType type, Intent intent) {
        return clampCardId(intent.getIntExtra(sysSMSColumnName, 0));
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

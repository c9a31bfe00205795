/*
 * Dual-SIM telephony built on two card objects held in a static list. It picks the card carrying
 * mobile data, maps call and message records to a card index, toggles mobile data and relays dual
 * call-state broadcasts. Card numbers in records and intents count from 1, so each is shifted down
 * by one and clamped into 0..1. listen lazily registers a PhoneStateReceiver that shares the card
 * list and holds the listeners that getAllPhoneStateListeners copies.
 */
package com.velvitra.msuite.telephony.telephony_coolpad;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.telephony.gsm.SmsManager;

import com.velvitra.msuite.telephony.dual.base.BaseDualTelephony;
import com.velvitra.msuite.telephony.dual.base.DualPhoneStateListener;

import java.util.ArrayList;

import unnamed.CoolpadPhoneCard;
import unnamed.DeviceModelMatcher;
import unnamed.MobileDataToggle;
import unnamed.PhoneCard;
import unnamed.TelephonyFactory;

public class DoubleTelephonyManager extends BaseDualTelephony
{
	public static final int PHONE_TYPE_GSM = TelephonyManager.PHONE_TYPE_GSM;
	public static final int PHONE_TYPE_CDMA = TelephonyManager.PHONE_TYPE_CDMA;
	public static final int CALL_STATE_IDLE = TelephonyManager.CALL_STATE_IDLE;
	public static final int CALL_STATE_RINGING = TelephonyManager.CALL_STATE_RINGING;
	public static final int CALL_STATE_OFFHOOK = TelephonyManager.CALL_STATE_OFFHOOK;
	public static final int DATA_DISCONNECTED = TelephonyManager.DATA_DISCONNECTED;
	public static final int DATA_CONNECTING = TelephonyManager.DATA_CONNECTING;
	public static final int DATA_CONNECTED = TelephonyManager.DATA_CONNECTED;
	public static final String sysCallColumnName = "moduletype";
	public static final String sysSMSColumnName = "itemInfoid";
	private static TelephonyManager telephonyManager;

	/**
	 * Static, so every instance shares the same cards; ensureCards refills the list whenever it
	 * does not hold exactly two.
	 */
	protected static ArrayList<PhoneCard> cards = new ArrayList<PhoneCard>();

	/**
	 * Fallback for getCurrentNetCard when no card is connected or available; starts at -1.
	 */
	public static int nowNetWorkCard = -1;

	private PhoneStateReceiver stateReceiver = null;
	
    final Context context;

	public DoubleTelephonyManager(Context context)
	{
	    this.context = context.getApplicationContext();
		telephonyManager = (TelephonyManager) this.context
				.getSystemService(Context.TELEPHONY_SERVICE);
		
		ensureCards();
	}
	
	protected void ensureCards()
	{
        if (cards == null)
        {
            cards = new ArrayList<PhoneCard>();
        }
        
        if (cards.size() != 2)
        {
        	cards.clear();
            PhoneCard card1 = new CoolpadPhoneCard(CARD_ID1, context);
            PhoneCard card2 = new CoolpadPhoneCard(CARD_ID2, context);
            cards.add(card1);
            cards.add(card2);
        }
	}

	@Override
	public ArrayList<PhoneCard> getPhoneCardsList()
	{
	    ensureCards();
		// A shallow copy: callers may change the returned list without touching the shared one,
		// but the card objects are the same.
		return (ArrayList<PhoneCard>) cards.clone();
	}

	@Override
	public int getCurrentNetCard(Context context)
	{
		int netcard = getCurrentNetCardWithUnknow(context);
		return netcard == -1 ? nowNetWorkCard : netcard;
	}

	/**
	 * Checks data connection before availability, and card 1 before card 2. Example: card 1
	 * available but not connected and card 2 connected gives CARD_ID2; neither card connected nor
	 * available gives -1.
	 */
	public int getCurrentNetCardWithUnknow(Context context)
	{
		int ret = -1;

	    ensureCards();
	    
		if (cards.get(0).getDataState() == DATA_CONNECTED)
		{
			ret = CARD_ID1;
		}
		else if (cards.get(1).getDataState() == DATA_CONNECTED)
		{
			ret = CARD_ID2;
		}
		else if (cards.get(0).isAvailable())
		{
			ret = CARD_ID1;
		}
		else if (cards.get(1).isAvailable())
		{
			ret = CARD_ID2;
		}

		return ret;
	}

	@Override
	public Object getSmsFragmentText(String text)
	{
		// divideMessage returns a list of parts; a copy of that list is returned as Object.
		return SmsManager.getDefault().divideMessage(text).clone();
	}
	
	@Override
	public void listen(DualPhoneStateListener listener, int events)
	{
		if (stateReceiver == null)
		{
			// The receiver holds the static card list itself, so refills done later by ensureCards
			// are visible to it.
			stateReceiver = new PhoneStateReceiver(cards);
			IntentFilter filter = new IntentFilter(
					"android.intent.action.DUAL_PHONE_STATE");
			// Highest priority, so this receiver is among the first to get the ordered broadcast.
			filter.setPriority(Integer.MAX_VALUE);
			context.registerReceiver(stateReceiver, filter);
		}
		
		stateReceiver.updateListener(listener, events);
	}
	
	@Override
	public boolean setMobileDataState(Context context, boolean enable, boolean ignoreException)
	{
		// 7269不能控制
		boolean ret = false;

		// On these two models no toggle is attempted; the result is false and, when
		// ignoreException is set, the data settings screen is opened instead.
		if (DeviceModelMatcher.matchesDeviceModel("Coolpad 7269", "Coolpad8198T")) 
		{
			if (ignoreException)
			{
				context.startActivity(TelephonyFactory.getEnv().getDataConnectionIntent());
			}
			ret = false;
		} 
		else 
		{
			try 
			{
				MobileDataToggle.setMobileDataEnabled(
						(ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE),
						enable);
				
				ret = true;
			} 
			catch (Exception e) 
			{
				// Any failure of the toggle gives false and, when ignoreException is set, opens
				// the same settings screen.
				e.printStackTrace();
				
				if (ignoreException)
				{
					context.startActivity(TelephonyFactory.getEnv()
							.getDataConnectionIntent());
				}
				
				ret = false;
			}
		}

		return ret;
	}

    @Override
    public int getSimId(SysIdType type, Cursor sysSms)
    {
    	int ret = CARD_ID1;
    	
        switch (type)
        {
        case CALL:
            // The call column counts from 1: 1 becomes CARD_ID1, 2 becomes CARD_ID2, and 0 gives
            // -1, which clamping raises to CARD_ID1.
            ret = sysSms.getInt(sysSms.getColumnIndex(sysCallColumnName)) - 1;
            break;
        case SMS:
        case MMS:
            ret = getSimIdFromItemInfo(sysSms.getInt(sysSms.getColumnIndex(sysSMSColumnName)));
            break;
        }
        
        return clampCardId(ret);
    }
    
    private int getSimIdFromItemInfo(int sysSMSID)
    {
    	// Stays CARD_ID1 when no row matches or the query throws; the value is not clamped here,
    	// getSimId does that.
    	int ret = CARD_ID1;

        Cursor c = null;
        try
        {
            c = context.getContentResolver().query(
                    Uri.parse("content://mms-sms/itemInfo"),
                    new String[]
                    { "network_type" },
                    "_id=" + sysSMSID,
                    null,
                    null);
            if (c != null && c.moveToFirst())
            {
            	ret = c.getInt(0) - 1;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            if (c != null)
            {
            	c.close();
            }
        }
        
        return ret;
    }
    
    @Override
	public int getSimIdFromIntent(SysIdType type, Intent intent)
    {
    	int ret = CARD_ID1;
    	
    	switch (type)
    	{
    	case CALL:
    	case MMS:
    		// A WAP push yields -1 without clamping, so it falls outside the 0..1 range the other
    		// branches keep.
    		if ("android.provider.Telephony.WAP_PUSH_RECEIVED".equals(intent.getAction()))
    		{
    			ret = -1;
    		}
    		else
    		{
    			// A missing phoneIdKey reads 0, becomes -1 and is clamped to CARD_ID1.
    			ret = intent.getIntExtra("phoneIdKey", 0) - 1;
    			ret = clampCardId(ret);
    		}
    		break;
    	case SMS:
    		// phoneIdKey 在卡1下为1, 卡2下为2
    		ret = intent.getIntExtra("phoneIdKey", 0) - 1;
    		ret = clampCardId(ret);
    		break;
    	}

    	return ret;
    }

	@Override
	public ArrayList<DualPhoneStateListener> getAllPhoneStateListeners()
	{
		if (stateReceiver != null)
		{
			return (ArrayList<DualPhoneStateListener>) stateReceiver.getListeners().clone();
		}
		else
		{
			// Null until listen has been called once.
			return null;
		}
	}
}

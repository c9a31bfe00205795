/*
 * Adapts HTC dual-mode phones to BaseDualTelephony, where the platform identifies each card by
 * phone type rather than by slot. The constructor reads the main and sub phone types and the
 * dual-GSM flag through reflection, then decides whether they map to cards 0 and 1 in order or
 * swapped. getCard0PhoneType and getCard1PhoneType then translate between slots and phone types
 * for data state, intents and provider rows. Listener registration goes through card 0's listen
 * with a DualSimStateTracker. Mobile data is toggled through reflective ConnectivityManager calls,
 * with an optional jump to settings on failure.
 */
package com.velvitra.msuite.telephony.telephony_htc328;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.velvitra.msuite.telephony.dual.base.BaseDualTelephony;
import com.velvitra.msuite.telephony.dual.base.DualPhoneStateListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.DeviceModelMatcher;
import unnamed.DualSimStateTracker;
import unnamed.DualTelephonyProvider;
import unnamed.HtcDualSimTelephony;
import unnamed.PhoneCard;
import unnamed.ReflectionHelper;

public class DoubleTelephonyManager extends BaseDualTelephony
{
	/**
	 * Static list shared by all instances; each constructor clears and refills it, so every
	 * construction replaces the card objects handed out earlier.
	 */
	private static ArrayList<PhoneCard> phoneCards = new ArrayList<PhoneCard>();

	private static TelephonyManager telephonyManager;

    // 当前的网络是那张卡提供的
	public static int nowNetWorkCard = -1;

	/**
	 * Static and overwritten by each constructor; it decides the swap rule below and which SMS
	 * column getSimId reads.
	 */
	public static boolean dualGsmPhone = false;

    public final Context context;

    /**
     * Written by getSimIdFromIntent for SMS and MMS intents whose phone type matches a card.
     */
    private int lastSimIndex = -1;
    private int mainPhoneType = -1;
    private int subPhoneType = -1;
    /**
     * True when card 0 uses the sub phone type and card 1 uses the main one.
     */
    private boolean phoneTypesSwapped = false;

	public DoubleTelephonyManager(Context context)
	{
		this.context = context.getApplicationContext();

		phoneCards.clear();
		telephonyManager = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);

		HtcDualSimTelephony com0 = new HtcDualSimTelephony(0, this);
		HtcDualSimTelephony com1 = new HtcDualSimTelephony(1, this);

		phoneCards.add(com0);
		phoneCards.add(com1);

        dualGsmPhone = (Boolean) ReflectionHelper.invokeMethod(telephonyManager, "dualGSMPhoneEnable", false, null);
        mainPhoneType = (Integer) ReflectionHelper.invokeMethod(telephonyManager, "getMainPhoneType", 0, null);
        subPhoneType = (Integer) ReflectionHelper.invokeMethod(telephonyManager, "getSubPhoneType", 0, null);

        // In dual-GSM mode, a GSM sub phone means swapped; otherwise a CDMA sub phone does.
        // Example: not dual-GSM, main type 1 (GSM) and sub type 2 (CDMA) gives swapped, so card 0
        // reports 2 and card 1 reports 1.
        if (true == dualGsmPhone) {
            phoneTypesSwapped = subPhoneType == TelephonyManager.PHONE_TYPE_GSM;
        } else {
            phoneTypesSwapped = subPhoneType == TelephonyManager.PHONE_TYPE_CDMA;
        }
	}
	
	public int getCard0PhoneType()
	{
        return phoneTypesSwapped == false ? mainPhoneType : subPhoneType;
	}

	public int getCard1PhoneType()
	{
        return phoneTypesSwapped == false ? subPhoneType : mainPhoneType;
    }

	private void ensurePhoneCards()
	{
		if (phoneCards == null)
		{
            phoneCards = new ArrayList<PhoneCard>();
        }

		// Fewer than two cards triggers a rebuild of both; a list with more than two is kept as it
		// is.
		if (phoneCards.size() < 2)
		{
            phoneCards.clear();

			HtcDualSimTelephony com0 = new HtcDualSimTelephony(0, this);
			HtcDualSimTelephony com1 = new HtcDualSimTelephony(1, this);

			phoneCards.add(com0);
			phoneCards.add(com1);
		}
	}

	@Override
	public ArrayList<PhoneCard> getPhoneCardsList()
	{
		ensurePhoneCards();

        return (ArrayList<PhoneCard>)phoneCards.clone();
    }

	/**
	 * Get the Data Connect network NO where is using.
	 * 
	 * @param context
	 *            Context
	 * @return Card NO is using.
	 */
	@Override
	public int getCurrentNetCard(Context context)
	{
		int currentNet;

		// Slot 1 is checked first, so if both slots report DATA_CONNECTED the result is 1.
		if (TelephonyManager.DATA_CONNECTED == getDataStateOfSlot(1))
		{
            currentNet = 1;
        }
		else if (TelephonyManager.DATA_CONNECTED == getDataStateOfSlot(0))
		{
            currentNet = 0;
        }
		else
		{
			Boolean card0 = ((PhoneCard) getPhoneCardsList().get(0)).isAvailable();
			Boolean card1 = ((PhoneCard) getPhoneCardsList().get(1)).isAvailable();

			// With no data connection, a single available card decides; if both or neither are
			// available, the result falls back to nowNetWorkCard. Example: card0 true and card1
			// false gives 0.
			currentNet = card0 && !card1 ? 0 : (!card0 && card1 ? 1 : nowNetWorkCard);
		}

		return currentNet;
	}

	private int getDataStateOfSlot(int slot)
	{
		// The reflective call takes a phone type, not a slot, so the slot is translated first; a
		// slot other than 0 or 1 sends type 0.
		int myType = slot == 0 ? getCard0PhoneType() : slot == 1 ? getCard1PhoneType() : 0;
		int dataState = 0;

		try
		{
			Method mm = telephonyManager.getClass().getMethod("getDataStateExt", new Class[] { int.class });
			mm.setAccessible(true);
			dataState = (Integer) mm.invoke(telephonyManager, new Object[] { myType });
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// Any reflection failure leaves 0, which equals TelephonyManager.DATA_DISCONNECTED, so
		// getCurrentNetCard moves on to card availability.
		return dataState;
	}

	/**
	 * Get the Text of SMS
	 * 
	 * @param msg
	 *            String
	 * @return SMS Text Information
	 */
	@Override
	public Object getSmsFragmentText(String msg)
	{
		return SmsManager.getDefault().divideMessage(msg).clone();
	}

	/**
	 * Listen for the Card change
	 * 
	 * @param listener
	 *            Listener
	 * @param events
	 *            Event
	 */
	@Override
	public void listen(DualPhoneStateListener listener, int events)
	{
		// The card list must exist before card 0's listen is called below.
		ensurePhoneCards();

		StateListener state = listenerStates.get(listener);

		if (state == null)
		{
			state = new StateListener(listener, events);
			listenerStates.put(listener, state);
		}
		else
		{
			// LISTEN_NONE removes the entry. Unless the stored mask was already LISTEN_NONE,
			// execution still reaches the listen call below, so the tracker is unregistered.
			if (events == PhoneStateListener.LISTEN_NONE)
			{
                listenerStates.remove(listener);
            }

			if (events == state.state)
			{
                return;
            }

			state.state = events;
		}

        // Each change makes one registration, through card 0, passing the tracker built from this
        // manager and the caller listener.
        phoneCards.get(0).listen(state.stateListener, events);
    }

	@SuppressWarnings("unchecked")
	@Override
	public boolean setMobileDataState(Context context, boolean mobileDataEnabled, boolean guideToSetting)
	{
		boolean result = true;
		/*
		 * 通过反射方法设置小区数据，先检查当前状态，如果和需要设置的状态不同，再做设置
		 */
		try
		{

			// getInt without a default throws when the setting is missing; the catch then returns
			// false.
			int mobileDataState = Settings.Secure.getInt(context.getContentResolver(), "mobile_data");

			if (!mobileDataEnabled)
			{
				// Data is already off, so nothing is changed and true is returned.
				if (mobileDataState == 0)
				{
					return true;
                }

				setMobileDataSlot(-1);
			}
			else
			{
                int target = getMobileDataPhoneTypeValue();

				// Enabling acts only when the setting reads 0; if data is already on, the current
				// phone type is kept and true is returned.
				if (mobileDataEnabled && mobileDataState == 0)
				{
                    setMobileDataSlot(target);
                }
            }
		}
		catch (Exception e)
		{
			e.printStackTrace();

			/*
			 * HTC设置移动数据设置失败，跳转到小区数据设置手动设置
			 */
			if (guideToSetting)
			{
				// If guideToSetting is set, sends the user to the data connection screen that the
				// environment supplies; the method then reports false.
				context.startActivity(DualTelephonyProvider.getEnv().getDataConnectionIntent());
			}

			result = false;
		}

		return result;
	}

	private int getMobileDataPhoneTypeValue()
	{

		ConnectivityManager mConnectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Returns a phone type, which setMobileDataState passes unchanged to setMobileDataSlot.
        return (Integer) ReflectionHelper.invokeMethod(mConnectivityManager, "getMobileDataPhoneType", 0, null);
    }

	/**
	 * HTC  setMobileDataPhoneType 通过反射
	 */
	private void setMobileDataSlot(int slot)
	{

		ConnectivityManager mConnectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		Class<?> mClasses[] = { boolean.class };
		Class<?> fClasses[] = { int.class };

		// -1 only disables data; any other value enables data first and then sets the phone type
		// that should carry it.
		if (slot == -1)
		{
            ReflectionHelper.invokeMethod(mConnectivityManager, "setMobileDataEnabled", null, mClasses, false);
        }
		else
		{
            ReflectionHelper.invokeMethod(mConnectivityManager, "setMobileDataEnabled", null, mClasses, true);
            ReflectionHelper.invokeMethod(mConnectivityManager, "setMobileDataPhoneType", null, fClasses, slot);
        }
	}

	public static void dumpIntent(Intent intent, String tag)
	{
		// Expects extras with non-null values and a network info extra; only the other-network
		// info may be absent.
		Bundle b = intent.getExtras();
		NetworkInfo info = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
		NetworkInfo other = intent.getParcelableExtra(ConnectivityManager.EXTRA_OTHER_NETWORK_INFO);

		for (String key : b.keySet())
		{
            Object obj = b.get(key);
            Log.i(tag, "key:" + key + " \t content:" + obj.toString() + " --> class:" + obj.getClass().getName());
        }

        Log.i(tag, "[NetworkInfo]:" + info.toString());

        if (other != null)
        {
            Log.i(tag, "[OtherNetworkInfo]:" + other.toString());
        }
	}

	/**
	 * Get The Card ID of the Information source
	 * 
	 * @param type
	 *            Data type of reading.
	 * @param cursor
	 *            Information
	 * @return Card ID
	 */
	@Override
	public int getSimId(SysIdType type, Cursor cursor)
	{
		int simId = 0;

		switch (type)
		{
			case CALL:
				// On this model, the call row is matched back to the dialer call log by number and
				// date to find its phone type. Other models fall through into the MMS case and
				// read phone_type directly.
				if (DeviceModelMatcher.matchesDeviceModel("HTC Z510d"))
				{
					String number = cursor.getString(cursor.getColumnIndexOrThrow("number"));
					long date = cursor.getLong(cursor.getColumnIndexOrThrow("date"));

                    simId = resolveCallLogSimId(number, date);

                    break;
                }

                // other models read the phone_type column like MMS

			case MMS:
				int phoneType = cursor.getInt(cursor.getColumnIndex("phone_type"));

				if (DeviceModelMatcher.matchesDeviceModel("HTC 802w", "HTC 7088", "HTC 809d", "HTC_7060", "HTC 809d", "HTC 9060", "HTC M8Sw",
						"HTC M8d", "HTC 919d", "HTC 9088", "HTC M8Sd", "HTC 8060", "HTC M8e")
						|| (Build.VERSION.SDK_INT >= 19 && DeviceModelMatcher.matchesDeviceModel(
						"HTC 802d", "HTC 802t", "HTC 802t 16GB", "HTC D816w", "HTC D816v", "HTC D816d", "HTC D820u", "HTC D820t", "HTC D820mu")))
				{
                    // For these models, and for the second list only from API 19 on, phone_type 11
                    // marks card 1 and every other value marks card 0.
                    simId = phoneType != 11 ? 0 : 1;
                }
				else
				{
                    // On other models, a row whose phone type equals card 1's type is card 1, and
                    // any other value is card 0.
                    simId = phoneType != getCard1PhoneType() ? 0 : 1;
                }

                break;

			case SMS:
				// Dual-GSM rows carry sim_slot, where 1 means card 0 and any other value card 1;
				// otherwise, is_cdma_format 1 means card 0 and anything else card 1.
				if (dualGsmPhone)
				{
					int slot = cursor.getInt(cursor.getColumnIndex("sim_slot"));
                    simId = slot == 1 ? 0 : 1;
                }
				else
				{
					int isCdma = cursor.getInt(cursor.getColumnIndex("is_cdma_format"));
                    simId = isCdma == 1 ? 0 : 1;
                }

                break;
		}

		return simId;
	}

	private int resolveCallLogSimId(String number, long date)
	{
		Cursor c = null;
		try
		{
			Uri uri = Uri.withAppendedPath(ContactsContract.AUTHORITY_URI, "dialer/calllogs");
			// Both the number and the exact date must match; the sort clause carries "limit 1", so
			// only the newest matching row is read.
			c = context.getContentResolver().query(uri, new String[] { "phone_type" }, "number=? and date=?", new String[] { number, date + "" }, "_id desc limit 1");
			if (c != null)
			{
				while (c.moveToNext())
				{
					int phoneType = c.getInt(c.getColumnIndex("phone_type"));
					// Only the first row is inspected; a phone type equal to card 1's gives 1, and
					// anything else gives 0.
					int simId = phoneType == getCard1PhoneType() ? 1 : 0;

					return simId;
				}
			}
		}
		catch (Exception e)
		{
		}
		finally
		{
			try
			{
				if (c != null)
				{
					c.close();
				}
			}
			catch (Exception exx)
			{

			}

		}

		// A null cursor, an empty result or any exception falls back to card 0.
		return 0;
	}

	/**
	 * Get SIM Card Information from SIM intent.
	 * 
	 * @param type
	 *            Data type of reading.
	 * @param intent
	 *            intent Information.
	 * @return Card ID
	 */
	@Override
	public int getSimIdFromIntent(SysIdType type, Intent intent)
	{
		int simId = 0;

		switch (type)
		{
			case CALL:
				if (DeviceModelMatcher.matchesDeviceModel("HTC Z510d"))
				{
					// On this model, call intents return -1 without reading any extras.
					return -1;
				}

				int phoneType = intent.getIntExtra("phone_type", 0);

				// A missing phone_type extra reads as 0, and an unmatched type gives card 0. Card
				// 0's type is tested first, so when both cards share a type the result is 0.
				simId = phoneType == getCard0PhoneType() ? 0 : (phoneType == getCard1PhoneType() ? 1 : 0);

				break;

			case SMS:
			case MMS:
                phoneType = intent.getIntExtra("phone_type", 0);

                // A type matching neither card leaves simId at 0 and lastSimIndex unchanged.
                if (phoneType == getCard0PhoneType())
                {
                    lastSimIndex = 0;
                    simId = lastSimIndex;
                }
                else if (phoneType == getCard1PhoneType())
                {
                    lastSimIndex = 1;
                    simId = lastSimIndex;
                }

				break;
		}

		return simId;
	}

	/**
	 * Pairs the tracker registered through card 0 with the last event mask passed to listen for
	 * that caller.
	 */
	class StateListener
	{
		DualSimStateTracker stateListener;

		int state;

		public StateListener(DualPhoneStateListener listener, int state)
		{
			stateListener = new DualSimStateTracker(DoubleTelephonyManager.this, listener);
			this.state = state;
		}
	}

	/**
	 * Instance field initialized before the constructor body runs, even though it is declared
	 * here.
	 */
	final private Map<DualPhoneStateListener, StateListener> listenerStates = new HashMap<DualPhoneStateListener, StateListener>();

	@Override
	public ArrayList<DualPhoneStateListener> getAllPhoneStateListeners()
	{
		ArrayList<DualPhoneStateListener> result = new ArrayList<DualPhoneStateListener>();

		// Builds a new list of the registered caller listeners, so later listen calls do not alter
		// it.
		for (Map.Entry<DualPhoneStateListener, StateListener> entry : listenerStates.entrySet())
		{
			result.add(entry.getKey());
		}

		return result;
	}
}

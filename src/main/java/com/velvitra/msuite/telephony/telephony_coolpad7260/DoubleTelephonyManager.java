/*
 * Adapts a dual-SIM phone to the BaseDualTelephony interface using a static list of exactly two
 * CoolpadPhoneCard objects, at indices 0 and 1, which every query reads. The constructor and the
 * card getters call ensureCards before they use the list. listenerStates maps each caller's
 * DualPhoneStateListener to a pair of per-card listeners, which are registered with the shared
 * TelephonyManager. Card ids for calls and messages come from provider cursor columns or intent
 * extras, shifted from 1-based to 0-based.
 */
package com.velvitra.msuite.telephony.telephony_coolpad7260;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.telephony.gsm.SmsManager;

import com.velvitra.msuite.telephony.dual.base.BaseDualTelephony;
import com.velvitra.msuite.telephony.dual.base.DualPhoneStateListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.CardStateListener;
import unnamed.CoolpadPhoneCard;
import unnamed.MobileDataToggle;
import unnamed.PhoneCard;

public class DoubleTelephonyManager extends BaseDualTelephony{
	
	public static final String sysCallColumnName = "moduletype";
	public static final String sysSMSColumnName  = "itemInfoid";

    /**
     * Static, so all instances share and rebuild the same two cards; list positions 0 and 1 are
     * the card indices used throughout.
     */
    protected static ArrayList<CoolpadPhoneCard> phoneCards = new ArrayList<CoolpadPhoneCard>();
    public static final int PHONE_TYPE_GSM      = 1;
    public static final int PHONE_TYPE_CDMA     = 2;

    public static final int CALL_STATE_IDLE     = 0;
    public static final int CALL_STATE_RINGING  = 1;
    public static final int CALL_STATE_OFFHOOK  = 2;

    public static final int DATA_DISCONNECTED   = 0;
    public static final int DATA_CONNECTING     = 1;
    public static final int DATA_CONNECTED      = 2;

    /**
     * Fallback that getCurrentNetCard returns when no card can be determined; this class only
     * reads it, so it stays -1 unless other code assigns it.
     */
    public static int nowNetWorkCard = -1;

	final Context context;

    /**
     * Static and reassigned by each constructor; listen uses it, so a manager must be constructed
     * before listen is called.
     */
    private static TelephonyManager telephonyManager;

	/**
	 * Holds one entry per caller listener; the stored CardListeners keeps the last event mask, so
	 * a repeated listen call with the same mask skips re-registration.
	 */
	private final Map<DualPhoneStateListener, CardListeners> listenerStates = new HashMap<>();

    class CardListeners{
        CardStateListener card0Listener;
        CardStateListener card1Listener;

        int listenState;

        /**
         * Relies on phoneCards already holding two entries, which ensureCards in the constructor
         * provides; each wrapper carries the caller listener, its card index and that card.
         */
        public CardListeners(DualPhoneStateListener stateListener , int listenState)
        {
            card0Listener = new CardStateListener(stateListener , 0 , phoneCards.get(0));
            card1Listener = new CardStateListener(stateListener , 1 , phoneCards.get(1));
            this.listenState = listenState;
        }
    }

	public DoubleTelephonyManager(Context context)
	{
		this.context = context.getApplicationContext();

		telephonyManager = (TelephonyManager)this.context.getSystemService(Context.TELEPHONY_SERVICE);

        ensureCards();
	}

	protected void ensureCards()
	{
		if(phoneCards == null)
		{
            phoneCards = new ArrayList<CoolpadPhoneCard>();
        }

        // Any size other than two, including zero, discards the list and creates both cards again,
        // so index 1 is valid afterwards.
        if(phoneCards.size() != 2)
        {
            phoneCards.clear();

            CoolpadPhoneCard com0 = new CoolpadPhoneCard(0 , context);
            CoolpadPhoneCard com1 = new CoolpadPhoneCard(1 , context);

            phoneCards.add(com0);
            phoneCards.add(com1);
        }
	}

	@Override
	public ArrayList<PhoneCard> getPhoneCardsList()
	{
		ensureCards();

        // ArrayList.clone gives a shallow copy: callers can reorder or drop entries without
        // touching the static list, but the card objects themselves are shared.
        return (ArrayList<PhoneCard>)phoneCards.clone();
    }

    /**
     * 根据网络连接状态和上一次用户的切换记录判断当前正在使用的是那个sim卡
     */
	@Override
	public int getCurrentNetCard(Context context)
	{
		// Example: with no data connection and no card present, this gives -1, so nowNetWorkCard
		// (initially -1) is returned instead.
		int findPreciseSim = getCurrentNetCardWithUnknow(context);

        return findPreciseSim == -1 ? nowNetWorkCard : findPreciseSim;
    }

    public int getCurrentNetCardWithUnknow(Context context)
    {
        ensureCards();

        // Card 0 is checked first, so if both cards report DATA_CONNECTED (2) the result is 0.
        if(phoneCards.get(0).getDataState() == DATA_CONNECTED)
            return 0;

        if(phoneCards.get(1).getDataState() == DATA_CONNECTED)
            return 1;

        //当前仅有一张卡 , 那么这张卡就是正在使用的卡
        if(phoneCards.get(0).hasIccCard())
            return 0;
        else if(phoneCards.get(1).hasIccCard())
            return 1;

        // Reached only when neither card has data or a card; before this, card 0 wins whenever it
        // has a card, even if card 1 has one too.
        return -1;
    }

	@Override
	public Object getSmsFragmentText(String msg)
	{
        // divideMessage returns an ArrayList of message parts; its clone is handed back as an
        // Object.
        return SmsManager.getDefault().divideMessage(msg).clone();
    }

	/**
	 * 监听电话状态被改变的事件以及数据业务被改变的事件 , 对两张卡分别注册监听
	 */
	@Override
    public void listen(DualPhoneStateListener listener, int events)
	{
		CardListeners state = listenerStates.get(listener);

		if(state == null)
		{
            // A new listener is stored and registered even when events is LISTEN_NONE.
            state = new CardListeners(listener , events);
            listenerStates.put(listener, state);
        }
		else
		{
			// A known listener asking for LISTEN_NONE is dropped from the map. Unless its stored
			// mask was already LISTEN_NONE, execution continues, so both card listeners are
			// unregistered below.
			if(events == PhoneStateListener.LISTEN_NONE)
			{
				listenerStates.remove(listener);
            }

			if(events == state.listenState)
			{
				return;
            }

			state.listenState = events;
		}

		// Both card wrappers get the same mask, so events from each card reach the one caller
		// listener, tagged with that card's index.
		telephonyManager.listen(state.card0Listener, events);
        telephonyManager.listen(state.card1Listener, events);
    }

    @Override
    public boolean setMobileDataState(Context context, boolean enable, boolean guide) {
        final ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Always reports true; this method does not check the result of the toggle.
        MobileDataToggle.setMobileDataEnabled(manager, enable);
        return true;
    }

    @Override
    public int getSimId(SysIdType type, Cursor cursor) {
        int simId = 0;
        switch (type) {
            case CALL:
                // The moduletype column is 1-based: 1 gives card 0 and 2 gives card 1, before the
                // value goes through clampCardId.
                simId = cursor.getInt(cursor.getColumnIndex(sysCallColumnName)) - 1;
                break;

            case SMS:
            case MMS:
                // SMS and MMS rows store an itemInfo id, which a second provider query resolves to
                // a card.
                int network_card_id = cursor.getInt(cursor.getColumnIndex(sysSMSColumnName));
                simId = queryNetworkCardId(network_card_id);
                break;

            default:
                break;
        }
        return clampCardId(simId);
    }

    private int queryNetworkCardId(int id) {
        Cursor c = null;
        try {
            Uri uri = Uri.parse("content://mms-sms/itemInfo");
            // Example: id 7 becomes the selection "_id=7", and a row with network_type 2 gives
            // card 1.
            c = context.getContentResolver().query(uri, new String[] { "network_type" }, "_id=" + id, null,
                    null);
            if ((c != null) && (c.moveToFirst())) {
                int type = c.getInt(0);
                return type - 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (c != null) {
                c.close();
            }
        }
        // Reached when the query returns null, finds no row or throws; the default is card 0.
        return 0;
    }

	@Override
	public int getSimIdFromIntent(SysIdType type, Intent intent)
	{
		int simId = 0;

		switch(type)
		{
			case CALL:
				// Every call intent yields -2 without reading extras, a value outside the 0..1
				// card range.
				simId = -2;
                break;

			case SMS:
				// phoneIdKey is 1-based; a missing extra defaults to 0 and becomes -1 before
				// clampCardId.
				simId = clampCardId(intent.getIntExtra("phoneIdKey" , 0) - 1);
                break;

			case MMS:
				// WAP push deliveries give -1; other MMS intents read phoneIdKey the same way as
				// SMS.
				if("android.provider.Telephony.WAP_PUSH_RECEIVED".equals(intent.getAction()))
				{
					simId = -1;
                }
				else
				{
					simId = clampCardId(intent.getIntExtra("phoneIdKey" , 0) - 1);
                }
		}

		return simId;
    }

    @Override
	public ArrayList<DualPhoneStateListener> getAllPhoneStateListeners()
	{
		// Returns a snapshot of the registered listeners; later listen calls do not change the
		// returned list.
		ArrayList<DualPhoneStateListener> result = new ArrayList<DualPhoneStateListener>();

		for (Map.Entry<DualPhoneStateListener, CardListeners> entry : listenerStates.entrySet())
		{
			result.add(entry.getKey());
		}

		return result;
	}
}

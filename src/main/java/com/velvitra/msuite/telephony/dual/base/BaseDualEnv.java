/*
 * Base for per-platform dual-SIM environment details: card count, card type, APN addresses and
 * settings screens. Subclasses supply the per-card APN and operator lookups. The defaults here
 * assume two cards, report APN setting as supported, offer no per-card APN screen and open the
 * general system settings for the data connection.
 */
package com.velvitra.msuite.telephony.dual.base;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

public abstract class BaseDualEnv
{
	public static final String TAG = "BaseDualEnv";

	public static final int CARDTYPE_CDMA = 0;

	public static final int CARDTYPE_GSM = 1;

	public static final int CARDTYPE_CARD1 = 2;

	public static final int CARDTYPE_CARD2 = 3;

	public static final int CARDTYPE_UNKNOWN = 4;

	public static final int DUAL_MODEL = 2;

	public static final int CARD_UNKNOWN = -1;

	public static final int CARD_MTK4_ERROR = -6;

	public static final int DUAL_CARD = 1;

	public static final int CARD_ID1 = 0;

	public static final int CARD_ID2 = 1;

	public static final String CARD_INDEX_EXTRA = "card_index_extra";

	public int getCardCount()
	{
		return 2;
	}

	public abstract int getCardType(int cardId);
	
	public abstract Intent getApnSetIntent();
	
	public Intent getApnSetIntent(int cardId)
	{
		return null;
	}
	
	public abstract Uri getPreferAPNUri(int cardId);
	
	public abstract Uri getCarrierUri(int cardId);

	public abstract String getOperatorNumeric(int cardId);
	
	public Intent getDataConnectionIntent()
	{
		Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
		// The new-task flag lets the intent be started from a non-activity context, as the data
		// toggle does with whatever context it is given.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return intent;
	}

	@Deprecated
	public abstract void setPrefApn(final Context context, final int cardId, final int apnId);
	
	public boolean isSupportApnSet()
	{
		return true;		
	}
	
	public abstract Cursor getApnCursor(Context context,final int cardId,String url, String[] projection,String selection,
			String[] selectionArgs,String sortOrder);
}

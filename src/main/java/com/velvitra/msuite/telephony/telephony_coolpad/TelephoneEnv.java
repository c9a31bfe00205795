/*
 * Dual-SIM environment where card 0 and card 1 share one carrier table but have separate
 * preferred-APN addresses. Card type depends on the device model. APN queries filter the shared
 * table by the operator code of the requested card, taken from the factory's telephony object.
 * Setting the preferred APN writes a per-card column to that card's preferred-APN address, yet
 * isSupportApnSet reports false.
 */
package com.velvitra.msuite.telephony.telephony_coolpad;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.velvitra.msuite.telephony.dual.base.BaseDualEnv;

import unnamed.DeviceModelMatcher;
import unnamed.SystemPropertyReader;
import unnamed.TelephonyFactory;

public class TelephoneEnv extends BaseDualEnv
{
	private final Uri carrierUri;
	
	private final Uri carrierUriSecond;

	private final Uri preferApnUri;
	
	private final Uri preferApnUriSecond;

	public TelephoneEnv(final Context context)
	{
		carrierUri = Uri.parse("content://telephony/carriers");
		// Same address as carrierUri, so both cards read one table.
		carrierUriSecond = Uri.parse("content://telephony/carriers");
		preferApnUri = Uri.parse("content://telephony/carriers/preferapn");
		preferApnUriSecond = Uri.parse("content://telephony/carriers/preferapn_2");
	}

	@Override
	public int getCardType(final int cardId)
	{
		int cardType = 0;
		
		// For the listed models card 0 is CDMA and every other id is GSM. Elsewhere only id 1 maps
		// to CARD2, and any other id, negatives included, maps to CARD1.
		if (DeviceModelMatcher.matchesDeviceModel(
				"5832",
				"Coolpad 9070", "Coolpad 9970",
				"Coolpad 5930", "Coolpad 5951")) {
			
			if (cardId == 0) {
				cardType = BaseDualEnv.CARDTYPE_CDMA;
			} else {
				cardType = BaseDualEnv.CARDTYPE_GSM;
			}
			
		} else {
			if (cardId == 1) {
				cardType = CARDTYPE_CARD2;
			} else {
				cardType = CARDTYPE_CARD1;
			}
		}
		
		return cardType;
	}

	@Override
	public Intent getApnSetIntent()
	{
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.setClassName("com.android.phone", "com.android.phone.NetworkChoosePreferenceActivity");
		return intent;
	}

	@Override
	public String getOperatorNumeric(final int cardId)
	{
		// Card 0 reads the first system property; any other id reads the second.
		return cardId == BaseDualEnv.CARD_ID1
				? SystemPropertyReader.get("cdma.ruim.operator.numeric")
				: SystemPropertyReader.get("gsm.sim.operator.numeric");
	}
	
	@Override
	public Uri getCarrierUri(final int cardId)
	{
		return cardId == 0 ? carrierUri : carrierUriSecond;
	}

	@Override
	public Uri getPreferAPNUri(final int cardId)
	{
		return cardId == 0 ? preferApnUri : preferApnUriSecond;
	}

	@Override
	public Cursor getApnCursor(Context context, int cardId, String url, String[] projection, String selection,
			String[] selectionArgs, String sortOrder)
	{
		ContentResolver resolver = context.getContentResolver();
		String numberic = TelephonyFactory.getTelephony().getPhoneCardsList().get(cardId).getCardOperator();
		
		// Adds the operator filter unless the caller's selection already mentions numeric.
		// Example: with operator code 12345, a null selection becomes numeric='12345', and
		// type='default' becomes type='default' and numeric='12345'.
		if (selection == null)
		{
			selection = "numeric='" + numberic + "'";
		}
		else if (!selection.contains("numeric"))
		{
			selection += " and numeric='" + numberic + "'";
		}

		// Queries carrierUri for either card, which is the same table as carrierUriSecond.
		return resolver.query(carrierUri, projection, selection, selectionArgs, sortOrder);
	}

	@Override
	public void setPrefApn(Context context, int cardId, int apnId)
	{
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        String strApnId = String.valueOf(apnId);
        // Card 0 writes apn_id and any other id writes apn_id_2; update failures are logged, not
        // thrown.
        if (cardId == CARD_ID1)
        {
            values.put("apn_id", strApnId);
        }
        else
        {
            values.put("apn_id_2", strApnId);
        }
        
        try
        {
        	resolver.update(getPreferAPNUri(cardId), values, null, null);
        }
        catch(Exception e)
        {
        	Log.e(TAG, "", e);
        }
	}
	
	@Override
	public boolean isSupportApnSet()
	{
		return false;
	}
}

/*
 * Supplies per-slot telephony settings for this device family: card types, operator numerics from
 * system properties, carrier and preferred-APN content URIs, and APN queries and updates. Slot 0
 * selects the primary URI or property, and any other slot selects the alternate one. getApnCursor
 * filters carriers by the operator that the dual-telephony manager reports for the slot.
 * setPrefApn writes to the URI that getPreferAPNUri picks.
 */
package com.velvitra.msuite.telephony.telephony_coolpad7260;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.velvitra.msuite.telephony.dual.base.BaseDualEnv;

import java.util.List;

import unnamed.DeviceModelMatcher;
import unnamed.DualTelephonyProvider;
import unnamed.PhoneCard;
import unnamed.SystemPropertyReader;

/**
 * Telephone environment for Coolpad
 */
public class TelephoneEnv extends BaseDualEnv
{
	// Cards
	private final Uri carriersUri = Uri.parse("content://telephony/carriers");
	private final Uri carriersUriAlt = Uri.parse("content://telephony/carriers");

	// Preferred APN
	private final Uri preferApnUri = Uri.parse("content://telephony/carriers/preferapn");
	private final Uri preferApnUriAlt = Uri.parse("content://telephony/carriers/preferapn_2");

    /**
     * The context is not kept; every method that needs one takes it as a parameter.
     */
    public TelephoneEnv(Context context) {

    }

    /**
	 * Get Cards SIM TYPE
	 * 
	 * @param slotId
	 *            Slot
	 * @return the Card type
	 */
	public @Override int getCardType(int slotId)
	{ 
    	int type = 0;
    	// 5832 models report different card type values
    	if (DeviceModelMatcher.matchesDeviceModel("5832")) {
			// Models matching "5832" give 0 for slot 0 and 1 otherwise; other models give 3 for
			// slot 1 and 2 for any other value, including out-of-range slots.
			type = (slotId == 0) ? 0 : 1;
		} else {
			type = (slotId == 1) ? 3 : 2;
		}
    	
    	return type;
	}

	@Override
	public Intent getApnSetIntent()
	{
		Intent peronalApn = new Intent(Intent.ACTION_MAIN);
		peronalApn.setClassName("com.android.phone", "com.android.phone.NetworkChoosePreferenceActivity");

		return peronalApn;
	}

	@Override
	public String getOperatorNumeric(int slotId)
	{
		String result = "";
		// Slot 0 reads the CDMA RUIM property, and every other slot reads the GSM SIM property.
		if (slotId == 0)
		{
			// CDMA
			result = SystemPropertyReader.get("cdma.ruim.operator.numeric");
		}
		else
		{
			// GSM
			result = SystemPropertyReader.get("gsm.sim.operator.numeric");
		}

		return result;
	}

	@Override
	public Uri getCarrierUri(int slotId)
	{
		// Slot 0 gets carriersUri and any other value gets carriersUriAlt; getPreferAPNUri below
		// follows the same rule.
		return slotId == 0 ? carriersUri : carriersUriAlt;
	}

	@Override
	public Uri getPreferAPNUri(int slotId)
	{
		return slotId == 0 ? preferApnUri : preferApnUriAlt;
	}

	@Override
	public boolean isSupportApnSet() {
		return false;
	}

	@Override
	public Cursor getApnCursor(Context context, int slotId,
			String carrierId, String[] projection,
			String where, String[] selectionArgs, String sortOrder) {
		ContentResolver resolver = context.getContentResolver();

		String where_t = where;
		// The query always targets carriersUri; slotId only selects which card's operator goes
		// into the filter.
		Uri uriCarrier = carriersUri;

		List<PhoneCard> list = DualTelephonyProvider.getManager().getPhoneCardsList();
		// list.get throws for a slot outside the returned list, which holds the manager's cards.
		PhoneCard stUtilTemp = list.get(slotId);
		String carrierTemp = stUtilTemp.getCardOperator();
		if (where == null)
		{
			where_t = "numeric='" + carrierTemp + "'";
		}
		else
		{
			// If the caller's clause mentions numeric in any form, it is used unchanged.
			// Otherwise, for example, "current=1" becomes "current=1 and numeric='<operator>'"
			// with the card's operator.
			if (!where.contains("numeric"))
			{
				where_t = where + " and numeric='" + carrierTemp + "'";
			}
		}
		
		return resolver.query(uriCarrier, projection, where_t, selectionArgs, sortOrder);
	}

	@Override
	public void setPrefApn(Context context, int slot_, int apnId)
	{
		ContentResolver resolver = context.getContentResolver();

		ContentValues values = new ContentValues();

		String _apnid = String.valueOf(apnId);

		// Slot 0 writes column apn_id and every other slot writes apn_id_2, on the preferapn or
		// preferapn_2 URI from getPreferAPNUri.
		if (slot_ == 0)
		{
			values.put("apn_id", _apnid);
		}
		else
		{
			values.put("apn_id_2", _apnid);
		}

        try
        {
            resolver.update(getPreferAPNUri(slot_), values, null, null);
        }
        catch (Exception e)
        {
            // Update failures are logged and swallowed, so callers get no signal that the
            // preferred APN was not changed.
            Log.e("BaseDualEnv", "", e);
        }
	}
}

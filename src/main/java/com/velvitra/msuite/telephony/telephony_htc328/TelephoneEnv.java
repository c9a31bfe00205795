/*
 * Supplies HTC telephony settings per slot, where most values exist only for slot 0. A static
 * dual-GSM flag, read reflectively by the context constructor, selects the card type codes.
 * Operator numerics and the preferred-APN URI are returned for slot 0 only, and other slots are
 * logged as errors. Carrier queries use the platform carriers URI for every slot.
 */
package com.velvitra.msuite.telephony.telephony_htc328;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.velvitra.msuite.telephony.dual.base.BaseDualEnv;

import unnamed.IccOperatorReader;
import unnamed.ReflectionHelper;
import unnamed.SystemPropertyReader;

/**
 * Telephone environment for HTC
 *
 */
public class TelephoneEnv extends BaseDualEnv
{
	/**
	 * Static, so it is set by the most recent context constructor and read by every instance,
	 * including ones made with the no-argument constructor.
	 */
	public static boolean dualGsmPhone = false;

	public TelephoneEnv(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        dualGsmPhone = (Boolean)ReflectionHelper.invokeMethod(telephonyManager, "dualGSMPhoneEnable", false, null);
	}

    /**
     * Leaves dualGsmPhone unchanged: false unless an earlier instance set it.
     */
    public TelephoneEnv() {

    }

    /**
	 * Get Cards SIM TYPE
	 * 
	 * @param slotId
	 *            Slot
	 * @return the Card type
	 */
	@Override
	public int getCardType(int slotId)
	{
		int cardType = 2;

		if (dualGsmPhone)
		{
			// In dual-GSM mode, slot 1 gives 3 and any other slot gives 2; otherwise slot 1 gives
			// 1 and any other slot gives 0.
			cardType = (slotId == 0) ? 2 : (slotId == 1 ? 3 : 2);
        }
		else
		{
			cardType = (slotId == 0) ? 0 : (slotId == 1 ? 1 : 0);
        }
		
		return cardType;
	}

	@Override
	public String getOperatorNumeric(int slotId)
	{
		String operatorNumeric = "";

		if (slotId == 0)
		{
			// The property key is supplied by IccOperatorReader; other slots keep the empty
			// string.
			operatorNumeric = SystemPropertyReader.get(IccOperatorReader.getIccOperatorNumeric(), "");
		}
		else
		{
			Log.e("BaseDualEnv", "getOperatorNumeric simId ERROR!");
		}

		return operatorNumeric;
	}

	@Override
	public Uri getCarrierUri(int slotId)
	{
		return Telephony.Carriers.CONTENT_URI;
	}
	
	@Override
	public Uri getPreferAPNUri(int slotId)
	{
        Uri result = null;

		if (slotId == 0)
		{
            // Other slots get null, so callers must check the result before querying.
            result = Uri.parse("content://telephony/carriers/preferapn");
        }
		else
		{
			Log.e("BaseDualEnv", "getPreferAPNUri simId ERROR!");
		}

		return result;
	}

	@Override
	public boolean isSupportApnSet()
	{
		return false;
	}

	@Override
	public Intent getApnSetIntent()
	{
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.setClassName("com.android.settings", "com.android.settings.ApnSettings");

		return intent;
	}

	@Override
	public Intent getApnSetIntent(int simId)
	{
		// There is no per-slot intent; callers receive null for every simId.
		return null;
	}

	@Override
	public Cursor getApnCursor(Context context, int slotId,
			String carrierId, String[] projection,
			String where, String[] selectionArgs, String sortOrder) {
		ContentResolver resolver = context.getContentResolver();

		Uri target = getCarrierUri(slotId);

		if(!TextUtils.isEmpty(carrierId))
		{
			// A non-empty carrierId narrows the query to one carrier row by appending it as a path
			// segment; for example, "5" gives .../carriers/5.
			target = Uri.withAppendedPath(target, carrierId);
		}

		return resolver.query(target, projection, where,
				selectionArgs, sortOrder);
	}

	@Override
	public void setPrefApn(Context context, int slot_, int apnId)
	{

	}
}

/*
 * Supplies per-card APN and operator details for a two-slot phone, trying hidden platform methods
 * through reflection first and falling back to fixed provider URIs. Card 0 maps to the standard
 * carriers provider and other ids to a telephony_sim2 provider. The preferred-APN location that
 * setPrefApn writes to changes for a fixed list of device models.
 */
package com.velvitra.msuite.telephony.telephony_sp;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;

import com.velvitra.msuite.telephony.dual.base.BaseDualEnv;

import java.lang.reflect.Method;

import unnamed.DeviceModelMatcher;
import unnamed.SystemPropertyReader;
import unnamed.IccOperatorReader;

public class TelephoneEnv extends BaseDualEnv {
	final private Uri defaultCarriersUri = Telephony.Carriers.CONTENT_URI;
	final private Uri sim2CarriersUri = Uri.parse("content://telephony_sim2/carriers");
	final private Uri preferApnUri = Uri.parse("content://telephony/carriers/preferapn");
	final private Uri sim2PreferApnUri = Uri.parse("content://telephony_sim2/carriers/preferapn");

	public TelephoneEnv() {

	}

	public TelephoneEnv(Context context) {
	}

	@Override
	public int getCardType(int systemCardId) {
		// Card 0 reports type 2 and every other id type 3.
		return systemCardId == 0 ? 2 : 3;
	}

	@Override
	public Intent getApnSetIntent() {
		return null;
	}

	@Override
	public Intent getApnSetIntent(int simCardId) {
		Intent intent = new Intent();
		intent.setClassName("com.android.settings", "com.android.settings.ApnSettings");
		intent.putExtra("SUBSCRIPTION_ID", simCardId);
		intent.putExtra("sub_id", simCardId);
		return intent;
	}

	/**
	 * Asks a class found by name for the key through getProperty(String, int). When that yields
	 * null, card 0 uses the ICC operator key and other ids use that key with the text 1 appended.
	 * The resulting string is the key given to SystemPropertyReader.get.
	 */
	@Override
	public String getOperatorNumeric(int systemCardId) {
		String subOp = null;
		try {
			Class<?> phoneFactory = Class.forName("com.qihoo360.mobilesafe.utils.PhoneFactory");
			Method getProperty = phoneFactory.getDeclaredMethod("getProperty", String.class, int.class);
			subOp = (String) getProperty.invoke(null, IccOperatorReader.getIccOperatorNumeric(), systemCardId);
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (subOp == null) {
		    if (systemCardId == 0) {
		        subOp = IccOperatorReader.getIccOperatorNumeric();
		    } else {
		        subOp = IccOperatorReader.getIccOperatorNumeric() + 1;
		    }
		}
		return SystemPropertyReader.get(subOp, "");
	}

	/**
	 * Falls back on any reflection failure: id 0 gets the standard carriers URI, and any other id
	 * the telephony_sim2 carriers URI.
	 */
	@Override
	public Uri getCarrierUri(int systemCardId) {
		Uri uri = null;
		try {
			Class<?> carriers = Class.forName("android.provider.Telephony$Carriers");
			Method getContentUri = carriers.getDeclaredMethod("getContentUri", int.class);
			uri = (Uri) getContentUri.invoke(null, systemCardId);
		} catch (Exception e) {
			e.printStackTrace();
			uri = systemCardId == 0 ? defaultCarriersUri : sim2CarriersUri;
		}
		return uri;
	}

	/**
	 * Four listed device models use the carriers0 or carriers1 preferapn paths, chosen by whether
	 * the id is 0; all other devices use the field URIs.
	 */
	@Override
	public Uri getPreferAPNUri(int systemCardID) {
		// Build preferapn uri changed by customizations
		boolean isV360orV5orNetPal = DeviceModelMatcher.matchesDeviceModel("V360", "V5", "NETPAL A8G3", "Lenovo A278t");
		Uri preferApnUri = null;
		if (isV360orV5orNetPal) {
			if (systemCardID == 0) {
				preferApnUri = Uri.parse("content://telephony/carriers0/preferapn");
			} else {
				preferApnUri = Uri.parse("content://telephony/carriers1/preferapn");
			}

		} else {
			preferApnUri = systemCardID == 0 ? this.preferApnUri : sim2PreferApnUri;
		}
		return preferApnUri;
	}

	/**
	 * Queries the carrier URI chosen for the card, passing the selection and sort order through
	 * unchanged.
	 */
	@Override
	public Cursor getApnCursor(Context context, int systemCardID, String colId,
			String[] projectionValue, String where, String[] whereValue,
			String sortCol) {
		Cursor cursor = null;
		ContentResolver contentResolver = context.getContentResolver();
		Uri uri = getCarrierUri(systemCardID);
		cursor = contentResolver.query(uri, projectionValue, where, whereValue, sortCol);
		return cursor;		
	}

	/**
	 * Card 0 stores the id under apn_id and other ids under apn_id_sim2, at the URI from
	 * getPreferAPNUri. Update failures are swallowed, so the caller cannot tell whether the write
	 * happened.
	 */
	@Override
	public void setPrefApn(Context context, int systemCardID, int apnId) {
		ContentResolver resolver = context.getContentResolver();
		ContentValues values = new ContentValues();

		if (systemCardID == 0) {
			values.put("apn_id", apnId);
        } else {
            values.put("apn_id_sim2", apnId);
        }
		Uri preferredUri = getPreferAPNUri(systemCardID);
        try {
            resolver.update(preferredUri, values, null, null);
        } catch (Exception e) {
        }

	}
	

}

/*
 * Supplies per-slot environment values, namely card type, operator numeric, carrier URI and
 * preferred-APN URI, where id 0 is the first slot and every other id is treated as the second.
 * getApnCursor uses the slot's operator numeric to choose an APN name and queries the carriers
 * table for a matching row. setPrefApn writes an APN id to the slot's preferred-APN URI. APN
 * setting is reported as not supported.
 */
package com.velvitra.msuite.telephony.telephony_samsung_mrvl;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;
import android.util.Log;

import com.velvitra.msuite.telephony.dual.base.BaseDualEnv;

import unnamed.DualEnvProvider;
import unnamed.IccOperatorReader;
import unnamed.SystemPropertyReader;

public class TelephoneEnv extends BaseDualEnv {
	
	/**
	 * Both slots point at the same carriers table.
	 */
	private final Uri carrierUri0 = Telephony.Carriers.CONTENT_URI;
	private final Uri carrierUri1 = Telephony.Carriers.CONTENT_URI;
	
	private final Uri preferApnUri0 = Uri.parse("content://telephony/carriers/preferapn");
	private final Uri preferApnUri1 = Uri.parse("content://telephony/carriers/preferapn2");

	public TelephoneEnv(Context context) {
		
	}
	
	@Override
	public int getCardType(int id) {
		// An id of 1 gives 3, and every other id gives 2.
		return id == 1? 3 : 2;
	}

	@Override
	public Intent getApnSetIntent() {
		return new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS);
	}

	@Override
	public String getOperatorNumeric(int id) {
		// Slot 0 reads the property whose key IccOperatorReader returns, and every other id reads
		// the fixed ".2" key; a missing property yields the given default.
		return id == 0 ? SystemPropertyReader.getProperty(IccOperatorReader.getIccOperatorNumeric(), "") : 
			SystemPropertyReader.getProperty("gsm.sim.operator.numeric.2", "");
	}

	@Override
	public Uri getCarrierUri(int id) {
		return id == 0 ? carrierUri0 : carrierUri1;
	}

	@Override
	public Uri getPreferAPNUri(int id) {
		return id == 0 ? preferApnUri0 : preferApnUri1;
	}

	@Override
	public Cursor getApnCursor(Context context, int id, String str4, String[] projection, String str, 
			String[] arrayOfString2, String str2) {
		ContentResolver cr = context.getContentResolver();
		String spn = "";
		// Reads through DualEnvProvider rather than this object's own method; id 0 asks for slot 0
		// and every other id for slot 1.
		String numeric = id == 0 ? DualEnvProvider.get().getOperatorNumeric(0) : DualEnvProvider.get().getOperatorNumeric(1);
		// Three specific numerics each map to a name; any other numeric leaves spn as the initial
		// value, which is still bound as the name argument.
		if ("46003".equals(numeric)) {
			spn = "ctwap";
		} else if ("46002".equals(numeric)) {
			spn = "cmwap";
		} else if ("46001".equals(numeric)) {
			spn = "default,mms";
		}
		String where = "numeric=? and name=?";
		String[] whereArgs = new String[] { String.valueOf(numeric), spn };
		
		// Queries the shared carriers URI whatever the slot, with both values bound as selection
		// arguments; the caller owns the returned cursor and must close it.
		Cursor apnCursor = cr.query(Telephony.Carriers.CONTENT_URI, projection, where, whereArgs, null);
		return apnCursor;
	}

	@Override
	public void setPrefApn(Context context, int id, int apnId) {
		ContentResolver resolver = context.getContentResolver();
		ContentValues values = new ContentValues();
	    values.put("apn_id", Integer.valueOf(apnId));
	    try {
	    	// A failed update is logged and swallowed, so callers get no signal that the
	    	// preference was not written.
	    	resolver.update(getPreferAPNUri(id), values, null, null);
	    } catch (Exception localException) {
	        Log.e("BaseDualEnv", "", localException);
	    }
	}
	
	@Override
	public boolean isSupportApnSet() {
		return false;
	}

}

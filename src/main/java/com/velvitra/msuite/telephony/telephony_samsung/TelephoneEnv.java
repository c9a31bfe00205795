/*
 * Supplies slot-specific APN data. Slot 0 uses the primary preferred-APN URI and the ICC operator
 * property, and every other slot uses a second URI and a second property; both share one carrier
 * table. APN lookup ignores the caller's filter and searches the carrier table for a fixed APN
 * name chosen from the slot's operator code. This env reports that APN setting is not supported.
 */
package com.velvitra.msuite.telephony.telephony_samsung;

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
import unnamed.SystemPropertyReader;
import unnamed.IccOperatorReader;

public class TelephoneEnv extends BaseDualEnv {

    /**
     * Both carrier URIs name the same table; only the preferred-APN URIs differ between slots.
     */
    private final Uri carrierUri = Telephony.Carriers.CONTENT_URI;
    private final Uri carrierUriSecond = Telephony.Carriers.CONTENT_URI;

    private final Uri preferApnUri = Uri.parse("content://telephony/carriers/preferapn");
    private final Uri preferApnUriSecond = Uri.parse("content://telephony/carriers/preferapn2");

    public TelephoneEnv(Context context) {

    }

    /**
     * @see com.velvitra.msuite.telephony.dual.base.BaseDualEnv#getCardType(int)
     */
    @Override
    public int getCardType(int cardId) {
        int card_type = 0;
        // Slot 1 gives 1, every other id 0.
        if (cardId != 0 && 1 == cardId) {
            card_type = 1;
        }
        return card_type;
    }


    @Override
    public Intent getApnSetIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClassName("com.android.phone", "com.android.phone.SettingsTab");
        return intent;
    }

    @Override
    public String getOperatorNumeric(int cardId) {
        String operatorNumeric;
        if (cardId == 0) {
            // Slot 0 reads the ICC operator property; any other id reads the second-SIM property.
            operatorNumeric = SystemPropertyReader.get(IccOperatorReader.getIccOperatorNumeric(), "");
        } else {
            operatorNumeric = SystemPropertyReader.get("gsm.sim.operator.numeric.2", "");
        }

        return operatorNumeric;
    }

    @Override
    public Uri getCarrierUri(int cardId) {
        return cardId == 0 ? carrierUri : carrierUriSecond;
    }

    @Override
    public Uri getPreferAPNUri(int cardId) {
        return cardId == 0 ? preferApnUri : preferApnUriSecond;
    }

    @Override
    public Cursor getApnCursor(Context context, int cardId, String type, String[] projection, String selection, String[] selectionArgs, String order) {

        ContentResolver resolver = context.getContentResolver();

        String curOperatorNumeric;
        String defaultApn;
        if (cardId == 0) {
            // The operator code comes from the env returned by DualEnvProvider, not this object;
            // type, selection, selectionArgs and order are ignored.
            curOperatorNumeric = DualEnvProvider.getEnv().getOperatorNumeric(0);
        } else {
            curOperatorNumeric = DualEnvProvider.getEnv().getOperatorNumeric(1);
        }

        // Example: code 46002 searches for name cmwap; an unlisted code searches with an empty
        // name.
        if ("46003".equals(curOperatorNumeric)) {
            defaultApn = "ctwap";
        } else if ("46002".equals(curOperatorNumeric)) {
            defaultApn = "cmwap";
        } else if ("46001".equals(curOperatorNumeric)) {
            defaultApn = "default,mms";
        } else {
            defaultApn = "";
        }

        String numeric_condition = "numeric=? and name=?";
        String[] numeric_args = new String[]{String.valueOf(curOperatorNumeric), defaultApn};
        return resolver.query(Telephony.Carriers.CONTENT_URI, projection, numeric_condition, numeric_args, null);
    }

    @Override
    public void setPrefApn(Context context, int cardId, int prefId) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("apn_id", prefId);
        try {
            // Writes the given slot's URI without any default-slot check; update failures are only
            // logged.
            resolver.update(getPreferAPNUri(cardId), values, null, null);
        } catch (Exception e) {
            Log.e("BaseDualEnv", "", e);
        }
    }

    @Override
    public boolean isSupportApnSet() {
        return false;
    }

}

/*
 * Supplies fixed per-slot environment values for two SIM slots. These cover card types, operator
 * numerics from system properties, carrier and preferred-APN URIs, an APN lookup by operator, and
 * writing the preferred APN. Slot 0 and all other indexes take separate branches throughout.
 */
package com.velvitra.msuite.telephony.telephony_samsung_gt;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;
import android.util.Log;

import com.velvitra.msuite.telephony.dual.base.BaseDualEnv;

import unnamed.DualEnvLocator;
import unnamed.IccOperatorReader;
import unnamed.SystemPropertyReader;

public class TelephoneEnv extends BaseDualEnv {
    private final Uri carriersUri = Telephony.Carriers.CONTENT_URI;
    private final Uri carriersUriSlotTwo = Telephony.Carriers.CONTENT_URI;
    private final Uri preferApnUri = Uri.parse("content://telephony/carriers/preferapn");
    private final Uri preferApnUriSlotTwo = Uri.parse("content://telephony/carriers/preferapn2");

    public TelephoneEnv(Context context) {

    }

    @Override
    public boolean isSupportApnSet() {
        // APN setting is reported as unsupported; getApnSetIntent points to the wireless settings
        // screen instead.
        return false;
    }

    @Override
    public int getCardType(int index) {


        // Slot 1 reports type 3 and every other index reports 2.
        return (index == 1 ) ? 3 :
                2;
    }

    @Override
    public Intent getApnSetIntent() {
        return new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS);
    }

    @Override
    public String getOperatorNumeric(int cardId) {
        String ret = "";
        if(cardId == 0){
            ret = SystemPropertyReader.getProperty(IccOperatorReader.getIccOperatorNumeric(), "");
        }else{
            ret = SystemPropertyReader.getProperty("gsm.sim.operator.numeric.2", "");
        }

        return ret;
    }

    @Override
    public Uri getCarrierUri(int index) {
        return (index == 0) ? carriersUri : carriersUriSlotTwo;
    }

    @Override
    public Uri getPreferAPNUri(int index) {
        return (index == 0) ? preferApnUri : preferApnUriSlotTwo;
    }

    @Override
    public Cursor getApnCursor(Context context, int index, String projection, String[] selection,
            String sortOrder, String[] projectionIn, String selectOper) {
        ContentResolver resolver = context.getContentResolver();

        String operator = null;

        // The operator comes from the DualEnvLocator singleton rather than from this instance.
        if (index == 0) {
            operator = DualEnvLocator
                    .getInstance()
                    .getOperatorNumeric(0);
        } else {
            operator = DualEnvLocator
                    .getInstance()
                    .getOperatorNumeric(1);
        }

        // An operator not listed below leaves the name empty, so the query matches only rows with
        // an empty name.
        String name = "";
        // CT: 46003
        if ("46003".equals(operator)) {
            name = "ctwap";
        }
        // CM: 46002
        else if ("46002".equals(operator)) {
            name = "cmwap";
        }
        // UNICOM: 46001
        else if ("46001".equals(operator)) {
            name = "default,mms";
        }
        String where = "numeric='" + operator + "' and name='" + name + "'";
        // The carriers table is queried the same way for both slots; only the operator and name in
        // the where clause change.
        Cursor c = resolver.query(Telephony.Carriers.CONTENT_URI, selection, where, null, null);
        return c;
    }

    @Override
    public void setPrefApn(Context mContext, int cardId, int apnId) {
        ContentResolver resolver = mContext.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("apn_id", apnId);

        try {
            Uri uri = getPreferAPNUri(cardId);
            resolver.update(uri, values, null, null);
        } catch (Exception e) {
            Log.e("BaseDualEnv", "", e);
        }
    }



}

/*
 * Describes slot properties for the same device family. Card types are fixed at construction from
 * the phone types, the dual-SIM check is done by reflection, and operator lookup is delegated to
 * another package's shared card list. The APN methods return null or do nothing, so getApnCursor
 * yields null here.
 */
package com.velvitra.msuite.telephony.telephony_intel;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.telephony.TelephonyManager;

import com.velvitra.msuite.telephony.dual.base.BaseDualEnv;

import unnamed.ReflectionHelper;
import unnamed.TelephonyManagerProvider;

public class TelephoneEnv extends BaseDualEnv {
    private int sim0CardType;
    private int sim1CardType;

    public TelephoneEnv() {

    }

    public TelephoneEnv(Context context) {
        TelephonyManager firstTm = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        TelephonyManager secondTm = new TelephonyManagerProvider().getSecondTelephonyManager(context.getApplicationContext());
        // Either manager reporting CDMA selects types 0 and 1; otherwise the types are 2 and 3.
        if(firstTm.getPhoneType()==TelephonyManager.PHONE_TYPE_CDMA || secondTm.getPhoneType()==TelephonyManager.PHONE_TYPE_CDMA){
            sim0CardType = 0;
            sim1CardType = 1;
        } else {
            sim0CardType = 2;
            sim1CardType = 3;
        }
    }


    /**
     * @return true if device is a dual sim device
     */
    public static boolean isDualSimDevice(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        Class[] paramTypes = new Class[1];
        paramTypes[0] = int.class;
        // The hidden getTmBySlot(0) is called by reflection to get the slot 0 manager; the hidden
        // getLogTag values of both managers are then compared.
        TelephonyManager tm1 = (TelephonyManager) ReflectionHelper.invokeMethod(tm, "getTmBySlot", 0, paramTypes, 0);
        String logTag0 = (String) ReflectionHelper.invokeMethod(tm, "getLogTag", 0, null);
        String logTag1 = (String) ReflectionHelper.invokeMethod(tm1, "getLogTag", 0, null);

        // A device counts as dual-SIM when the default manager's tag ends with the slot 0
        // manager's tag.
        return logTag0.endsWith(logTag1);

    }

    @Override
    public int getCardType(int simId) {
        // Only simId 1 maps to the second type; 0 and every other value fall back to the first.
        if (simId == 1) {
            return sim1CardType;
        } else {
            return sim0CardType;
        }
    }

    @Override
    public String getOperatorNumeric(int simId) {
        // Reads the operator from the static card list in the samsung_note telephony package,
        // indexed directly by simId, so that list must already be filled.
        return com.velvitra.msuite.telephony.telephony_samsung_note.DoubleTelephonyManager.phoneCardsList.get(simId).getCardOperator();
    }

    @Override
    public Uri getCarrierUri(int simId) {
        return null;
    }

    @Override
    public Uri getPreferAPNUri(int simId) {
        return null;
    }

    @Override
    public Intent getApnSetIntent() {
        return null;
    }

    @Override
    public Intent getApnSetIntent(int simId) {
        return null;
    }

    @Override
    public void setPrefApn(Context context, int simId, int selectedId) {
    }

    @Override
    public Cursor getApnCursor(Context context, int simId, String selection, String[] projection, String where, String[] whereArgs, String orderBy) {
        Uri carrierUri = getCarrierUri(simId);
        // getCarrierUri returns null in this class, so the query is not reached unless that method
        // is overridden.
        if (carrierUri == null) {
            return null;
        }
        ContentResolver cr = context.getContentResolver();
        return cr.query(carrierUri, projection, where, whereArgs, orderBy);
    }
}

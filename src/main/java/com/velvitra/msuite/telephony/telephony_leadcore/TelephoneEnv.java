/*
 * Supplies fixed slot properties for the same chip family. Only slot 0 has operator, carrier and
 * preferred-APN data; other slots log an error and get empty or null values. Card types are
 * constants per slot, and settings screens are opened by explicit component names. APN rows are
 * read, and the preferred APN written, through the Telephony carriers provider.
 */
package com.velvitra.msuite.telephony.telephony_leadcore;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;
import android.text.TextUtils;
import android.util.Log;

import com.velvitra.msuite.telephony.dual.base.BaseDualEnv;

import unnamed.IccOperatorReader;
import unnamed.SystemPropertyReader;

public class TelephoneEnv extends BaseDualEnv {
    public final static int cardCount = 2;
    public static boolean isNetTrafficWriteToTheSameFile = false;
    public static boolean telephoneShare = true;


    public static int systemSMSColumnType = 0;
    public static int systemCallColumnType = 0;
    /**
     * The same sim_id column name that DoubleTelephonyManager in this package reads for calls and
     * messages.
     */
    public final static String sysCallColumnName = "sim_id";
    public final static String sysSMSColumnName = "sim_id";

    public TelephoneEnv() {

    }

    public TelephoneEnv(Context context) {

    }


    @Override
    public int getCardType(int simId) {
        // Slot 0 is type 2 and every other slot is type 3.
        if (simId == 0) {
            return 2;
        } else {
            return 3;
        }
    }

    @Override
    public Intent getDataConnectionIntent() {

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClassName("com.android.phone", "com.android.phone.Settings");
        return intent;
    }

    @Override
    public String getOperatorNumeric(int simId) {
        String operatorNumeric = "";
        if (simId == 0) {
            // Only slot 0 reads the system property named by IccOperatorReader, defaulting to an
            // empty string; other slots also get an empty string.
            operatorNumeric = SystemPropertyReader.getProperty(IccOperatorReader.getIccOperatorNumeric(), "");
        } else {
            Log.e("BaseDualEnv", "getOperatorNumeric simId ERROR!");
        }
        return operatorNumeric;
    }

    @Override
    public Uri getCarrierUri(int simId) {
        Uri result = null;

        if (simId == 0) {
            result = Telephony.Carriers.CONTENT_URI;
        } else {
            Log.e("BaseDualEnv", "getCarrierUri simId ERROR!");
        }
        return result;
    }

    @Override
    public Uri getPreferAPNUri(int simId) {
        Uri result = null;
        if (simId == 0) {
            // The preferred-APN row of the carriers provider, for slot 0 only; other slots get
            // null.
            result = Uri.parse("content://telephony/carriers/preferapn");
        } else {
            Log.e("BaseDualEnv", "getPreferAPNUri simId ERROR!");
        }
        return result;
    }

    @Override
    public Intent getApnSetIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClassName("com.android.settings", "com.android.settings.ApnSettings");
        return intent;
    }

    @Override
    public Intent getApnSetIntent(int simId) {
        return null;
    }

    @Override
    public void setPrefApn(Context context, int simId, int selectedId) {
        ContentResolver cr = context.getContentResolver();
        ContentValues values = new ContentValues();
        // The preferred APN is set by writing the chosen carrier row id into apn_id; failures from
        // the update are logged and ignored.
        values.put("apn_id", selectedId);
        try {
            cr.update(getPreferAPNUri(simId),
                    values, null, null);
        } catch (Exception e) {
            Log.e("BaseDualEnv", "", e);
        }
    }

    @Override
    public Cursor getApnCursor(Context context, int simId, String selection, String[] projection, String where, String[] whereArgs, String orderBy) {
        ContentResolver cr = context.getContentResolver();
        // simId is not used. An empty or null selection queries the whole carriers table;
        // otherwise the selection is appended as a path segment, so "5" gives the carriers URI
        // plus /5.
        Uri uri = TextUtils.isEmpty(selection) ? Telephony.Carriers.CONTENT_URI : Uri.withAppendedPath(Telephony.Carriers.CONTENT_URI, selection);
        return cr.query(uri, projection, where, whereArgs, orderBy);
    }
}

/*
 * Single-card APN environment: it reports one card of type 4 and provides carrier and
 * preferred-APN URIs only for slot 0. Other slots get null URIs or an empty operator string. The
 * operator code is read from a system property whose key comes from IccOperatorReader, and APN
 * queries and preferred-APN updates go through the ContentResolver.
 */
package com.velvitra.msuite.telephony.telephonydefault;

import android.content.ComponentName;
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
    /**
     * Both constructors do nothing; the Context argument is ignored.
     */
    public TelephoneEnv() {
    }

    public TelephoneEnv(Context context) {
    }

    @Override
    public int getCardCount() {
        // Reports one card whatever the device.
        return 1;
    }

    private final Uri carrierUri = Telephony.Carriers.CONTENT_URI;
    private final Uri preferApnUri = Uri.parse("content://telephony/carriers/preferapn");

    /**
     * 获取该id的SIM卡的类型
     */
    @Override
    public int getCardType(int simId) {
        // Every slot reports type 4.
        return 4;
    }

    @Override
    public String getOperatorNumeric(int simId) {
        // Slot 0 reads the property with an empty default; other slots return the empty string
        // without reading it.
        return simId == 0 ? SystemPropertyReader.get(IccOperatorReader.getIccOperatorNumeric(), "") : "";
    }

    @Override
    public Uri getCarrierUri(int simId) {
        // Non-zero slots get null, so callers must check the URI before querying.
        return simId == 0 ? carrierUri : null;
    }

    @Override
    public Uri getPreferAPNUri(int simId) {
        return simId == 0 ? this.preferApnUri : null;
    }

    @Override
    public Intent getApnSetIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // Explicit component for the system APN settings screen.
        ComponentName comp = new ComponentName("com.android.settings", "com.android.settings.ApnSettings");
        intent.setComponent(comp);
        return intent;
    }

    @Override
    public Cursor getApnCursor(Context context, int simId, String extID, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        ContentResolver cr = context.getContentResolver();

        // The slot id is ignored and the slot-0 carrier URI is always used, so every simId queries
        // the same table.
        Uri carrierUri = this.carrierUri;
        if (!TextUtils.isEmpty(extID)) {
            carrierUri = Uri.withAppendedPath(carrierUri, extID);
        }

        return cr.query(carrierUri, projection, selection, selectionArgs, sortOrder);
    }

    @Override
    public void setPrefApn(Context context, int simId, int id){
        ContentResolver resolver = context.getContentResolver();
        ContentValues value = new ContentValues();

        // Stores the chosen APN row id under apn_id for the preferred-APN URI.
        value.put("apn_id", id);
        try {
            // Any exception from update is logged, including those for slots
            // whose URI is null.
            resolver.update(getPreferAPNUri(simId), value, null, null);
        } catch (Exception localException) {
            // Failure is logged only at warning level, so callers cannot tell whether the
            // preference changed.
            Log.w("TelephoneEnv", "setPrefApn failed for simId " + simId, localException);
        }
    }

}

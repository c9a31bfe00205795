/*
 * Supplies per-slot APN and carrier settings for the two-slot variant: content URIs for the
 * carrier table and the preferred-APN row, a query for APN rows and an update of the preferred
 * APN. The operator code comes from the static card list of DoubleTelephonyManager, so that
 * manager must have built its cards before getOperatorNumeric is called.
 */
package com.velvitra.msuite.telephony.telephony_xt928;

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

public class TelephoneEnv extends BaseDualEnv {
    /**
     * Both slots use the same carrier table URI; only the preferred-APN URI differs between slot 0
     * and the other slots.
     */
    private final Uri carrierUri = Telephony.Carriers.CONTENT_URI;
    private final Uri carrierUriAlt = Telephony.Carriers.CONTENT_URI;
    private final Uri preferApnUri = Uri.parse("content://telephony/carriers/preferapn");
    private final Uri preferApnUriAlt = Uri.parse("content://telephony/carriers/preferapn2");


    /**
     * 获取该id的SIM卡的类型
     */
    @Override
    public int getCardType(int simId) {
        // Returns 1 only for slot 1; id 0 and any other id give 0.
        int result = 0;

        if (simId != 0 && 1 == simId) {
            result = 1;
        }

        return result;
    }

    @Override
    public Intent getApnSetIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // Opens the system phone app's dual-SIM settings screen through an explicit component.
        ComponentName comp = new ComponentName("com.android.phone", "com.android.phone.DualSimSetting");
        intent.setComponent(comp);
        return intent;
    }

    @Override
    public String getOperatorNumeric(int simId) {
        // Throws IndexOutOfBoundsException when simId is outside the list, for example before any
        // manager has filled it.
        return DoubleTelephonyManager.phoneCardsList.get(simId).getCardOperator();
    }

    @Override
    public Uri getCarrierUri(int simId) {
        // Any id other than 0 takes the alternate URI.
        return simId == 0 ? carrierUri : carrierUriAlt;
    }

    @Override
    public Uri getPreferAPNUri(int simId) {
        return simId == 0 ? this.preferApnUri : this.preferApnUriAlt;
    }

    @Override
    public Cursor getApnCursor(Context context, int simId, String extID, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        ContentResolver cr = context.getContentResolver();

        Uri carrierUri = getCarrierUri(simId);
        // A non-empty extID narrows the query to one row by appending it as a path segment.
        if (!TextUtils.isEmpty(extID)) {
            carrierUri = Uri.withAppendedPath(carrierUri, extID);
        }

        return cr.query(carrierUri, projection, selection, selectionArgs, sortOrder);
    }

    @Override
    public void setPrefApn(Context context, int simId, int id) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues value = new ContentValues();

        // Writes apn_id to the slot's preferred-APN URI. Failures are logged under the tag
        // BaseDualEnv and swallowed, so callers get no signal.
        value.put("apn_id", id);
        try {
            resolver.update(getPreferAPNUri(simId), value, null, null);
        } catch (Exception e) {
            Log.e("BaseDualEnv", "", e);
        }
    }
}

/*
 * Supplies per-card environment details for a dual-SIM device. The card type is chosen once from
 * the phone type, the operator code is read from the shared card list, and the APN query is built
 * on the carrier URI; settings intents, carrier and preferred-APN URIs and setting a preferred APN
 * are left empty.
 */
package com.velvitra.msuite.telephony.telephony_samsung_note;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.velvitra.msuite.telephony.dual.base.BaseDualEnv;

/**
 * Telephone Env for Samsung Note devices.
 * 
 */
public class TelephoneEnv extends BaseDualEnv {
    private int cardTypeSlot0;
    private int cardTypeSlot1;

    /**
     * Fixes both slot types at construction from the phone type the TelephonyManager reports: a
     * CDMA phone gives slot 0 type 0 and slot 1 type 1, and any other phone type gives 2 and 3.
     */
    public TelephoneEnv(Context context) {
        int phoneType = ((TelephonyManager) context.getApplicationContext()
                .getSystemService(Context.TELEPHONY_SERVICE)).getPhoneType();
        if (phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
            cardTypeSlot0 = 0;
            cardTypeSlot1 = 1;
        } else {
            cardTypeSlot0 = 2;
            cardTypeSlot1 = 3;
        }
    }

    @Override
    public int getCardType(int cardId) {
        // Only id 1 selects the second slot; every other id, including negative ones, maps to slot
        // 0.
        return cardId == 1 ? cardTypeSlot1 : cardTypeSlot0;
    }

    @Override
    public Intent getApnSetIntent() {
        return null;
    }

    @Override
    public String getOperatorNumeric(int cardId) {
        return DoubleTelephonyManager.phoneCardsList.get(cardId).getCardOperator();
    }

    @Override
    public Uri getCarrierUri(int cardId) {
        return null;
    }

    @Override
    public Uri getPreferAPNUri(int cardId) {
        return null;
    }

    @Override
    public Cursor getApnCursor(Context context, int systemCardID, String where,
            String[] projection, String where2, String[] where2Value,
            String sortCol) {
        ContentResolver contentResolver = context.getContentResolver();
        Uri baseUri = getCarrierUri(systemCardID);
        Uri fullUri;
        // A non-empty where is appended to the base URI as a path segment, while where2 and its
        // arguments go to the query as the selection.
        if (!TextUtils.isEmpty(where)) {
            fullUri = Uri.withAppendedPath(baseUri, where);
        } else {
            fullUri = baseUri;
        }
        return contentResolver.query(fullUri, projection, where2, where2Value,
                sortCol);
    }

    @Override
    public void setPrefApn(Context context, int systemCardID, int apnId) {
    }

}

/*
 * Supplies per-slot APN and operator details for MTK dual-SIM devices. Slot 0 uses the standard
 * carriers and prefer-APN URIs and its operator property, and every other id uses the gemini URIs
 * and the second-SIM property. The APN query and update methods go through getCarrierUri and
 * getPreferAPNUri, so that single id test decides which table they touch.
 */
package com.velvitra.msuite.telephony.telephony_mtk;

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

import unnamed.SystemPropertyReader;
import unnamed.IccOperatorReader;

public class TelephoneEnv extends BaseDualEnv {

    /**
     * Slot 0 tables; the gemini pair below serves any other id.
     */
    private final Uri carriersUri = Telephony.Carriers.CONTENT_URI;
    private final Uri carriersGeminiUri = Uri.parse("content://telephony/carriers_gemini");
    private final Uri preferApnUri = Uri.parse("content://telephony/carriers/preferapn");
    private final Uri preferApnGeminiUri = Uri.parse("content://telephony/carriers_gemini/preferapn");

    private final Context context;

    public TelephoneEnv(final Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public int getCardType(final int id) {
        return id == 0 ? 2 : 3;
    }

    @Override
    public Intent getApnSetIntent() {
        final Intent intent = new Intent("android.intent.action.MAIN");
        intent.setClassName("com.android.phone", "com.android.phone.MultipleSimActivity");
        // Constructing a DoubleTelephonyManager here clears and rebuilds its shared static card
        // list as a side effect, then its current data card is passed as simId.
        final int currentCard = new DoubleTelephonyManager(context).getCurrentNetCard(context);
        intent.putExtra("simId", currentCard);
        intent.putExtra("INIT_TITLE_NAME", "接入点名称");
        intent.putExtra("ITEM_TYPE", "PreferenceScreen");
        intent.putExtra("TARGET_CLASS", "com.android.settings.ApnSettings");
        return intent;
    }

    @Override
    public String getOperatorNumeric(final int id) {
        // For slot 0, IccOperatorReader supplies the name of the property to read; an unset
        // property yields an empty string.
        return id == 0 
                ? SystemPropertyReader.getProperty(IccOperatorReader.getIccOperatorNumeric(), "") 
                : SystemPropertyReader.getProperty("gsm.sim.operator.numeric.2", "");
    }

    @Override
    public Uri getCarrierUri(final int id) {
        return id == 0 ? carriersUri : carriersGeminiUri;
    }

    @Override
    public Uri getPreferAPNUri(final int id) {
        return id == 0 ? preferApnUri : preferApnGeminiUri;
    }

    @Override
    public Cursor getApnCursor(final Context context, final int carrierBelong, final String path,
            final String[] selStrings, final String where, final String[] whereValues,
            final String orderBy) {
        final ContentResolver cr = context.getContentResolver();
        final Uri carriers = getCarrierUri(carrierBelong);
        // An empty or null path queries the slot's carriers table itself; the cursor may be null
        // and must be closed by the caller.
        return cr.query(TextUtils.isEmpty(path) ? carriers : Uri.withAppendedPath(carriers, path),
                selStrings, where, whereValues, orderBy);
    }

    @Override
    public void setPrefApn(final Context context, final int carrierBelong, final int apnid) {

        final ContentResolver contentResolver = context.getContentResolver();
        final ContentValues localContentValues = new ContentValues();
        localContentValues.put("apn_id", Integer.valueOf(apnid));
        try {
            // Failures are logged under the BaseDualEnv tag and not rethrown, so callers get no
            // signal that the preferred APN was not set.
            contentResolver.update(getPreferAPNUri(carrierBelong), localContentValues, null, null);
        } catch (final Exception e) {
            Log.e("BaseDualEnv", "", e);
        }
    }
}

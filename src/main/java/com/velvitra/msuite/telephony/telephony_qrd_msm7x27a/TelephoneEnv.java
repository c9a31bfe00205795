/*
 * Supplies per-slot environment facts for this platform: a card-type code, the operator code,
 * carrier and preferred-APN URIs, settings intents, APN queries and writing the preferred APN. The
 * card-type codes depend on cardMode. One device model fixes cardMode. On others, a background
 * thread reflects into the phone service, reads each slot's phone type, and probes again after
 * five seconds, six probes in all. Until a probe finishes, getCardType answers as mode 1.
 */
package com.velvitra.msuite.telephony.telephony_qrd_msm7x27a;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Settings;
import android.provider.Telephony;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.velvitra.msuite.telephony.dual.base.BaseDualEnv;

import java.lang.reflect.Method;

import unnamed.DeviceModelMatcher;
import unnamed.SystemPropertyReader;
import unnamed.IccOperatorReader;

public class TelephoneEnv extends BaseDualEnv {

    public TelephoneEnv(Context context) {
        detectCardMode(context);
    }

    /**
     * volatile because probe threads write it while getCardType reads it on other threads.
     */
    private volatile int cardMode = 1;
    /**
     * Counts finished probes across the chain of threads; each thread increments it before
     * starting the next, so only one thread touches it at a time.
     */
    private int retryCount = 0;
    /**
     * Tried in order; the first service object declaring getPhoneTypeFromProperty(int) is used.
     */
    private static final String[] systemServiceNames = {"phone_msim", "phone"};

    private void detectCardMode(final Context context) {
        if (DeviceModelMatcher.matchesDeviceModel("S8600")) {
            cardMode = 2;
        } else {
            // Probe the phone service for the per-slot phone types, repeated up to five more times
            Thread getCardModeThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    Object phoneServiceInstance = null;
                    Method mtd = null;
                    try {
                        // If no service offers the method, mtd stays null, the invoke path throws,
                        // and the catch below sets mode 1.
                        for (String serviceName : systemServiceNames) {
                            phoneServiceInstance = context.getApplicationContext().getSystemService(serviceName);
                            if (phoneServiceInstance != null) {
                                try {
                                    mtd = phoneServiceInstance.getClass().getDeclaredMethod("getPhoneTypeFromProperty", int.class);
                                    if (mtd != null) {
                                        break;
                                    }
                                } catch (SecurityException e) {
                                    continue;
                                } catch (NoSuchMethodException e) {
                                    continue;
                                }
                            }
                        }

                        mtd.setAccessible(true);
                        int card0 = (Integer) mtd.invoke(phoneServiceInstance, 0);
                        int card1 = (Integer) mtd.invoke(phoneServiceInstance, 1);

                        // Only the sum is tested: a sum of 3, e.g. 1 and 2, selects mode 2; a sum
                        // of 2, any other sum, or any failure selects mode 1.
                        int code = card0 + card1;

                        if (code == 2) {
                            cardMode = 1;
                        } else if (code == 3) {
                            cardMode = 2;
                        } else {
                            cardMode = 1;
                        }

                    } catch (Exception e) {
                        cardMode = 1;
                    }
                    // After the sixth probe the counter is 6 and the thread returns, so there are
                    // five five-second waits.
                    retryCount++;
                    if (retryCount > 5) {
                        return;
                    }

                    try {
                        Thread.sleep(5000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    detectCardMode(context);
                }
            };
            getCardModeThread.start();
        }
    }

    @Override
    public int getCardType(int cardId) {
        // Mode 2 gives slot 1 code 1 and every other id 0; mode 1 gives slot 0 code 2, slot 1 code
        // 3, and any other id 2.
        int cardType = 0;
        if (cardMode == 2) {
            if (cardId == 1)
                cardType = 1;
        } else {
            if (cardId == 0)
                cardType = 2;
            else if (cardId == 1)
                cardType = 3;
            else
                cardType = 2;
        }
        return cardType;
    }


    @Override
    public String getOperatorNumeric(int cardId) {
        String operatorNumeric = "";

        // The property is a comma-separated list indexed by slot, e.g. "111,222" gives "222" for
        // card 1; a card id at or past the list length gives "".
        String op = SystemPropertyReader.get(IccOperatorReader.getIccOperatorNumeric(), "");
        if (!TextUtils.isEmpty(op)) {
            String[] ops = op.split(",");
            if (ops.length > cardId) {
                operatorNumeric = ops[cardId];
            }
        }
        return operatorNumeric;
    }

    @Override
    public Uri getCarrierUri(int cardId) {
        // Both slots share one carrier table and one preferred-APN URI, so cardId is ignored here
        // and in getPreferAPNUri.
        return Telephony.Carriers.CONTENT_URI;
    }

    @Override
    public Uri getPreferAPNUri(int cardId) {
        return Uri.parse("content://telephony/carriers/preferapn");
    }

    @Override
    public Intent getApnSetIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN);

        if (DeviceModelMatcher.matchesDeviceModel("HUAWEI Y210-0010")) {
            ComponentName cn = new ComponentName("com.android.settings", "com.android.settings.WirelessSettings");
            intent.setComponent(cn);
        } else {
            intent.setClassName("com.android.settings", "com.android.settings.multisimsettings.MultiSimSettingWidget");
        }

        return intent;
    }

    @Override
    public Intent getApnSetIntent(int cardId) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClassName("com.android.settings", "com.android.settings.ApnSettings");
        intent.putExtra("SUBSCRIPTION_ID", cardId);

        return intent;
    }

    @Override
    public Cursor getApnCursor(Context context, int cardId, String args_uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = getCarrierUri(cardId);

        // A non-empty args_uri is appended as a path segment, e.g. "5" yields the carrier URI
        // followed by /5.
        if (!TextUtils.isEmpty(args_uri)) {
            uri = Uri.withAppendedPath(uri, args_uri);
        }

        return contentResolver.query(uri, projection, selection, selectionArgs, sortOrder);
    }

    @Override
    public void setPrefApn(Context context, int cardId, int prefId) {

        // Only the slot getDefaultSubscription currently picks gets its preferred APN written; a
        // missing or non-numeric setting makes parseInt throw NumberFormatException and the write
        // is skipped.
        int defaultSubscription;
        try {
            defaultSubscription = getDefaultSubscription(context);
        } catch (NumberFormatException e) {
            Log.e("BaseDualEnv", "", e);
            return;
        }
        if (cardId == defaultSubscription) {
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put("apn_id", prefId);
            try {
                contentResolver.update(getPreferAPNUri(cardId), values, null, null);
            } catch (Exception e) {
                Log.e("BaseDualEnv", "", e);
            }
        }
    }

    /**
     * Makes the same choice as getCurrentNetCard in the platform's DoubleTelephonyManager, but
     * reads SIM readiness through a reflected getSimState(int) and parses the setting strings
     * itself, so a missing setting throws instead of yielding a default.
     */
    private int getDefaultSubscription(Context context) {
        int subId = 0;
        Boolean simState0 = false;
        Boolean simState1 = false;

        TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        try {
            Method mtd = telephonyManager.getClass().getDeclaredMethod("getSimState", int.class);
            simState0 = (Integer) mtd.invoke(telephonyManager, 0) == TelephonyManager.SIM_STATE_READY;
            simState1 = (Integer) mtd.invoke(telephonyManager, 1) == TelephonyManager.SIM_STATE_READY;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // & unboxes both Booleans without short-circuit; multi_sim_data_call is read only when
        // both slots are ready.
        if (!(simState0 & simState1)) {
            subId = Integer.parseInt(Settings.System.getString(context.getContentResolver(), "default_subscription"));
        } else {
            subId = Integer.parseInt(Settings.System.getString(context.getContentResolver(), "multi_sim_data_call"));
        }

        return subId;
    }

}

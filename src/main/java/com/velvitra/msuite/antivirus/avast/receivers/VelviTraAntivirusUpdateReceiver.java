/*
 * Maps the engine's update results onto a small UpdateStatus set and delivers them to subclasses
 * through a local broadcast. A subclass calls register to listen for the update-info action, gets
 * onUpdateInfo for each broadcast, and calls unregister to stop. The status travels as an enum
 * ordinal that onReceive maps back.
 */
package com.velvitra.msuite.antivirus.avast.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.avast.android.sdk.engine.UpdateResultStructure;

/**
 * Listens through LocalBroadcastManager for update outcomes sent by VelviTraAntivirusUpdateService
 * and passes the status and version to subclasses.
 */
public abstract class VelviTraAntivirusUpdateReceiver extends BroadcastReceiver {

    public enum UpdateStatus {
        UP_TO_DATE,
        UPDATED,
        CONNECTION_ERROR,
        INSUFFICIENT_SPACE_ERROR,
        UNKNOWN_ERROR
    }

    /**
     * Any result without its own case becomes UNKNOWN_ERROR.
     */
    public static UpdateStatus toUpdateStatus(UpdateResultStructure.UpdateResult result) {
        switch (result) {
            case RESULT_UP_TO_DATE : return UpdateStatus.UP_TO_DATE;
            case RESULT_UPDATED : return UpdateStatus.UPDATED;
            case RESULT_CONNECTION_PROBLEMS : return UpdateStatus.CONNECTION_ERROR;
            case RESULT_NOT_ENOUGH_INTERNAL_SPACE_TO_UPDATE : return UpdateStatus.INSUFFICIENT_SPACE_ERROR;
            default: return UpdateStatus.UNKNOWN_ERROR;
        }
    }

    public abstract void onUpdateInfo(UpdateStatus status, String avastVersion);

    public void register(Context context) {
        IntentFilter intf = new IntentFilter();
        intf.addAction("com.velvitra.msuite.INTENT_ANTIVIRUS_UPDATE_INFO");
        // The action string must match the one the update service sends; each register should be
        // paired with an unregister through the same manager.
        LocalBroadcastManager.getInstance(context).registerReceiver(this, intf);
    }

    public void unregister(Context context) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (intent.getAction()) {
            case "com.velvitra.msuite.INTENT_ANTIVIRUS_UPDATE_INFO":
                // A broadcast without the status extra is read as UP_TO_DATE, and the version is
                // null if its extra is absent.
                UpdateStatus status = UpdateStatus.values()[intent.getIntExtra("extra_update_status", UpdateStatus.UP_TO_DATE.ordinal())];
                String newVersion = intent.getStringExtra("extra_version");

                onUpdateInfo(status, newVersion);
                break;
        }
    }
}

/*
 * Runs the inherited VPS update flow and reports how it ended. The hooks overridden here gate the
 * update by first run and network type, log start and download progress, and on a result save the
 * update time and broadcast status and version to VelviTraAntivirusUpdateReceiver.
 */
package com.velvitra.msuite.antivirus.avast.services;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.content.LocalBroadcastManager;

import com.avast.android.sdk.engine.EngineInterface;
import com.avast.android.sdk.engine.UpdateResultStructure;
import com.avast.android.sdk.engine.VpsInformation;
import com.avast.android.sdk.update.VpsUpdateService;
import com.velvitra.msuite.antivirus.avast.AntivirusHelper;
import com.velvitra.msuite.antivirus.avast.receivers.VelviTraAntivirusUpdateReceiver;

import unnamed.AppPrefs;
import unnamed.LogcatLogger;

/**
 * Runs VPS updates and announces each result as a local broadcast that
 * VelviTraAntivirusUpdateReceiver listens for.
 */
public class VelviTraAntivirusUpdateService extends VpsUpdateService {

    private static final String logTag = AntivirusHelper.logTag;

    public VelviTraAntivirusUpdateService() {
        super(logTag);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // If AntivirusHelper is not initialized, the intent is dropped with no update and no
        // broadcast.
        if (AntivirusHelper.getInstance().isInitialized()) {
            super.onHandleIntent(intent);
        }
    }

    @Override
    protected boolean isUpdateAllowed(NetworkInfo mobileInfo) {
        // Allowed only after the first run, with known network info, on a non-mobile connection
        // that is connected; e.g. connected Wi-Fi after the first run gives true, while connected
        // mobile data gives false.
        boolean result = false;

        // update only after the 1st run
        boolean canUpdate = !AppPrefs.isFirstRun(this);

        if (canUpdate && mobileInfo != null) {
            if (mobileInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                LogcatLogger.info(logTag, "Update on mobile data is not permitted");
            } else {
                result = mobileInfo.isConnected();
            }
        }

        return result;
    }

    @Override
    protected void onUpdateStarted() {
        LogcatLogger.info(logTag, "Update started");
    }

    @Override
    protected void publishResult(UpdateResultStructure result) {
        // Uses the new VPS version when the result carries one, else the installed VPS version,
        // else an empty string.
        String version = "";
        if (result.newVps != null) {
            VpsInformation vis = result.newVps;
            version = vis.version;
            LogcatLogger.info(logTag, "Have a new VPS - version " + vis.version + " created at " + vis.gmtCreateTime + " with ads definitions last updated at " + vis.adsLastModifiedTimestamp);

        } else {
            VpsInformation vis = EngineInterface.getVpsInformation(this, null);
            if (vis != null) {
                version = vis.version;
                LogcatLogger.info(logTag, "No information about the new VPS, old is - version " + vis.version + " created at " + vis.gmtCreateTime + " with ads definitions last updated at " + vis.adsLastModifiedTimestamp);
            }
        }
        // Saved for every published result, whatever its status.
        AntivirusHelper.saveDatabaseUpdateTime(getApplicationContext());
        // send information about database update via Local Broadcast
        Intent intent = new Intent("com.velvitra.msuite.INTENT_ANTIVIRUS_UPDATE_INFO");
        // Sent as an ordinal, which the receiver maps back through UpdateStatus.values().
        intent.putExtra("extra_update_status", VelviTraAntivirusUpdateReceiver.toUpdateStatus(result.result).ordinal());
        intent.putExtra("extra_version", version);

        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

    @Override
    protected void publishDownloadProgress(long bytesRead, long bytesTotal) {
        LogcatLogger.info(logTag, "Downloading: " + bytesRead + "/" + bytesTotal);
    }
}

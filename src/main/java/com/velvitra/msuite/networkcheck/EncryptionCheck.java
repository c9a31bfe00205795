/*
 * Reports the encryption of the wifi access point the device is connected to, using a background
 * task on the thread pool. checkEncryption adds each task to the inherited tasks list and starts
 * it. The task reads the latest scan results and the connection info, then classifies the entry
 * whose BSSID matches. On the main thread it hands the result to the listener and removes itself
 * from the list. Any missing input yields NO_ENCRYPTION.
 */
package com.velvitra.msuite.networkcheck;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;

import java.util.List;

import unnamed.AsyncTaskList;
import unnamed.EncryptionCheckListener;

public class EncryptionCheck extends AsyncTaskList {
    private Context context;

    /**
     * toString returns the same text as the constant's name.
     */
    public enum EncryptionType {
        WEP ("WEP"),
        WPA ("WPA"),
        EAP ("EAP"),
        NO_ENCRYPTION ("NO_ENCRYPTION");

        private String mType;

        EncryptionType(String type) {
            this.mType = type;
        }

        @Override
        public String toString() {
            return mType;
        }
    }

    public EncryptionCheck(Context context) {
        super();
        this.context = context;
    }

    /**
     * Several checks can run at once, and each one gets its own task and listener.
     */
    public void checkEncryption(EncryptionCheckListener listener) {
        EncryptionTask task = new EncryptionTask(this.context, listener);

        tasks.add(task);

        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * A non-static inner class, so it can reach the enclosing instance's tasks list when it
     * delivers its result.
     */
    public class EncryptionTask extends AsyncTask<Void, Void, EncryptionType> {
        private Context context;
        private EncryptionCheckListener listener;

        public EncryptionTask(Context context, EncryptionCheckListener listener) {
            this.context = context;
            this.listener = listener;
        }

        @Override
        protected EncryptionType doInBackground(Void... params) {
            return detectEncryption(params);
        }

        public EncryptionType detectEncryption(Void... params) {
            EncryptionType encryptionType = EncryptionType.NO_ENCRYPTION;

            if (context == null) {
                return encryptionType;
            }

            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            List<ScanResult> results = wifiManager.getScanResults();
            WifiInfo info = wifiManager.getConnectionInfo();

            // Null scan results, null connection info, or a null BSSID when the device is not
            // associated all fall back to NO_ENCRYPTION.
            if (results == null || info == null) {
                return encryptionType;
            }

            String currentBsid = info.getBSSID();
            if (currentBsid == null) {
                return encryptionType;
            }

            // Every entry is checked and the last one with a matching BSSID wins; a cancellation
            // partway through returns whatever was found so far.
            for (ScanResult res : results) {
                if (isCancelled()) {
                    return encryptionType;
                }

                if (res.BSSID.equals(currentBsid)) {
                    encryptionType = encryptionOf(res);
                }
            }

            return encryptionType;
        }

        @Override
        protected void onPostExecute(EncryptionType encryptionType) {
            deliverResult(encryptionType);
        }

        /**
         * Removes the task from tasks whether or not a listener was given.
         */
        public void deliverResult(EncryptionType encryptionType) {
            if (listener != null) {
                listener.onEncryptionType(encryptionType);
            }

            tasks.remove(this);
        }

        /**
         * Order matters: WEP is checked first, then PSK, SAE or OWE, then EAP, so a string
         * containing both PSK and EAP counts as WPA.
         */
        private EncryptionType encryptionOf(ScanResult res) {
            // WEP
            if (res.capabilities.contains("WEP")) {
                return EncryptionType.WEP;
            }

            // WPA
            else if (res.capabilities.contains("PSK") || res.capabilities.contains("SAE")
                    || res.capabilities.contains("-OWE")) {
                return EncryptionType.WPA;
            }

            // EAP
            else if (res.capabilities.contains("EAP")) {
                return EncryptionType.EAP;
            }

            // Unknown
            return EncryptionType.NO_ENCRYPTION;
        }
    }
}

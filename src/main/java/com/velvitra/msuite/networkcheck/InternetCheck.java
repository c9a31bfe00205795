/*
 * Classifies the device's current internet access in a background task on the thread pool and
 * reports one NetStatus to a listener on the main thread. On wifi it first probes for a captive
 * portal and then checks that a normal page is reachable; on mobile it runs only the reachability
 * probe. The constructor replaces tasks with a new list, and each task stays in that list from
 * start until delivery.
 */
package com.velvitra.msuite.networkcheck;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import unnamed.AsyncTaskList;
import unnamed.InternetStatusListener;
import unnamed.LogcatLogger;
import unnamed.NetworkUtils;

public class InternetCheck extends AsyncTaskList {
    private final String logTag = InternetCheck.class.getSimpleName();

    private Context context;

    public enum NetStatus {
        STATUS_SUCCESS_MOBILE,
        STATUS_SUCCESS_WIFI,
        STATUS_FAIL_MOBILE,
        STATUS_FAIL_WIFI,
        STATUS_WALLED_GARDEN,
        STATUS_NO_CONNECTIVITY
    }

    public InternetCheck(Context context) {
        super();

        this.context = context;
        this.tasks = new ArrayList<>();
    }

    public void checkConnectivity(InternetStatusListener listener) {
        ConnectivityTask task = new ConnectivityTask(listener);
        tasks.add(task);

        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    class ConnectivityTask extends AsyncTask<Void, Void, NetStatus> {
        private InternetStatusListener listener;

        ConnectivityTask(InternetStatusListener listener) {
            this.listener = listener;
        }

        @Override
        protected NetStatus doInBackground(Void... params) {
            return checkStatus(params);
        }

        @Override
        protected void onPostExecute(NetStatus netStatus) {
            deliverStatus(netStatus);
        }

        /**
         * Wifi is tested before mobile, so when the wifi test is true the mobile test is never
         * consulted. On wifi, a detected portal gives WALLED_GARDEN; otherwise a reachable page
         * gives SUCCESS_WIFI and anything else gives FAIL_WIFI. A cancellation seen before either
         * probe skips that probe and ends in a FAIL status.
         */
        public NetStatus checkStatus(Void... params) {
            NetStatus netStatus = NetStatus.STATUS_NO_CONNECTIVITY;
            if(NetworkUtils.isWifiConnected(context)) {
                netStatus = isCancelled() || !isWalledGarden() ?
                        isCancelled() || !isInternetReachable() ?
                                NetStatus.STATUS_FAIL_WIFI :
                                NetStatus.STATUS_SUCCESS_WIFI :
                        NetStatus.STATUS_WALLED_GARDEN;
            } else if(NetworkUtils.isMobileConnected(context)) {
                netStatus = isCancelled() || !isInternetReachable() ?
                        NetStatus.STATUS_FAIL_MOBILE :
                        NetStatus.STATUS_SUCCESS_MOBILE;
            }

            return netStatus;
        }

        /**
         * Calls the listener if one was given, then removes the task from tasks.
         */
        public void deliverStatus(NetStatus netStatus) {
            if (listener != null) {
                listener.onNetStatus(netStatus);
            }

            tasks.remove(this);
        }

        /**
         * True only for HTTP 200. A redirect, any other code, or any IOException, including the
         * 1500 ms connect timeout, gives false, and the opened connection is disconnected in
         * finally.
         */
        public boolean isInternetReachable() {
            boolean result = false;
            HttpURLConnection urlc = null;

            try {
                URL url = new URL("http://www.google.com");
                urlc = (HttpURLConnection) url.openConnection();
                urlc.setRequestProperty("User-Agent", "Test");
                urlc.setRequestProperty("Connection", "close");
                urlc.setConnectTimeout(1500);

                urlc.connect();

                result = (urlc.getResponseCode() == 200);
            } catch (IOException e) {
                Log.e(logTag, "Error checking internet connection", e);
            } finally {
                if (urlc != null)
                    urlc.disconnect();
            }

            return result;
        }

        /**
         * Redirects are not followed, so a portal's redirect shows up as a non-204 code and counts
         * as a walled garden: 204 gives false, while 302 or 200 gives true. Any exception gives
         * false, including the one that getInputStream raises on a 4xx or 5xx reply.
         */
        private boolean isWalledGarden() {
            boolean walledGarden = false;
            HttpURLConnection urlConnection = null;

            try {

                URL url = new URL("http://clients3.google.com/generate_204");

                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setInstanceFollowRedirects(false);
                urlConnection.setConnectTimeout(5000);
                urlConnection.setReadTimeout(5000);
                urlConnection.setUseCaches(false);

                urlConnection.getInputStream();

                walledGarden = (urlConnection.getResponseCode() != 204);

            } catch (Exception e) {

                LogcatLogger.e(logTag,"Walled garden check - probably not a portal: exception " + e);

            } finally {
                if (urlConnection != null)
                    urlConnection.disconnect();
            }

            return walledGarden;
        }
    }
}

/*
 * Builds JSON result payloads for anti-theft commands and actions and uploads them through
 * AntitheftAccountManager on a separate background thread, retrying on a schedule.
 * uploadCommandResult and the uploadActionResult methods build a payload with status 1 for success
 * or 2 for failure. They then start a CommandUploadTask or an ActionUploadTask. Each task's start
 * spawns a thread that prepares a Looper, creates the task's Handler and posts the task to itself.
 * run passes the task as the callback to the manager's send call, so retry posts run again with
 * growing delays and cancel ends the thread's loop.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.velvitra.msuite.antitheft.account.AntitheftAccountManager;
import com.velvitra.msuite.antitheft.utils.AntitheftLocationManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Util class for uploading anti-theft results to the server.
 */
public final class AntitheftUploader {
    private static final String TAG = "GCMServerUtilities";

    /**
     * Subclasses supply run, which issues the send with this task as its callback. handler is set
     * only once the worker thread has begun its loop, so retry and cancel rely on start having run
     * first.
     */
    public static abstract class RetryingUploadTask implements UploadCallback, Runnable {

        /**
         * Retries stop after five. Delays are retryCount times 10 seconds, so the waits are 10,
         * 20, 30, 40 and 50 seconds, 150 seconds in all, before the loop is quit.
         */
        private static final int MAX_RETRY_COUNT = 5;

        public Context context;

        public JSONObject payload;

        /**
         * Counts the retries already scheduled. start resets it to 0, so starting the same object
         * again begins a fresh schedule.
         */
        public int retryCount;

        public Handler handler;

        public RetryingUploadTask(Context context, JSONObject payload) {
            this.context = context;
            this.payload = payload;
        }


        /**
         * Runs on the new thread. Looper.prepare must come before new Handler so the handler binds
         * to this thread. Looper.loop then blocks until the looper is quit, which keeps the thread
         * alive to deliver the posted run and any delayed retries.
         */
        private void runOnLooperThread() {
            Looper.prepare();
            handler = new Handler();
            handler.post(this);
            Looper.loop();
        }

        @Override
        public void retry() {
            if (retryCount < MAX_RETRY_COUNT) {
                retryCount += 1;

                VelviTraLog.logVerbose(TAG, "send reg to server retry time: " + retryCount);

                // The long casts keep the product in 64 bits. For example, the third retry waits 3
                // × 10000 = 30000 ms.
                handler.postDelayed(this, (long) retryCount * (long) 10000);
            } else {
                // Quitting the looper lets Looper.loop return, so the upload thread finishes.
                handler.getLooper().quit();

                VelviTraLog.logVerbose(TAG, "send reg to server retry times exceed");
            }
        }

        @Override
        public void cancel() {
            // After the looper quits, delayed retries still in its queue are not delivered.
            handler.getLooper().quit();
        }

        public void start() {
            retryCount = 0;

            // The thread runs runOnLooperThread, so run executes on that thread rather than on the
            // caller's.
            Thread uploadThread = new Thread(this::runOnLooperThread);
            uploadThread.start();
        }
    }

    public static class CommandUploadTask extends RetryingUploadTask {
        public final AntitheftLocationManager.Command command;
        public final Bundle bundle;

        public CommandUploadTask(Context context, AntitheftLocationManager.Command command, Bundle bundle, JSONObject payload) {
            
            super(context, payload);

            this.command = command;
            this.bundle = bundle;
        }

        @Override
        public void run() {
            // Every branch passes this task as the callback, along with the payload.
            // TURN_OFF_WARNING also sends the switch-off time from the bundle and then resets the
            // stored switched-off time to 0. INTRUDER_SELFIE attaches the photo bytes. With no
            // default branch, a command not listed here sends nothing.
            switch (command) {
                case TURN_OFF_WARNING:
                    AntitheftAccountManager.getInstance(context).sendTurnOffWarning(this, bundle.getLong("switched_off_time"), payload);
                    new AntiTheftPreferences(context).setSwitchedOffTime(0);
                    break;

                case SIGNAL_FLARE:
                    AntitheftAccountManager.getInstance(context).sendSignalFlare(this, payload);
                    break;

                case ADV_PROTECTION_WARNING:
                    AntitheftAccountManager.getInstance(context).sendAdvProtectionWarning(this, payload);
                    break;

                case INTRUDER_SELFIE:
                    AntitheftAccountManager.getInstance(context).sendIntruderSelfie(this, bundle.getByteArray("intruder_photo"), payload);
                    break;
            }
        }
    }

    public static class ActionUploadTask extends RetryingUploadTask {
        public final String action;
        public final String message;

        public ActionUploadTask(Context context, String action, String message, JSONObject payload) {
            super(context, payload);

            this.action = action;
            this.message = message;
        }

        @Override
        public void run() {
            AntitheftAccountManager.getInstance(context).sendActionResult(this, action, message, payload);
        }
    }

    public static void uploadCommandResult(Context context, AntitheftLocationManager.Command command, Bundle bundle) {
        boolean isSuccess = false;

        try {
            JSONObject payload = new JSONObject();

            // Bundle.getBoolean returns false when "status" is absent, so a missing status
            // produces a failure payload (2) with no location.
            isSuccess = bundle.getBoolean("status");

            payload.put("status", isSuccess ? 1 : 2);

            // Coordinates and accuracy are added only when the command succeeded.
            if (isSuccess) {
                payload.put("latitude", bundle.getDouble("latitude"));
                payload.put("longitude", bundle.getDouble("longitude"));
                payload.put("accuracy", bundle.getFloat("accuracy"));
            }

            RetryingUploadTask uploadTask = new CommandUploadTask(context, command, bundle, payload);
            uploadTask.start();
        } catch (JSONException e) {
            // On a JSON error no task is started, but the info log below still runs.
            VelviTraLog.logDebugWithThrowable(TAG, "", e);
        }

        VelviTraLog.logInfo(TAG, "Uploading " + command.getName() + " command to server. Is success? " + isSuccess);
    }

    public static void uploadResult(Context context, String action, String message, boolean status) {
        // An error code of 0 means no errorCode key is written.
        uploadActionResult(context, action, message, status, 0);
    }

    public static void uploadActionResult(Context context, String action, String message, boolean status, int errorCode) {
        // Zero location values are passed here. They only reach the payload when the action is
        // "locate_device".
        uploadActionResultWithLocation(context, action, message, status, errorCode, 0, 0, 0);
    }

    public static void uploadActionResultWithLocation(Context context, String action, String message, boolean status, int errorCode, double latitude, double longitude, float accuracy) {
        try {
            JSONObject payload = new JSONObject();

            payload.put("status", status ? 1 : 2);

            // For example, errorCode 0 leaves the key out, while errorCode 3 adds "errorCode": 3.
            if (errorCode != 0) {
                payload.put("errorCode", errorCode);
            }

            // Only the "locate_device" action carries coordinates, accuracy and adv_protection_on.
            // adv_protection_on is 1 when SystemAdminHelper reports system admin enabled,
            // otherwise 0.
            if ("locate_device".equals(action)) {
                payload.put("latitude", latitude);
                payload.put("longitude", longitude);
                payload.put("accuracy", accuracy);

                payload.put("adv_protection_on", SystemAdminHelper.isSystemAdminEnabled(context) ? 1 : 0);
            }

            VelviTraLog.logVerbose(TAG, "upload - action: " + action);

            RetryingUploadTask uploadTask = new ActionUploadTask(context, action, message, payload);
            uploadTask.start();
        } catch (JSONException e) {
            VelviTraLog.logDebugWithThrowable(TAG, "", e);
        }

        VelviTraLog.logInfo(TAG, "Uploading anti-theft result to server. Action:" + action + ", isSucc:" + status);
    }
}

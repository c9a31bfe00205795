/*
 * Shows no content and only flags its window to dismiss the keyguard, then waits. A receiver
 * registered in onCreate and removed in onDestroy finishes the activity when the user unlocks or
 * the screen turns off. After an unlock, if the launching intent set
 * "move_task_to_back_after_finish", the task is also moved to the back.
 */
package com.velvitra.msuite.lock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import unnamed.LogcatLogger;

/**
 * Dismisses the keyguard and finishes once the user is present or the screen turns off.
 */
public class DismissKeyguardActivity extends AppCompatActivity {

    private boolean moveTaskToBackAfterFinish;
    private ScreenStateReceiver screenStateReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogcatLogger.debug("Charge Monitor", "[DismissKeyguard] onCreate");

        View view = new View(this);
        view.setVisibility(View.GONE);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(2, 2);
        view.setLayoutParams(params);


        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // FLAG_DISMISS_KEYGUARD makes the system drop a non-secure keyguard while this window is
        // shown.
        wl.flags |= WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD;
        window.setAttributes(wl);

        // Read once at creation and false when the extra is absent.
        moveTaskToBackAfterFinish = getIntent().getBooleanExtra("move_task_to_back_after_finish", false);

        screenStateReceiver = new ScreenStateReceiver();
        IntentFilter screenStateFilter = new IntentFilter();
        screenStateFilter.addAction(Intent.ACTION_USER_PRESENT);
        screenStateFilter.addAction(Intent.ACTION_SCREEN_OFF);
        // Must stay paired with the unregister in onDestroy. Without this call, that unregister
        // throws IllegalArgumentException; without that unregister, the receiver outlives the
        // activity.
        registerReceiver(screenStateReceiver, screenStateFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(screenStateReceiver);
        LogcatLogger.debug("Charge Monitor", "[DismissKeyguard] onDestroy");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogcatLogger.debug("Charge Monitor", "[DismissKeyguard] onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogcatLogger.debug("Charge Monitor", "[DismissKeyguard] onPause");
    }

    class ScreenStateReceiver extends BroadcastReceiver {
        private ScreenStateReceiver() {}

        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent != null ? intent.getAction() : null;
            if (action != null) {
                switch (action) {
                    case Intent.ACTION_USER_PRESENT:
                    case Intent.ACTION_SCREEN_OFF:
                        LogcatLogger.debug("Charge Monitor", "Dismiss keyguard finished.");
                        // finishAndRemoveTask, available from API 21, also removes the task from
                        // recents; older versions can only finish.
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            finishAndRemoveTask();
                        } else {
                            finish();
                        }

                        try {
                            // Screen-off never moves the task back. Exceptions from moveTaskToBack
                            // are ignored because the activity is already finishing.
                            if (moveTaskToBackAfterFinish && !TextUtils.equals(action, Intent.ACTION_SCREEN_OFF)) {
                                moveTaskToBack(true);
                            }
                        } catch (Exception e) {
                        }
                        break;
                }
            }
        }
    }
}

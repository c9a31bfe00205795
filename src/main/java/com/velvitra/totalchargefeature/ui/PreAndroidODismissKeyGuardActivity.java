/*
 * Asks the system to dismiss the keyguard when this activity's window appears. It listens for the
 * user-present broadcast while alive, then finishes and removes its task once the device is
 * unlocked.
 */
package com.velvitra.totalchargefeature.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PreAndroidODismissKeyGuardActivity extends AppCompatActivity {
    public final UserPresentReceiver userPresentReceiver = new UserPresentReceiver();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set before any content is shown so the flag applies to the window's first appearance
        // over the lock screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        registerReceiver(this.userPresentReceiver, new IntentFilter("android.intent.action.USER_PRESENT"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; leaving it out would leak the receiver past
        // this activity.
        unregisterReceiver(this.userPresentReceiver);
    }

    /** Closes the activity once the user has unlocked the device. */
    public final class UserPresentReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(intent, "intent");
            if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.USER_PRESENT")) {
                // Removing the task, not just finishing, also drops it from the recent-apps list.
                PreAndroidODismissKeyGuardActivity.this.finishAndRemoveTask();
            }
        }
    }
}

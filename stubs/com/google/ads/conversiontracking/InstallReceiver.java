// Stand-in for com.google.ads.conversiontracking.InstallReceiver (Google AdWords conversion tracking SDK,
// not served on Maven Central): a receiver that takes the install-referrer broadcast and reports nothing.
package com.google.ads.conversiontracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class InstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

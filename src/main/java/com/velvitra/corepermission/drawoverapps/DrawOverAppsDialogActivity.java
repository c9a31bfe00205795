package com.velvitra.corepermission.drawoverapps;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import com.velvitra.msuite.R;

/**
 * Asks for the permission to draw over other apps, which a feature needs to show itself over the
 * app named in the "target" extra; Allow opens the phone's setting for this app.
 */
public class DrawOverAppsDialogActivity extends Activity {

    public static void start(Context context, String target) {
        context.startActivity(new Intent(context, DrawOverAppsDialogActivity.class)
                .putExtra("target", target)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AlertDialog.Builder(this)
                .setTitle(R.string.draw_over_apps_title)
                .setMessage(R.string.draw_over_apps_message)
                .setPositiveButton(R.string.draw_over_apps_allow, (dialog, which) -> startActivity(
                        new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)))
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(dialog -> finish())
                .show();
    }
}

package com.velvitra.core.permissionV2.overlays;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.PermissionStepsDialogFragment;

/**
 * Shown over a settings screen: the steps of the permission list, with the ones already done.
 */
public final class SettingsPermissionOverlay extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            PermissionStepsDialogFragment.newInstance(
                    getIntent().getIntExtra("INTENT.PERMISSION.LIST.SIZE", 1),
                    getIntent().getIntExtra("INTENT.PERMISSION.REMAINING.LIST.SIZE", 1)
            ).showBottomSheet(getSupportFragmentManager());
        }
    }
}

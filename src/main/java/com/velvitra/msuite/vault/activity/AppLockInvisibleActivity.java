/*
 * Exists only to announce its creation: it notifies AdTechManager, sends a local broadcast saying
 * an app-lock activity context was created, and finishes within the same onCreate.
 */
package com.velvitra.msuite.vault.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.velvitra.adtech.AdTechManager;

import unnamed.LocalBroadcastHelper;

public class AppLockInvisibleActivity extends AppCompatActivity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdTechManager.onActivityCreated(this);
        LocalBroadcastHelper.getInstance(this).sendBroadcast(new Intent("com.velvitra.msuite.vault.activity.AppLockInvisibleActivity.ACTION_APP_LOCK_ACTIVITY_CONTEXT_CREATED"));
        finish();
    }
}

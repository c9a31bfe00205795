/*
 * Shows the add-to-vault dialog on top of this activity's layout, passing the "appName" extra from
 * the launching intent into the dialog as its fragment arguments. When the user leaves through
 * Home or a similar action, finishTask ends the activity, and on Lollipop and later it also
 * removes the task.
 */
package com.velvitra.msuite.vault.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

import com.velvitra.msuite.R;

import unnamed.AddAppToVaultDialog;

public class AddAppToVaultActivity extends ActionBarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_app_to_vault);

        // After recreation the fragment manager restores the dialog itself, so showing it again
        // here would add a second copy.
        if (savedInstanceState != null) return;
        Bundle bundle = new Bundle();
        bundle.putString("appName", getIntent().getStringExtra("appName"));
        AddAppToVaultDialog addVaultAppDialog = new AddAppToVaultDialog();
        addVaultAppDialog.setArguments(bundle);
        addVaultAppDialog.show(getSupportFragmentManager(), AddAppToVaultDialog.class.getSimpleName());
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        finishTask();
    }

    @SuppressLint("NewApi")
    public void finishTask() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            finishAndRemoveTask();
        else finish();
    }

}

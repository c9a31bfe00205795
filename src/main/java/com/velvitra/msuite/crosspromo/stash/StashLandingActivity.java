/*
 * Shows a landing screen for a companion app, or skips it when that app is already installed.
 * onCreate passes the incoming intent to IntentDispatcher, then either launches the app and
 * finishes, or builds the screen with a tinted back arrow and a button. The button calls
 * openStash, which repeats the install check and opens the store with a fixed campaign when the
 * app is absent.
 */
package com.velvitra.msuite.crosspromo.stash;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.R;
import com.velvitra.core.BaseActivity;
import com.velvitra.core.utils.AppsVelviTraUtils;

import java.util.HashMap;

import unnamed.AppInstallChecker;
import unnamed.BackNavigationListener;
import unnamed.IntentDispatcher;
import unnamed.MessageToaster;

public class StashLandingActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = "StashLandingActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Dispatched before the install check, so the intent is handled on both branches,
        // including the one that finishes at once.
        IntentDispatcher.getInstance().dispatch(getIntent());

        if (isStashInstalled()) {
            launchStashApp();
            // Finishing right after the launch keeps this screen out of the back stack when the
            // app is present.
            finish();
        } else {
            setContentView(2131493106);
            setUseDefaultToolbar(false);

            // The default toolbar is switched off so that this one is used; the lookup relies on
            // setContentView having run just above.
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            toolbar.setTitleTextColor(getResources().getColor(2131099840));

            // Wrapping through DrawableCompat lets setTint apply on older API levels too.
            final Drawable backArrowDrawable =
                    DrawableCompat.wrap(getResources().getDrawable(2131231126));
            DrawableCompat.setTint(backArrowDrawable, getResources().getColor(2131099843));

            toolbar.setNavigationIcon(backArrowDrawable);
            toolbar.setNavigationOnClickListener(new BackNavigationListener(this));

            findViewById(com.appnext.R.id.button).setOnClickListener(this);
            ((TextView) findViewById(com.appnext.ads.mediation.mopub.R.id.description)).setText(getDescriptionText());
        }
    }

    public final void openStash() {
        if (isStashInstalled()) {
            launchStashApp();
        } else {
            AppsVelviTraUtils.openStoreWithCampaign(this, AppsVelviTraUtils.CampaignName.VAULT_FROM_TOOLS_TAB,
                    AppsVelviTraUtils.CampaignSource.HOME_TAB_TOOLS, new HashMap<>());
        }
    }

    public final boolean isStashInstalled() {
        return AppInstallChecker.isInstalled(this, "com.velvitra.stash");
    }

    public final void launchStashApp() {
        // Any exception while resolving or starting the launch intent is logged and its message
        // shown as a short toast instead of crashing.
        try {
            Intent intent = getPackageManager().getLaunchIntentForPackage("com.velvitra.stash");
            startActivity(intent);
        } catch (Exception ex) {
            Log.e(TAG, "", ex);
            MessageToaster.getInstance().show(this, ex.getLocalizedMessage(), Toast.LENGTH_SHORT);
        }
    }

    public final Spanned getDescriptionText() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml((String) getText(2131823235), Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml((String) getText(2131823235));
        }
    }

    @Override
    public void onClick(View v) {
        openStash();
    }
}

/*
 * Hosts the app box screen, which starts the shared AppBoxManager, shows the tabs fragment and
 * offers a shortcut to the app manager. onCreate starts the manager, adds the tabs fragment with
 * the launch intent's extras, shows an interstitial on a fresh launch and records the launch time.
 * The manager is stopped once, either in onPause when the activity is finishing or in onDestroy.
 * showList pushes a list fragment over the tabs on the back stack, and getOrCreateCache hands out
 * one ad load callback per key for the activity's lifetime.
 */
package com.velvitra.msuite.appbox;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;

import com.velvitra.msuite.appbox.core.AppBoxManager;
import com.velvitra.msuite.appbox.core.model.ListId;
import com.velvitra.msuite.appbox.interstitial.InterstitialTrigger;
import com.velvitra.msuite.appmanager.activity.AppManagerActivity;
import com.velvitra.msuite.bi.BiEvent;
import com.velvitra.msuite.common.NewBaseActivity;
import com.velvitra.msuite.launch.LaunchSource;
import com.velvitra.msuite.launch.LaunchTrackData;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.launch.LaunchUtils;

import java.util.HashMap;
import java.util.Map;

import unnamed.ActionBarTinter;
import unnamed.AdItemBinder;
import unnamed.AnalyticsFacade;
import unnamed.AppBoxListFragment;
import unnamed.AppBoxTabsFragment;
import unnamed.EventLogger;
import unnamed.MaintenanceTasks;
import unnamed.PrefsHelper;
import unnamed.R;

public class AppBoxActivity extends NewBaseActivity {

    /**
     * Used as the tag of each list fragment that showList adds.
     */
    private static final String TAG2 = AppBoxActivity.class.getSimpleName();
    private AppBoxManager appBoxManager;
    /**
     * Filled lazily by getOrCreateCache, keyed by caller-chosen strings, and never cleared while
     * the activity lives.
     */
    private Map<String, AdItemBinder.AdLoadCallback> adCache = new HashMap<>();
    private ActionBarTinter toolbarTint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing null instead of the saved state means the base class restores no earlier
        // fragments, so the tabs fragment added below is the one shown.
        super.onCreate(null);

        // The shared instance is started here and stopped in onPause or onDestroy, whichever runs
        // first.
        appBoxManager = AppBoxManager.Companion.getInstance(this);
        appBoxManager.start();

        setContentView(R.layout.appbox_root);

        Fragment fragment = new AppBoxTabsFragment();
        // Launch extras are handed to the tabs fragment unchanged.
        if (this.getIntent().getExtras() != null) {
            fragment.setArguments(getIntent().getExtras());
        }

        getSupportFragmentManager().beginTransaction().add(R.id.appbox_fragment, fragment).commit();

        // Only on a fresh start, so a recreated activity does not show the interstitial again.
        if (savedInstanceState == null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    appBoxManager.showInterstitial(AppBoxActivity.this, InterstitialTrigger.APPBOX);
                }
            });
        }

        // Stored as epoch milliseconds.
        PrefsHelper.putLong(this, "last_launch_app_box", System.currentTimeMillis());

        EventLogger.logEvent(this, 1203);

        MaintenanceTasks.getInstance().handleLaunch(this, getIntent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The manager may already have been stopped and cleared in onPause.
        if (null != appBoxManager) {
            appBoxManager.stop();
            appBoxManager = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Built on the first resume, after setContentView, because it needs the status bar view
        // and the action bar.
        if (this.toolbarTint == null) {
            this.toolbarTint = new ActionBarTinter(getResources().getColor(R.color.status_bar_title), findViewById(R.id.status_bar_background), getSupportActionBar());
        }
        toolbarTint.setAlphaAndTitle(255, getString(R.string.appbox_title));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping early when finishing, then clearing the field, means onDestroy skips a second
        // stop.
        if (isFinishing() && null != appBoxManager) {
            appBoxManager.stop();
            appBoxManager = null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_appbox, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home acts as back and manage apps launches the app manager; these two return true, and
        // anything else goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.action_manage_apps:
                EventLogger.logEvent(this, 33008);
                AnalyticsFacade.trackEvent(BiEvent.APPBOX__CLICK_ON_MANAGE_APPS);
                LaunchTrackData data = new LaunchTrackData(LaunchSource.TOTAL_APPS, BiEvent.APPBOX__CLICK_ON_MANAGE_APPS);
                Intent intent = LaunchUtils.buildIntent(this, LaunchType.DIRECT_FEATURE, data, AppManagerActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                startActivity(intent);
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Returns the same callback for the same key; the first call for a key creates and stores it,
     * so later calls share its state.
     */
    public AdItemBinder.AdLoadCallback getOrCreateCache(String key) {
        AdItemBinder.AdLoadCallback callback = adCache.get(key);
        if (callback == null) {
            callback = new AdItemBinder.AdLoadCallback();
            adCache.put(key, callback);
        }
        return callback;
    }

    /**
     * Uses add rather than replace, so the tabs fragment stays underneath, and the back stack
     * entry lets Back remove the list.
     */
    public void showList(ListId selection) {
        Fragment fragment = new AppBoxListFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("list", selection);
        fragment.setArguments(arguments);
        this.getSupportFragmentManager().beginTransaction().add(R.id.appbox_fragment, fragment, TAG2).addToBackStack(null).commit();
    }
}

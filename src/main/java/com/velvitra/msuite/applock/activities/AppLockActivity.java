package com.velvitra.msuite.applock.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;
import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.core.BaseActivity;
import com.velvitra.corefeatures.activation.domain.ActivableFeatureControl;
import com.velvitra.msuite.R;
import com.velvitra.msuite.applock.fragments.AppLockOnboardingFragment;
import com.velvitra.msuite.applock.statemachine.AppLockEvent;

import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import unnamed.AppLockFeature;
import unnamed.ComponentExtensionsKt;
import unnamed.ContextComponentKt;
import unnamed.TrampolineFeatureComponent;
import unnamed.AppLockEventListener;
import unnamed.AppLockFingerprintFragment;
import unnamed.AppLockManager;
import unnamed.AppLockManagerFragment;
import unnamed.AppLockAllAppsFragment;
import unnamed.AppLockPasswordFragment;
import unnamed.AppLockPinSetupFragment;
import unnamed.AppLockPreferences;
import unnamed.BaseFilterableFragment;
import unnamed.FingerprintAuthManager;
import unnamed.PatternLockSetupFragment;

/**
 * App Lock. The first time: the intro with the apps to lock, a fingerprint where the phone has
 * one, a pattern or a PIN; then the chosen apps are locked. Later the password is asked first.
 * Then the lists: all apps and the locked ones, each with a switch per app, and the menu's master
 * switch.
 */
public class AppLockActivity extends BaseActivity implements AppLockEventListener, AppLockPasswordFragment.UnlockListener {

    public AppLockPreferences preferences;
    public TabLayout tabs;
    public final Set<String> appsToLock = new HashSet<>();
    public boolean managing;

    public final BroadcastReceiver showAllApps = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            TabLayout.Tab all = tabs.getTabAt(0);
            if (all != null) {
                all.select();
            }
        }
    };

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        setContentView(R.layout.applock_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        setTitle(R.string.applock_title);
        preferences = new AppLockPreferences(this);
        tabs = findViewById(R.id.applock_tabs);
        tabs.addTab(tabs.newTab().setText(R.string.applock_tab_all));
        tabs.addTab(tabs.newTab().setText(R.string.applock_tab_locked));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                track(tab.getPosition() == 0 ? BiEvent.APPLOCK__ON_TAP_ALL : BiEvent.APPLOCK__ON_TAP_ACTIVE);
                showFragment(tab.getPosition() == 0 ? new AppLockAllAppsFragment() : new AppLockManagerFragment(), R.id.fragment_container, false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        LocalBroadcastManager.getInstance(this).registerReceiver(showAllApps,
                new IntentFilter("com.velvitra.msuite.applock.fragments.applock_manager_change_to_all_apps_list"));
        if (savedInstanceState == null) {
            showFragment(preferences.getPin() == null ? new AppLockOnboardingFragment() : new AppLockPasswordFragment(),
                    R.id.fragment_container, false);
        }
    }

    @Override
    public void onDestroyActivity() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(showAllApps);
    }

    @Override
    public void onEvent(AppLockEvent event) {
        switch (event) {
            case PATTERN:
                showFragment(withArguments(new PatternLockSetupFragment()), R.id.fragment_container, true);
                break;
            case PIN:
                showFragment(withArguments(new AppLockPinSetupFragment()), R.id.fragment_container, true);
                break;
            case PASSWORD_CREATED:
                for (String packageName : appsToLock) {
                    AppLockManager.getInstance().addPackage(packageName);
                }
                // The home's lock-an-app card opens App Lock with the app it offers (VaultSpecificAppCardHolder).
                if (getIntent().getStringExtra("lock_pkg_name") != null) {
                    AppLockManager.getInstance().addPackage(getIntent().getStringExtra("lock_pkg_name"));
                    // The card hears the vault's update and checks again (VaultAppFinder): with its apps locked it leaves.
                    LocalBroadcastManager.getInstance(getApplicationContext())
                            .sendBroadcast(new Intent("com.velvitra.VaultSpecificAppManager.ACTION_UPDATE_VAULT_SPECIFIC_APP"));
                }
                preferences.setAppLockEnabled(true);
                // App Lock is on: its activation stored where FeatureStateResolver reads it (the checkup's App Lock cards).
                ActivableFeatureControl control = ComponentExtensionsKt.<TrampolineFeatureComponent>getActivityComponent(this).getActivationControl();
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (scope, done) -> control.activated(AppLockFeature.INSTANCE, done));
                track(BiEvent.APPLOCK_ONBOARDING__ON_COMPLETE);
                getSupportFragmentManager().popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
                showManager();
                break;
        }
    }

    /**
     * The intro hands on the apps chosen (extra "packages"): they are locked once the password is
     * made. A phone with a fingerprint reader offers it first.
     */
    @Override
    public void onEventWithExtras(AppLockEvent event, @NonNull Bundle bundle) {
        String[] packages = bundle.getStringArray("packages");
        if (packages != null) {
            appsToLock.clear();
            java.util.Collections.addAll(appsToLock, packages);
        }
        if (event == AppLockEvent.PATTERN && new FingerprintAuthManager(this).isAvailable()) {
            showFragment(new AppLockFingerprintFragment(), R.id.fragment_container, true);
        } else {
            onEvent(event);
        }
    }

    @Override
    public void onUnlockSuccess() {
        showManager();
    }

    private void track(BiEvent event) {
        ContextComponentKt.getComponent(this).biLogger().logEvent(event, null);
    }

    private static Fragment withArguments(Fragment fragment) {
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public final void showManager() {
        managing = true;
        getSupportActionBar().setTitle(R.string.applock_title);
        tabs.setVisibility(View.VISIBLE);
        track(BiEvent.APPLOCK__ON_SHOW);
        TabLayout.Tab all = tabs.getTabAt(0);
        if (all != null && all.isSelected()) {
            showFragment(new AppLockAllAppsFragment(), R.id.fragment_container, false);
        } else if (all != null) {
            all.select();
        }
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.applock_manager, menu);
        SearchView search = (SearchView) menu.findItem(R.id.menu_applock_manager_search).getActionView();
        if (search != null) {
            search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    Fragment shown = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                    if (shown instanceof BaseFilterableFragment && ((BaseFilterableFragment) shown).getFilterableAdapter() != null) {
                        ((BaseFilterableFragment) shown).applyFilter(newText);
                    }
                    return true;
                }
            });
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.menu_applock_manager_search).setVisible(managing);
        menu.findItem(R.id.locked_apps_lock_service).setVisible(managing);
        menu.findItem(R.id.applock_change_password).setVisible(managing);
        menu.findItem(R.id.locked_apps_lock_service).setChecked(AppLockManager.getInstance().isFeatureEnabled());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.locked_apps_lock_service) {
            AppLockManager.getInstance().setAppLockEnabled(!item.isChecked());
            invalidateOptionsMenu();
            return true;
        }
        if (id == R.id.applock_change_password) {
            startActivity(new Intent(this, AppLockChangePasswordActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

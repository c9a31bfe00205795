/*
 * Hosts the home screen: a drawer with a side menu fragment, a tab content fragment, a toolbar
 * whose navigation icon opens the drawer, and top-bar action views for the app box and vault lock.
 * onCreate adds the side menu before initServices, whose profile callback updates it. It then
 * builds the toolbar and drawer, the content fragment, a possible launch interstitial, and any
 * action carried by intent extras. onNewIntent reruns the extra handlers. onResume refreshes the
 * app box badge, menu visibility and the advisor icon. A back press passes a tutorial step, an
 * interstitial check and an exit dialog before closing.
 */
package com.velvitra.msuite.main.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.velvitra.msuite.R;
import com.velvitra.msuite.adbox.AdBoxActivity;
import com.velvitra.msuite.analytics.trackers.ProductAnalyticsConstants;
import com.velvitra.msuite.appbox.AppBoxActivity;
import com.velvitra.msuite.appbox.core.AppBoxManager;
import com.velvitra.msuite.appbox.interstitial.InterstitialTrigger;
import com.velvitra.msuite.bi.BiEvent;
import com.velvitra.msuite.common.FacebookEventsHandler;
import com.velvitra.msuite.common.NewBaseActivity;
import com.velvitra.msuite.featuredialog.FeatureDialogConfig;
import com.velvitra.msuite.floatwindow.FloatWindow;
import com.velvitra.msuite.launch.LaunchSource;
import com.velvitra.msuite.launch.LaunchTrackData;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.launch.LaunchUtils;
import com.velvitra.msuite.launch.PlacementSourceType;
import com.velvitra.msuite.privacy.activity.PrivacyActivity;
import com.velvitra.msuite.social.AppRater;
import com.velvitra.msuite.social.ShareContentFactory;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import unnamed.AnalyticsFacade;
import unnamed.AppNameCache;
import unnamed.AppPrefs;
import unnamed.AnimationUtil;
import unnamed.DialogTriggerSource;
import unnamed.EventLogger;
import unnamed.FacebookSocialApi;
import unnamed.FeatureDialogManager;
import unnamed.HomeTabsFragment;
import unnamed.InterstitialListener;
import unnamed.MaintenanceTasks;
import unnamed.MaterialDialogFragment;
import unnamed.Navigator;
import unnamed.ProfileFetchTask;
import unnamed.ResultDialogPrefs;
import unnamed.SecurityAdvisorHelper;
import unnamed.ShareHelper;
import unnamed.SideMenuFragment;
import unnamed.StepTutorialPreferences;
import unnamed.UpdateNotifier;
import unnamed.VaultLockManager;
import unnamed.VaultManager;

/***
 * This activity is responsible for managing, loading and closing fragments
 */
public class HomeActivity extends NewBaseActivity implements InterstitialListener {
	private static final String TAG = HomeActivity.class.getSimpleName();
	/**
	 * Values read from the "intent_param" extra; only SHOW_LIKE and SHOW_SHARE trigger an action
	 * in handleIntentParam.
	 */
	public enum eIntentParam {
		SHOW_VERIFICATION, SHOW_PROTECTION, SHOW_CONTROL, SHOW_LIKE, SHOW_SHARE, SHOW_DEFAULT
	}

	// The main Activity content fragment
	private HomeTabsFragment contentFragment;

	// The side menu
	private SideMenuFragment drawerFragment;
	private DrawerLayout drawerLayout;
	private ActionBarDrawerToggle drawerToggle;

	private ImageView newsIndicator;

	private Menu optionsMenu;
	
	/**
	 * Records whether the app box news indicator was last shown; it decides whether updateBadge
	 * starts the pulse, and it is reported as "badges" when the app box is opened.
	 */
	private boolean badgeShown = false;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		// The drawer fragment must exist before initServices, whose profile callback updates it
		// when the fetch finishes.
		setupDrawerFragment();

		initServices();
		setupToolbarAndDrawer();

		final IntentFilter screenStateFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
		screenStateFilter.addAction(Intent.ACTION_USER_PRESENT);

		AppRater.appLaunched(this);
		new ResultDialogPrefs(this).incrementAppLaunchCount();
		// This runs after the toolbar and drawer are set up; the launch intent's extras become the
		// tab fragment's arguments.
		setupContentFragment();
		new AppNameCache(this).loadMissingNames();

		AppRater.showRateDialogIfNeeded(this, LaunchSource.HOME);
		showInterstitialIfNeeded();
		handleIntentParam();
		handleRemovedActivityLaunch();
		handleFloatWindowIntent();

		// The current time is stored only while the pref still holds its 0 default, so later
		// launches keep the first value.
		if (AppPrefs.getLongPref(this, "key_days_since_last_cleaned_more_than_xmb_segment", 0L) == 0L) {
			AppPrefs.putLongPref(this, "key_days_since_last_cleaned_more_than_xmb_segment", System.currentTimeMillis());
		}
	}

	private void handleIntentParam() {
		// The extra is absent on a plain launch, which gives null and no action.
		final eIntentParam param = (eIntentParam) getIntent().getSerializableExtra("intent_param");
		if (param != null) {
			if(param == eIntentParam.SHOW_LIKE) {
				EventLogger.log(this, 1600);
				FacebookSocialApi.getSocialApiKey().openFacebookPage(this);
			}else if(param == eIntentParam.SHOW_SHARE) {
				EventLogger.log(this, 1601);
                ShareHelper.show(this, ShareContentFactory.ShareFunction.SHARE_GENERAL);
			}
		}
	}

	/**
	 * If App is launched from Notification of removed activity which is not
	 * used, this code shows a dialog telling the user about the removal.
	 */
	private void handleRemovedActivityLaunch() {
		try {
			// getExtras() returns null when the intent has no extras; the resulting exception,
			// like any other failure here, is swallowed by the catch below.
			final String removedActivityName = getIntent().getExtras().getString("launch_from_removed_activity");
			if (removedActivityName != null
				&& removedActivityName.equalsIgnoreCase("com.velvitra.msuite.game.BallCollisionAnimation")) {
				final MaterialDialogFragment alert = MaterialDialogFragment.newInstance(R.string.kiper_saga_removal_dialog, R.string.ok_label, R.string.back_label, -1, null);
				// Removing the extra after showing the dialog keeps a later call with the same
				// intent, such as from onNewIntent, from showing it again.
				if (!isFinishing()) {
					alert.show(getSupportFragmentManager(), "kiper_saga_removal_dialog");
					getIntent().removeExtra("launch_from_removed_activity");
				}
			}
		} catch (Exception e) {
		}
	}

	private boolean showInterstitialIfNeeded() {
		final long now = System.currentTimeMillis();
		long firstLaunchTime = AppPrefs.getLongPref(this, "interstitial_first_launch_time", 0L);
		// A stored 0 means no time has been recorded yet, so the first launch starts the 24 hour
		// wait instead of showing an interstitial at once.
		if (firstLaunchTime == 0) {
			// if this is the first launch, store first launch time
			AppPrefs.putLongPref(this, "interstitial_first_launch_time", now);
			firstLaunchTime = now;
		}

		// interstitial is only shown once 24h have passed since the stored launch time
		if (now < (firstLaunchTime + 86400000L) && now >= firstLaunchTime) {
			// Nothing is shown inside the window: with stored time T, any launch before T +
			// 86400000 ms returns false. A clock set before T falls outside the window and shows
			// the interstitial.
			return false;
		} else {
			// The listener is passed as a weak reference, so the manager does not hold this
			// activity strongly; onShown then restarts the wait.
			AppBoxManager.INSTANCE.getManager(this).showInterstitial(this, InterstitialTrigger.APP_LAUNCH, new WeakReference<InterstitialListener>(this));
			return true;
		}
	}

	@Override
    public void onShown() {
		// Resetting the stored time to now means the next launch interstitial needs another full
		// day: one shown at T makes the next eligible at T + 86400000 ms.
		AppPrefs.putLongPref(this, "interstitial_first_launch_time", System.currentTimeMillis());
    }

	@Override
	public void onClose() { }

	@Override
	public void onDestroy2() { }

	@Override
	public void getListenersSnapshot() {
		System.currentTimeMillis();
	}

	@Override
	protected void onStart() {
		super.onStart();

		// On a forced update the navigator is started and this activity is finished.
		if (UpdateNotifier.showForcedUpdate(this)) {
			Navigator.navigate(this, true);
			finish();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		refreshAppBoxState();
		clearPendingSession();
		AppPrefs.saveLastVelvitraOpenTime(this);

		updateMenuItemVisibility();

		final int counter = SecurityAdvisorHelper.countPendingSteps((Context) this);
		// The navigation icon switches to the notification variant whenever the security advisor
		// has at least one pending step; this is rechecked on every resume.
		toolbar.setNavigationIcon(counter > 0 ? R.drawable.toolbar_menu_notification : R.drawable.toolbar_menu);
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		// Request code 20 closes the home screen and 129 is forwarded to the side menu fragment;
		// super runs afterwards for every code.
		switch (requestCode) {
		case 20:
			finish();
			break;

		case 129:
			drawerFragment.onActivityResult(requestCode, resultCode, data);
			break;

		default:
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onNewIntent(final Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes getIntent return the new intent, which every handler below reads.
		setIntent(intent);
		handleIntentParam();
		handleRemovedActivityLaunch();

		if (getIntent().getBooleanExtra("KEY_APP_RATE_OPEN", false)) {
			AppRater.showRateDialog(this,  LaunchSource.FLOAT_WINDOW);
			// The extra is removed after use, so a later read of the same intent does not reopen
			// the rating dialog.
			getIntent().removeExtra("KEY_APP_RATE_OPEN");
		}

		handleFloatWindowIntent();
	}

	private void handleFloatWindowIntent() {
		if (getIntent().getBooleanExtra("show_float_window_info", false)) {
			FloatWindow.show(getApplicationContext(), null, ProductAnalyticsConstants.PERMISSION_USAGE_ACCESS.FLOAT_WINDOW);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		getMenuInflater().inflate(R.menu.menu_home, menu);
		// The menu is kept so updateMenuItemVisibility, called from onResume, can reach its items;
		// until this runs, that method does nothing.
		this.optionsMenu = menu;
		final MenuItem appboxMi = menu.findItem(R.id.action_apps);
		final View amv = appboxMi.getActionView();
		amv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {

				HashMap<String, Object> sourcesEvent = new HashMap<>();
				// Reports 1 when the news badge was showing at click time, else 0.
				sourcesEvent.put("badges", badgeShown ? 1 : 0);
				AnalyticsFacade.trackEvent(BiEvent.HOME_TOP_BAR__CLICK_PROMOTED_APPS, sourcesEvent);

				// The indicator is read at click time, after the assignment below, so the source
				// records whether news was visible.
				final LaunchSource source = newsIndicator.getVisibility() == View.VISIBLE ? LaunchSource.HOME_ICON_WITH_NEWS : LaunchSource.HOME_ICON;
				launchAppBox(new LaunchTrackData(source, BiEvent.HOME_TOP_BAR__CLICK_PROMOTED_APPS));
			}
		});

		// This must be set before updateBadge below, which does nothing while newsIndicator is
		// null.
		newsIndicator = (ImageView) amv.findViewById(R.id.apps_news_indicator);

		final MenuItem optimizationMi = menu.findItem(R.id.action_optimize);
		final View optimizationView = optimizationMi.getActionView();
		optimizationView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openOptimizationFeature();
				// Each tap on the optimization view also hides its own news indicator.
				optimizationView.findViewById(R.id.news_indicator).setVisibility(View.GONE);
			}
		});

		updateMenuItemVisibility();

		updateBadge(AppBoxManager.INSTANCE.getManager(this).hasNewApps());

		return super.onCreateOptionsMenu(menu);
	}

	private void openOptimizationFeature() {
		AppPrefs.putBoolPref(this, "ADBOX_CLICKED_ONCE_KEY", true);
		LaunchTrackData trackData = new LaunchTrackData(LaunchSource.HOME_TAB_OPTIMIZATION, PlacementSourceType.HOME_ICON);
		LaunchUtils.launchActivities(HomeActivity.this, LaunchType.DIRECT_FEATURE, trackData, AdBoxActivity.class);
		overridePendingTransition(android.R.anim.fade_in,  android.R.anim.fade_out);
	}

	private void updateMenuItemVisibility() {
		if (optionsMenu != null) {
			final MenuItem cleanerMi = optionsMenu.findItem(R.id.action_optimize);
			final MenuItem lockMi = optionsMenu.findItem(R.id.action_lock);

			final VaultManager vaultManager = new VaultLockManager();

			if (vaultManager.isLockEnabled() && vaultManager.isAppLockEnabled()) {
			}

			// Both visibilities are set unconditionally: the optimize item is always hidden and
			// the lock item is always shown.
			cleanerMi.setVisible(false);
			lockMi.setVisible(true);
		}
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {

		// The lock item opens PrivacyActivity directly; other items go to the drawer toggle, and
		// only items it does not handle reach super, which then decides the return value.
		if(item.getItemId() == R.id.action_lock) {
			AnalyticsFacade.trackEvent(BiEvent.HOME_TOP_BAR__CLICK_VAULT);
			final Bundle args = PrivacyActivity.buildArgs();
			final LaunchTrackData trackData = new LaunchTrackData(LaunchSource.HOME_ICON, BiEvent.HOME_TOP_BAR__CLICK_VAULT);
			LaunchUtils.launchActivities(this, LaunchType.DIRECT_FEATURE, trackData, args, PrivacyActivity.class);
		} else if (drawerToggle.onOptionsItemSelected(item)) {
			drawerLayout.isDrawerOpen(Gravity.START);
		} else {
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

	@Override
	protected void onPostCreate(final Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Sync the toggle state after onRestoreInstanceState has occurred.
		drawerToggle.syncState();
	}

	@Override
	public boolean onKeyUp(final int keyCode, final KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			// The drawer container is the parent of the fragment's root view, the same view
			// closeSideMenu closes.
			final View drawerView = drawerFragment.getView();
			if (drawerView != null) {
				final View containerView = (View) drawerView.getParent();
				if (drawerLayout.isDrawerOpen(containerView)) {
					drawerLayout.closeDrawers();
				} else {
					drawerLayout.openDrawer(containerView);
				}
			}
			// The menu key is consumed even when the fragment has no view yet.
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	private void setupToolbarAndDrawer() {
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		setCustomActionBarView(R.layout.action_bar_view);

		// setup drawer
		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		drawerLayout.setDrawerShadow(R.drawable.sidemenu_shadow, Gravity.START);

		drawerToggle = new ActionBarDrawerToggle(this, /* host Activity */
		drawerLayout, /* DrawerLayout object */
		toolbar, /* tool bar */
		R.string.drawer_open, /* "open drawer" description for accessibility */
		R.string.drawer_close) /* "close drawer" description for accessibility */
		{
			@Override
			public void onDrawerOpened(final View drawerView) {
				super.onDrawerOpened(drawerView);
				EventLogger.log(HomeActivity.this, 1300);
			}
		};

		// Set the drawer toggle as the DrawerListener
		drawerLayout.setDrawerListener(drawerToggle);

		drawerToggle.setDrawerIndicatorEnabled(false);

		// Open the drawer from the toolbar navigation icon
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Taps always open the drawer from the left and log the click; they never close
				// it.
				drawerLayout.openDrawer(Gravity.LEFT);
				AnalyticsFacade.trackEvent(BiEvent.HOME_TOP_BAR__CLICK_SIDE_MENU_ICON);
			}
		});

		final ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setHomeButtonEnabled(true);
		}
		// The toggle is synced here and again in onPostCreate, after instance state has been
		// restored.
		drawerToggle.syncState();
	}

	private void initServices() {
		new ProfileFetchTask(this).start(new ProfileFetchTask.DoneListener() {
			@Override
			public void onDone() {
				// The check guards the card update, because the callback runs whenever the fetch
				// finishes.
				if (drawerFragment != null) {
					drawerFragment.updateProfileCard();
				}
			}
		});

		MaintenanceTasks.runAll();

		Navigator.prepare(this);
		EventLogger.log(this, 1000);
		new FacebookEventsHandler(getApplicationContext()).logAppActivated();
	}

	private void refreshAppBoxState() {
		AppBoxManager manager = AppBoxManager.INSTANCE.getManager(this);

		updateBadge(manager.hasNewApps());
		// Clears any listener previously registered with the shared manager.
		manager.setListener(null);
	}

	private void updateBadge(final boolean show) {
		if (newsIndicator != null) {
			if (!show) {
				newsIndicator.setVisibility(View.INVISIBLE);
				newsIndicator.clearAnimation();
			} else {
				newsIndicator.setVisibility(View.VISIBLE);
				// The pulse starts only when the indicator changes from hidden to shown, so
				// repeated calls while visible do not restart it; the log event is sent on every
				// call that shows it.
				if (!badgeShown) {
					AnimationUtil.startPulse(newsIndicator);
				}
				EventLogger.log(this, 33012);
			}
			// This stays unchanged while newsIndicator is null, that is, before the options menu
			// exists.
			badgeShown = show;
		}
	}

	/**
	 * Expects onCreateOptionsMenu to have run, since newsIndicator is hidden without a null check;
	 * resetting badgeShown lets the pulse start again when new apps appear.
	 */
	public void launchAppBox(final LaunchTrackData trackData) {
		badgeShown = false;
		newsIndicator.setVisibility(View.INVISIBLE);
		LaunchUtils.launchActivities(this, LaunchType.DIRECT_FEATURE, trackData, AppBoxActivity.class);
	}

	private void setupContentFragment() {
		FragmentManager fm = getSupportFragmentManager();
		contentFragment = (HomeTabsFragment) fm.findFragmentById(R.id.container);
		// After recreation the fragment manager already holds the tab fragment in the container,
		// so a new one is added only when none is found.
		if (contentFragment == null) {
			contentFragment = new HomeTabsFragment();
			contentFragment.setArguments(getIntent().getExtras());
			showFragment(contentFragment, R.id.container, false);
		}
	}

	private void setupDrawerFragment() {
		if (drawerFragment == null) {
			drawerFragment = new SideMenuFragment();
		}
		showFragment(drawerFragment, R.id.content_fragment_side_menu, false);
	}

	public void closeSideMenu() {
		final View v = drawerFragment.getView();
		if (v != null) {
			final View vMenu = (View) v.getParent();
			drawerLayout.closeDrawer(vMenu);
		}
	}

	private void clearPendingSession() {
		final VaultLockManager vaultManager = new VaultLockManager();
		vaultManager.setLockCode("");
	}

	@Override
	public void onBackPressed() {
		// Once instance state is saved, back presses are ignored, which keeps super.onBackPressed
		// from running after onSaveInstanceState.
		if (stateSaved) {
			return;
		}

		final StepTutorialPreferences pref = new StepTutorialPreferences(getApplicationContext());
		// Tutorial step 2 consumes the back press: the tools are refreshed and step 4 is saved
		// instead of leaving.
		if (pref.getStep() == 2) {
			if (contentFragment != null) {
				contentFragment.refreshTools();
			}

			pref.saveStep(4, true);
		} else if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
			// Only an empty back stack can lead to exit; if an interstitial can be shown, the back
			// press is consumed with no dialog.
			if (AppBoxManager.INSTANCE.getManager(this).canShowInterstitial()) {
				/* don't show any dialog if interstitial can be shown */
				return;
			}

			final FeatureDialogManager dialogManager = new FeatureDialogManager(this);
			dialogManager.requestDialog(FeatureDialogConfig.TRIGGER.ON_EXIT, new FeatureDialogManager.OnDialogReadyListener() {
				@Override
				public void onDialogReady(final DialogTriggerSource dialogSource) {
					// When a dialog is returned, the activity closes only when it is dismissed;
					// accepting keeps the user here.
					if (dialogSource != null) {
						dialogSource.addCallback(new DialogTriggerSource.DialogCallback() {
							@Override
							public void onDismiss() {
								HomeActivity.super.onBackPressed();
							}

							@Override
							public void onAccept() {
								//do nothing !!!
							}
						});
					} else if (!stateSaved) {
						// Without a dialog the activity closes at once, unless state was saved
						// while the request was pending, since this listener can run later.
						HomeActivity.super.onBackPressed();
					}
				}
			});
		}
	}
}

/*
 * Shows installed apps in a selectable list, lets the user search and sort them, and removes the
 * chosen apps one at a time. AppListManager posts progress to AppManagerHandler, which forwards it
 * to doHandleUiMessage. reloadAppList then merges usage stats from GetAppUsageTask, sorts with
 * sortComparator and pushes the result into the adapter. Removal is a loop across lifecycle calls:
 * proceedWithUninstall starts uninstalling the head of selectedApps, and onResume checks whether
 * that app is gone and calls proceedWithUninstall again. When the queue is empty and something was
 * removed, a result screen with names and sizes is added.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.velvitra.adtech.AdTechManager;
import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.contracts.common.ByteSize;
import com.velvitra.coreads.ui.dialog.AdViewListDialog;
import com.velvitra.coreads.ui.dialog.DialogAction;
import com.velvitra.msuite.ads.PlacementEnum;
import com.velvitra.msuite.appmanager.AppManagerPopupMenu;
import com.velvitra.msuite.appmanager.activity.AppManagerActivity;
import com.velvitra.msuite.appmanager.fragments.InstalledAppsResultFragment;
import com.velvitra.msuite.appmanager.task.GetAppUsageTask;
import com.velvitra.msuite.cleanup.service.UninstallIntentReceiver;
import com.velvitra.msuite.common.fragments.CompleteAnimFragment;
import com.velvitra.msuite.common.fragments.animation.FragmentTransitionAnimation;
import com.velvitra.msuite.vault.provider.VaultContentProvider;
import com.velvitra.ui.customviews.SlidingTabLayout;
import com.zendesk.sdk.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public class AppManagerFragment extends BaseSelectionFragment<AppItem> implements SearchView.OnQueryTextListener, View.OnFocusChangeListener, GetAppUsageTask.UsageListener, AppUsageListener
{
	/**
	 * Order used by reloadAppList. When it equals AppItem.LAST_USED_COMPARATOR, the adapter also
	 * shows relative dates.
	 */
	public Comparator<AppItem>             sortComparator  = AppItem.DEFAULT_COMPARATOR;
	/**
	 * True while the search view has focus. onFocusChange uses it to decide which way to toggle.
	 */
	public boolean                         isSearchActive;
	/**
	 * selectedApps is the queue that proceedWithUninstall drains, head first. removedApps collects
	 * the apps confirmed gone, and their sizes feed the result screen.
	 */
	public ArrayList<AppItem> selectedApps, removedApps;

	public AppListManager appListManager;
	public AppManagerHandler messageHandler;
	public AppManagerPopupMenu popupMenu;
	public View                menuAnchorView;
	public SlidingTabLayout    tabLayout;
	/**
	 * Set right after an uninstall is launched, so the next onResume checks pendingUninstallApp
	 * instead of refreshing usage.
	 */
	public boolean             waitingForUninstall;
	public AppItem pendingUninstallApp;
	public AdViewListDialog confirmDialog;
	public BiLogger biLogger;
	/**
	 * Created in onCreateView, which runs before onResume, so onResume uses it without a null
	 * check.
	 */
	public GetAppUsageTask usageTask = null;
	/**
	 * Maps package name to usage stats. onUsageLoaded replaces the whole map.
	 */
	public Map<String, AppUsageStats> appUsageMap = new HashMap<String, AppUsageStats>();

	@Override
	public SelectableItemsAdapter<AppItem> createAdapter() {
		// Must stay a FileItemAdapter, because updateAdapter casts the adapter to that type.
		return new FileItemAdapter(getContext(), this);
	}

	@Override
	public void performAction(ArrayList<AppItem> selected) {
		biLogger.logEvent(BiEvent.MANAGE_APPS__CLICK_REMOVE_APPS, null);
		// Kept for the whole removal sequence. Both proceedWithUninstall and
		// sendUninstallConfirmEvent read it.
		selectedApps = selected;
		confirmDialog = new AdViewListDialog(PlacementEnum.NATIVE_SMALL_APP_MANAGER_CANCEL_DIALOG.placement.getId());

		confirmDialog.setTargetFragment(AppManagerFragment.this, 0);
		confirmDialog.setMessage(getString(2131886576, selectedApps.size()));
		confirmDialog.setAdapter( new AppListAdapter(selectedApps));
		confirmDialog.setPositiveButtonText(getString(2131887162));
		confirmDialog.setNegativeButtonText(getString(2131887084));
		confirmDialog.show(getParentFragmentManager(), getClass().getName());
	}

	@Override
	public int getButtonLabelRes() {
		return 2131886582;
	}

	public final void doHandleUiMessage(Message msg) {

		// Only arg1 values 1, 3, 4, 5 and 6 have an effect, and any other value is ignored. Value
		// 4 both hides the loader and reloads.
		switch (msg.arg1) {
			case 1:
				showLoading();
				break;

			case 4:
				hideLoading();
				// falls through
			case 3:
			case 5:
			case 6:
				reloadAppList();
				break;
		}

	}

	public static class AppManagerHandler extends Handler {
		public AppManagerFragment fragment;

		public AppManagerHandler(AppManagerFragment fragment) {
			this.fragment = fragment;
		}

		/**
		 * Drops the fragment reference and any queued messages of both kinds, so nothing queued is
		 * delivered once onDestroy has run.
		 */
		public void detach() {
			fragment = null;
			removeMessages(1);
			removeMessages(2);
		}

		@Override
		public void handleMessage(Message msg) {
			// Kind 1 carries a UI update in arg1. Kind 2 shuts down the fragment's AppListManager,
			// and is skipped when the manager is already null.
			switch (msg.what) {
				case 1:
					AppManagerFragment.dispatchMessage(fragment, msg);
					break;

				case 2:
					if (getAppListManager(fragment) != null) {
						getAppListManager(fragment).shutdown();
					}
					break;
			}
		}
	}

	public static AppListManager getAppListManager(AppManagerFragment fragment) {
		return fragment.appListManager;
	}

	public static void dispatchMessage(AppManagerFragment fragment, Message msg) {
		fragment.doHandleUiMessage(msg);
	}

	/**
	 * Sums item.size over removedApps and gives 0 when the list is empty. Example: removed apps of
	 * 30000000 and 12000000 bytes give 42000000.
	 */
	public final long getRemovedAppsSize() {
		long size = 0L;

		for (AppItem item : removedApps) {
			size += item.size;
		}
		return size;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		messageHandler = new AppManagerHandler(this);
		removedApps = new ArrayList<AppItem>();
		waitingForUninstall = false;
		appListManager = new AppListManager(context);
		// From here on AppListManager reports through messageHandler. onDestroy removes this
		// listener before releasing the manager.
		appListManager.addListener(messageHandler, 1);
		isSearchActive = false;
		biLogger = ContextComponentKt.getComponent(context.getApplicationContext()).getBiLogger();
		// Preloads the same placement that performAction later passes to the confirm dialog.
		AdTechManager.getOrCreateInstance().preload(PlacementEnum.NATIVE_SMALL_APP_MANAGER_CANCEL_DIALOG.placement);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Skips setup when the fragment is not attached, since getResources needs a host.
		if (!isAdded()) {
			return;
		}

		// Stored for setSelectionMode and onFocusChange, which look up menu items later.
		optionsMenu = menu;
		MenuItem moreOptionItem = menu.findItem(R.id.more_option_menu);

		// The search view is wired only inside this branch, so a menu without the more-options
		// item also gets no search handling.
		if (moreOptionItem != null) {
			View anchorView = moreOptionItem.getActionView();
			anchorView.setOnClickListener(view -> onMenuClicked(view));

			menuAnchorView = anchorView;

			SearchView searchView = (SearchView) menu.findItem(R.id.search_menu).getActionView();

			EditText searchText = (EditText) searchView.findViewById(R.id.search_src_text);
			searchText.setTextColor(getResources().getColor(2131099692));
			searchText.setHintTextColor(getResources().getColor(2131099693));

			searchText.setHint(2131886584);

			searchView.setOnQueryTextListener(this);
			searchView.setOnQueryTextFocusChangeListener(this);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (confirmDialog != null) {
			confirmDialog.dismiss();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on return from an uninstall. The app counts as removed when its package can no
		// longer be found, or when its installed versionCode is now lower than the recorded one.
		if (waitingForUninstall) {
			PackageInfo packageInfo = PackageInfoUtils.getPackageInfo2(getActivity(), pendingUninstallApp.packageInfo.packageName);

			if ((packageInfo == null) || (packageInfo.versionCode < pendingUninstallApp.versionCode)) {
				removedApps.add(pendingUninstallApp);
				adapter.notifyDataSetChanged();
			}
			// Removed from the queue even when the uninstall did not happen, so a cancelled app is
			// skipped rather than retried.
			selectedApps.remove(pendingUninstallApp);
			waitingForUninstall = false;
			pendingUninstallApp = null;
			proceedWithUninstall();
		} else {
			// Normal resume: clears the global ignore flag, then starts the usage query. If the
			// query is already running, the list is only reloaded.
			UninstallIntentReceiver.setIgnoreRemovalGlobal(false);
			if(!usageTask.isRunning()) {
				usageTask.execute();
			} else {
				reloadAppList();
			}
		}
	}

	private void onMenuClicked(View view) {
		showPopupMenu();
	}

	/**
	 * Despite its name, this toggles search mode. True hides the more-options item, the action
	 * button and the tabs, turns on adapter filtering and swaps the toolbar colors. False reverses
	 * each step.
	 */
	public final void setSelectionMode(boolean yes) {
		isSearchActive = yes;

		optionsMenu.findItem(R.id.more_option_menu).setVisible(!yes);
		actionButton.setVisibility(yes ? View.GONE : View.VISIBLE);
		adapter.setFiltering(yes);

		tabLayout.setVisibility(yes ? View.GONE : View.VISIBLE);

		Toolbar toolbar = ((AppManagerActivity)requireActivity()).getToolbar();

		// The two colors trade places: the color used for the background in one mode tints the
		// icons in the other.
		int backgroundColor = yes ? 2131100648 : 2131099869;
		int itemColor = getResources().getColor(!yes ? 2131100648 : 2131099869);
		toolbar.setBackgroundColor(getResources().getColor(backgroundColor));

		PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(itemColor,
				PorterDuff.Mode.SRC_ATOP);

		// Tints only direct ImageButton children of the toolbar; other views keep their color.
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			View v = toolbar.getChildAt(i);

			if (v instanceof ImageButton) {
				((ImageButton) v).setColorFilter(colorFilter);
			}
		}
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View root = super.onCreateView(inflater, container, savedInstanceState);

		// The tabs belong to the activity, not to this fragment's view, so they are looked up
		// through requireActivity.
		tabLayout = requireActivity().findViewById(R.id.app_manager_tabs);
		// The listener is held through a WeakReference, so the task does not keep this fragment
		// reachable.
		usageTask = new GetAppUsageTask((context.getContentResolver()),
				VaultContentProvider.Companion.getInstance(context), new WeakReference<>((GetAppUsageTask.UsageListener)this));
		return root;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clears the global ignore flag even if a removal sequence was still in progress.
		UninstallIntentReceiver.setIgnoreRemovalGlobal(false);
		if (appListManager != null) {
			appListManager.removeListener(messageHandler);
			appListManager.release();
			appListManager = null;
		}
		// Detached last, after the manager has stopped reporting to it.
		messageHandler.detach();
	}

	public final void showPopupMenu() {
		if (popupMenu == null) {
			popupMenu = new AppManagerPopupMenu(requireActivity(), menuAnchorView, this);
		}

		popupMenu.show();
	}

	public final void updateAdapter(ArrayList<AppItem> items) {
		// Does nothing before the adapter exists. Relative dates are enabled only for the
		// last-used order.
		if (adapter != null) {
			((FileItemAdapter) adapter).setRelativeDateEnabled(sortComparator.equals(AppItem.LAST_USED_COMPARATOR));
			adapter.setItems(items);
		}
	}

	public void setSortComparator(Comparator<AppItem> sortComparator) {
		this.sortComparator = sortComparator;
		reloadAppList();
	}

	public final void sendUninstallConfirmEvent() {
		Map<String, Object> data = new HashMap<>();
		// Example: selected packages p.one and p.two give total 2 and packages "p.one,p.two".
		data.put("total", selectedApps.size());

		String packageNames = "";
		for (AppItem item : selectedApps) {
			if (packageNames.isEmpty()) {
				packageNames = item.packageInfo.packageName;
			} else {
				packageNames = packageNames.concat(",").concat(item.packageInfo.packageName);
			}
		}

		data.put("packages", packageNames);

		biLogger.logEvent(BiEvent.MANAGE_APPS__CLICK_CONFIRM_DIALOG, data);
	}

	public final void proceedWithUninstall() {
		// Returns early when the fragment is detached, which leaves the rest of the queue
		// untouched.
		if (!isAdded()) {
			return;
		}

		// Always takes the head of the queue. onResume removes that app before calling back here,
		// so each call advances by one.
		AppItem app = selectedApps.size() > 0 ? selectedApps.get(0) : null;
		// Set before the branch, so it stays on even when only the result screen is shown. It is
		// cleared later by a non-uninstall onResume or by onDestroy.
		UninstallIntentReceiver.setIgnoreRemovalGlobal(true);

		if (app != null) {
			appListManager.uninstallApp(app, getActivity());
			waitingForUninstall = true;
			pendingUninstallApp = app;

		} else if (removedApps.size() > 0) {
			ArrayList<String> nameList = new ArrayList<String>();
			ArrayList<String> sizeList = new ArrayList<String>();

			for (AppItem item : removedApps) {
				// Both lists are filled in the same order, so index i of each describes the same
				// app.
				nameList.add(item.name.trim());
				sizeList.add(new ByteSize(item.size).toString());
			}
			long removedAppsSize = getRemovedAppsSize();

			Bundle bundle = new Bundle();
			bundle.putLong("removed_apps_size_key", removedAppsSize);
			bundle.putStringArrayList("removed_apps_list_name_key", nameList);
			bundle.putStringArrayList("removed_apps_list_size_key", sizeList);

			addFragment(CompleteAnimFragment.newInstance(R.id.fragment_container, InstalledAppsResultFragment.class,
					bundle, FragmentTransitionAnimation.RIGHT_IN_RIGHT_OUT), R.id.fragment_container, false);
		}
	}


	public void reloadAppList() {
		// Does nothing after onDestroy has set the manager to null.
		if (appListManager != null) {
			ArrayList<AppItem> items = appListManager.getApps();

			for (AppItem item : items) {
				// Apps without a usage entry keep whatever usageStats they already carried.
				if (appUsageMap.containsKey(item.packageInfo.packageName)) {
					item.usageStats = appUsageMap.get(item.packageInfo.packageName);
				}
			}
			Collections.sort(items, sortComparator);
			updateAdapter(items);
		}
	}

	@Override
	public boolean onQueryTextChange(String query) {
		adapter.filter(query);
		// Returning false also lets SearchView apply its default handling.
		return false;
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		adapter.filter(query);
		return false;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Gaining focus enters search mode, and losing it collapses the search item and leaves
		// that mode. A repeated event in the same state is ignored.
		if (!isSearchActive && hasFocus) {
			setSelectionMode(true);
		} else if (isSearchActive && !hasFocus) {
			optionsMenu.findItem(R.id.search_menu).collapseActionView();

			setSelectionMode(false);
		}
	}

	@Override
	public void onDialogConfirmed(DialogContext dialogCode, DialogAction dialogAction) {
		// Only the Confirm action starts removal; any other action leaves the selection as it is.
		if (dialogAction == DialogAction.Confirm.INSTANCE) {
			// Cleared so that onPause no longer dismisses a dialog that is already finished.
			confirmDialog = null;
			InterstitialHelper.show(requireActivity(), PlacementEnum.INTERSTITIAL_OLD_APPS_RESULT_INTERSTITIAL);

			sendUninstallConfirmEvent();
			proceedWithUninstall();
		}
	}

	@Override
	public void onUsageLoaded(@NonNull Map<String, AppUsageStats> appUsageMap) {
		// Replaces the map, then reloadAppList copies its entries onto the items.
		this.appUsageMap = appUsageMap;
		reloadAppList();
	}
}

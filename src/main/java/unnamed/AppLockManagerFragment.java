/*
 * Fragment that lists the apps AppLockManager currently holds, or shows an empty view when it
 * holds none. Creating the view inflates the layout and starts an AppLockLoader. The loader's
 * callback builds the adapter and then sets the empty state. The fragment also registers a local
 * receiver that refreshes the list when an update broadcast arrives. The add button only sends a
 * different local broadcast. The hasApps flag, set by updateEmptyState, decides whether the search
 * menu item is shown.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppLockManagerFragment extends BaseFilterableFragment {
    public LockedAppsAdapter adapter;
    public RelativeLayout emptyView;
    public RecyclerView recyclerView;
    /**
     * Starts true, so the search item stays visible until the first empty-state check runs.
     */
    public boolean hasApps = true;
    public final BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onUpdateReceived(AppLockManagerFragment.this);
        }
    };


    @Override
    public AppLockAdapter getFilterableAdapter() {
        return this.adapter;
    }

    private void onAddClick(View view) {
        sendUpdateBroadcast();
    }

    private void refreshMenu() {
        requireActivity().invalidateOptionsMenu();
        updateEmptyState();
    }

    public void sendUpdateBroadcast() {
        LocalBroadcastManager.getInstance(context).
                sendBroadcast(new Intent("com.velvitra.msuite.applock.fragments.applock_manager_change_to_all_apps_list"));
    }

    public final void setupAdapter(List<AppLockApp> apps) {
        // Replaces any earlier adapter. The lambda lets the adapter call refreshMenu, which
        // invalidates the options menu and re-runs the empty-state check.
        adapter = new LockedAppsAdapter(context, apps, () -> refreshMenu());
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    public final void updateEmptyState() {
        // Decided by the manager's package count, not the adapter's size. Zero shows the empty
        // view, hides the list and clears hasApps.
        if (AppLockManager.getInstance().getPackageCount() == 0) {
            hasApps = false;
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            hasApps = true;
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    public final void refreshList() {
        updateEmptyState();
        // The adapter exists only after the loader callback, so an update that arrives before it
        // changes only the empty state.
        if (adapter != null) {
            adapter.refreshItems();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Hides search when nothing is locked. The lookup also copes with a menu that lacks the
        // item.
        if (!hasApps && menu.findItem(R.id.menu_applock_manager_search) != null) {
            menu.findItem(R.id.menu_applock_manager_search).setVisible(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.applock_manager_locked_fragment, container, false);
        emptyView = rootView.findViewById(R.id.emptyViewContainer);
        recyclerView = rootView.findViewById(R.id.appsList);
        rootView.findViewById(R.id.bottomBarAddButtonContainer).
                setOnClickListener(view -> onAddClick(view));
        (new AppLockLoader()).load(context, new AppLockLoader.Callback() {
            @Override
            public void onLoaded(Map<String, AppLockCategory> categories, List<AppLockApp> apps) {
                onAppsLoaded(AppLockManagerFragment.this, apps);
                onLoadFinished(AppLockManagerFragment.this);
            }

            @Override
            public void onError(Exception e) {
                // On a load error the fragment still gets an adapter, backed by an empty list, so
                // later refreshList calls find one.
                onAppsLoaded(AppLockManagerFragment.this, new ArrayList<>());
                onLoadFinished(AppLockManagerFragment.this);
            }
        });
        // Registered here, paired with the unregister call in onDestroyView.
        LocalBroadcastManager.getInstance(context).
                registerReceiver(updateReceiver, new IntentFilter("com.velvitra.msuite.applock.fragments.applock_manager_update_active_apps_list"));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Unregisters before calling super, so update broadcasts stop reaching the fragment as its
        // views are torn down.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(updateReceiver);
        super.onDestroyView();
    }

    public interface Callback2 {
        void run();
    }

    /**
     * Static hooks used by the loader and receiver callbacks; each only forwards to the matching
     * instance method.
     */
    public static void onAppsLoaded(AppLockManagerFragment fragment, List apps) {
        fragment.setupAdapter(apps);
    }

    public static void onLoadFinished(AppLockManagerFragment fragment) {
        fragment.updateEmptyState();
    }

    public static void onUpdateReceived(AppLockManagerFragment fragment) {
        fragment.refreshList();
    }
}

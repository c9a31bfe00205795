/*
 * Shows the apps currently protected by app lock, with an empty-state layout when none are
 * protected. onCreateView inflates and binds the layout, loads the app list asynchronously and
 * builds the adapter from the active apps. It then registers a local broadcast receiver that
 * reloads the list, and onDestroy unregisters that receiver. updateEmptyView keeps hasActiveApps
 * in step with the protected app count, and onCreateOptionsMenu reads it to hide a menu item. The
 * adapter's change callback invalidates the menu so that check runs again.
 */
package com.velvitra.msuite.applock.fragments;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ActiveAppsAdapter;
import unnamed.AppGroup;
import unnamed.AppListAdapter;
import unnamed.AppListLoader;
import unnamed.AppListTabFragment;
import unnamed.LocalBroadcaster;
import unnamed.LockableApp;
import unnamed.ProtectedAppsManager;

public class AppLockTabActiveAppsFragment extends AppListTabFragment
{
    public interface RefreshCallback
    {
        void onRefresh();
    }

    @Override
    public AppListAdapter getAdapter()
    {
        return adapter;
    }

    /**
     * Each call builds a new adapter, with onAppsChanged as its change callback.
     */
    public final void setupAppList(List<LockableApp> activeApps)
    {
        adapter = new ActiveAppsAdapter(context, activeApps, this::onAppsChanged);

        mAppRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAppRecyclerView.setAdapter(adapter);
    }

    /**
     * Decides from ProtectedAppsManager's count, not the adapter's list; a count of 0 shows the
     * empty layout, hides the list and clears the flag.
     */
    public final void updateEmptyView()
    {
        if (ProtectedAppsManager.getInstance().getProtectedAppCount() == 0)
        {
            hasActiveApps = false;
            mNoActiveAppsLayout.setVisibility(View.VISIBLE);
            mAppRecyclerView.setVisibility(View.GONE);
        }
        else
        {
            hasActiveApps = true;
            mNoActiveAppsLayout.setVisibility(View.GONE);
            mAppRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The adapter is created by setupAppList, so this expects loading to have finished.
     */
    public final void refreshActiveList()
    {
        updateEmptyView();
        adapter.reload();
    }

    /**
     * Invalidating the menu makes onCreateOptionsMenu run again and read hasActiveApps, which
     * updateEmptyView sets from the current count.
     */
    private void onAppsChanged()
    {
        requireActivity().invalidateOptionsMenu();

        updateEmptyView();
    }

    @OnClick
    public void buttonClick()
    {
        // Sends a local broadcast asking for a switch to the all-apps list; this fragment does not
        // handle it.
        LocalBroadcaster.getInstance(context).sendBroadcast(new Intent("com.velvitra.msuite.applock.fragments.applock_manager_change_to_all_apps_list"));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        super.onCreateOptionsMenu(menu, inflater);

        // The item is only hidden here, never made visible again, and only if the inflated menu
        // contains it.
        if (!hasActiveApps && menu.findItem(2131296342) != null)
        {
            menu.findItem(2131296342).setVisible(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(2131493015, container, false);
        ButterKnife.bind(this, v);

        // On a load error the list is set up empty so the adapter exists and the empty view is updated.
        new AppListLoader().load(context, new AppListLoader.Callback()
        {
            @Override
            public void onError(Exception e)
            {
                AppLockTabActiveAppsFragment.this.setupAppList(new ArrayList<>());
                AppLockTabActiveAppsFragment.this.updateEmptyView();
            }

            @Override
            public void onLoaded(Map<String, AppGroup> allAppsMap, List<LockableApp> activeApps)
            {
                AppLockTabActiveAppsFragment.this.setupAppList(activeApps);
                AppLockTabActiveAppsFragment.this.updateEmptyView();
            }
        });

        // Paired with the unregister call in onDestroy; each broadcast calls refreshActiveList.
        LocalBroadcaster.getInstance(context).registerReceiver(updateReceiver, new IntentFilter("com.velvitra.msuite.applock.fragments.applock_manager_update_active_apps_list"));

        return v;
    }

    @Override
    public void onDestroy()
    {
        LocalBroadcaster.getInstance(context).unregisterReceiver(updateReceiver);
        super.onDestroy();
    }


    public BroadcastReceiver updateReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            AppLockTabActiveAppsFragment.this.refreshActiveList();
        }
    };

    @BindView
    public RecyclerView mAppRecyclerView;

    @BindView
    public RelativeLayout mNoActiveAppsLayout;

    public ActiveAppsAdapter adapter;

    /**
     * Starts true, so the menu item stays visible until updateEmptyView first runs.
     */
    public boolean hasActiveApps = true;
}

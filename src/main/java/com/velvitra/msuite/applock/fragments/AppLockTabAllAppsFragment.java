/*
 * Shows all apps, grouped, for app lock, with a loading state while the app list loads
 * asynchronously. onCreateView binds the views and shows loading. The loader callback then builds
 * an AllAppsAdapter from the group map and active apps, or from empty collections on error, and
 * hides loading. A local broadcast receiver refreshes the adapter between onCreateView and
 * onDestroy. onPause always calls into the warning animation, while onResume does so only when
 * warningAnimationActive is set.
 */
package com.velvitra.msuite.applock.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AllAppsAdapter;
import unnamed.AppGroup;
import unnamed.AppListAdapter;
import unnamed.AppListLoader;
import unnamed.AppListTabFragment;
import unnamed.LocalBroadcaster;
import unnamed.LockableApp;

public class AppLockTabAllAppsFragment extends AppListTabFragment
{

    @Override
    public AppListAdapter getAdapter()
    {
        return adapter;
    }

    /**
     * Replaces any earlier adapter; the list is marked fixed-size and given a vertical linear
     * layout.
     */
    public final void setupAppList(Map<String, AppGroup> groupAppsMap, List<LockableApp> activeApps)
    {
        adapter = new AllAppsAdapter(context, groupAppsMap, activeApps);
        mAppList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAppList.setHasFixedSize(true);
        mAppList.setAdapter(adapter);
    }

    public final void refreshAdapter()
    {
        // A broadcast that arrives before loading has created the adapter is ignored.
        if (adapter != null)
        {
            adapter.refresh();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(2131493016, container, false);
        ButterKnife.bind(this, v);
        // Shown before the asynchronous load. Both onLoaded and onError hide it.
        showLoading();

        new AppListLoader().load(context, new AppListLoader.Callback()
        {
            @Override
            public void onError(Exception e)
            {
                // On error, empty collections still give an adapter, so later refresh broadcasts
                // find one.
                AppLockTabAllAppsFragment.this.setupAppList(new HashMap<String, AppGroup>(), new ArrayList<LockableApp>());
                AppLockTabAllAppsFragment.this.hideLoading();
            }

            @Override
            public void onLoaded(Map<String, AppGroup> allAppsMap, List<LockableApp> activeApps)
            {
                AppLockTabAllAppsFragment.this.setupAppList(allAppsMap, activeApps);
                AppLockTabAllAppsFragment.this.hideLoading();
            }
        });

        // Registered here and unregistered in onDestroy. Each broadcast refreshes the adapter once
        // loading has set it up.
        LocalBroadcaster.getInstance(context).registerReceiver(updateReceiver, new IntentFilter("com.velvitra.msuite.applock.fragments.applock_manager_update_all_apps_list"));

        return v;
    }

    @Override
    public void onDestroy()
    {
        LocalBroadcaster.getInstance(context).unregisterReceiver(updateReceiver);
        super.onDestroy();
    }

    @Override
    public void onPause()
    {
        super.onPause();

        mWarningAnimation.n();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // The resume call is skipped unless the flag is set, while onPause calls unconditionally.
        if (warningAnimationActive)
        {
            mWarningAnimation.o();
        }
    }

    public final BroadcastReceiver updateReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            AppLockTabAllAppsFragment.this.refreshAdapter();
        }
    };

    @BindView
    public RecyclerView mAppList;
    @BindView
    public View mAdvShadow;
    @BindView
    public RelativeLayout mAdvancedProtectionLayout;
    @BindView
    public LottieAnimationView mWarningAnimation;

    public AllAppsAdapter adapter;
    /**
     * Starts false, so onResume skips the animation call until the flag is set.
     */
    public boolean warningAnimationActive = false;
}

/*
 * Fragment that lists lockable apps by category. onCreateView inflates the layout, shows loading
 * and starts an AppLockLoader; either callback creates the adapter and hides loading. A local
 * broadcast receiver, registered in onCreateView and removed in onDestroy, refreshes the adapter
 * when its action arrives. The empty-state animation pauses on every pause.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppLockAllAppsFragment extends BaseFilterableFragment {

    public RecyclerView recyclerView;
    public RelativeLayout emptyLayout;
    public View emptyView;
    /**
     * Null until the load ends (onLoaded or onError); until then refreshAdapter does nothing and
     * getFilterableAdapter returns null.
     */
    public AppLockListAdapter adapter;

    public LottieAnimationView lottieView;

    /**
     * Starts false, so onResume leaves the animation paused unless other code sets this flag.
     */
    public boolean shouldResumeAnimation = false;

    @Override
    public AppLockAdapter getFilterableAdapter() {
        return adapter;
    }

    /**
     * Replaces any earlier adapter and attaches it to the RecyclerView. Both loader callbacks call
     * this, so recyclerView must already be bound, which onCreateView does before it starts the
     * load.
     */
    public final void initAdapter(Map<String, AppLockCategory> categoriesMap, List<AppLockApp> appsList) {
        adapter = new AppLockListAdapter(context, categoriesMap, appsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    public final void refreshAdapter() {
        if (adapter != null) {
            adapter.refresh();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View v = inflater.inflate(R.layout.applock_fragment_manager, container, false);
        recyclerView = v.findViewById(R.id.list);
        emptyLayout = v.findViewById(R.id.empty_layout);
        emptyView = v.findViewById(R.id.applock_empty);
        lottieView = v.findViewById(R.id.applock_empty_animation);

        showLoading();

        AppLockLoader loader = new AppLockLoader();
        // On error the exception is dropped and an empty map and list are used, so the screen
        // still leaves the loading state and shows an empty list.
        loader.load(context, new AppLockLoader.Callback() {
            @Override
            public void onLoaded(Map<String, AppLockCategory> categoriesMap, List<AppLockApp> appsList) {
                initAdapter(categoriesMap, appsList);
                hideLoading();
            }

            @Override
            public void onError(Exception e) {
                initAdapter(new HashMap<>(), new ArrayList<>());
                hideLoading();
            }
        });

        // Registration happens after the load starts, so a broadcast can arrive before the adapter
        // exists; the null check in refreshAdapter covers that case.
        LocalBroadcastManager.getInstance(context).registerReceiver(mMessageReceiver, new IntentFilter("com.velvitra.msuite.applock.fragments.applock_manager_update_all_apps_list"));

        return v;
    }

    public final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshAdapter();
        }
    };

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(mMessageReceiver);
        super.onDestroy();

    }

    @Override
    public void onPause() {
        super.onPause();
        // lottieView is only bound in onCreateView, so this relies on the view having been
        // created.
        lottieView.pauseAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shouldResumeAnimation) {
            lottieView.resumeAnimation();
        }
    }
}

package com.velvitra.msuite.applock.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.msuite.R;
import com.velvitra.msuite.applock.statemachine.AppLockEvent;

import java.util.List;
import java.util.Map;

import unnamed.ContextComponentKt;
import unnamed.AppLockApp;
import unnamed.AppLockCategory;
import unnamed.AppLockLoader;
import unnamed.ListenerFragment;
import unnamed.SelectionAdapter;

/**
 * App Lock's intro: the apps worth locking, by category (the first category chosen to start
 * with), and Protect, which hands the chosen apps on to the password step.
 */
public class AppLockOnboardingFragment extends ListenerFragment {
    public RecyclerView mAppList;
    public Button mButtonProtect;
    public CollapsingToolbarLayout mCollapsingToolbarLayout;
    public AppBarLayout mAppAppBarLayout;
    public ImageView mToolbarImage;
    public TextView mMessage;
    public TextView mTitle;

    public SelectionAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.applock_onboarding_fragment, container, false);
        ButterKnife.bind(this, view);
        mButtonProtect.setVisibility(View.GONE);
        mAppList.setLayoutManager(new LinearLayoutManager(getActivity()));
        showLoading();
        new AppLockLoader().load(context, new AppLockLoader.Callback() {
            @Override
            public void onLoaded(Map<String, AppLockCategory> categories, List<AppLockApp> apps) {
                hideLoading();
                if (getView() != null) {
                    adapter = new SelectionAdapter(context, categories, apps, mButtonProtect);
                    mAppList.setAdapter(adapter);
                }
            }

            @Override
            public void onError(Exception e) {
                hideLoading();
            }
        });
        track(BiEvent.APPLOCK_ONBOARDING__APP_SELECT_ON_SHOW);
        return view;
    }

    @Override
    public void onDestroyView() {
        hideLoading();
        super.onDestroyView();
    }

    private void track(BiEvent event) {
        ContextComponentKt.getComponent(context).biLogger().logEvent(event, null);
    }

    public void onButtonClick() {
        track(BiEvent.APPLOCK_ONBOARDING__APP_SELECT_ON_PROTECT);
        Bundle extras = new Bundle();
        extras.putStringArray("packages", adapter.getSelectedKeys().toArray(new String[0]));
        listener.onEventWithExtras(AppLockEvent.PATTERN, extras);
    }
}

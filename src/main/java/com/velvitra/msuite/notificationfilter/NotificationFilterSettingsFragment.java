/*
 * Shows the notification filter settings screen: one switch for the filter as a whole, and a list
 * of installed apps that can each be moved in or out of the whitelist kept by NotificationStore.
 * onCreateView inflates and binds the views and builds a SettingsAdapter whose toggle callback
 * updates the store and the item. It also wires the switch so that turning the filter off goes
 * through a survey dialog first, while turning it on happens at once. The app list is loaded by
 * ApplicationLoadTask, which is started in onResume and cancelled in onPause. The task reads
 * installed apps on a worker thread and hands a sectioned list to the adapter on the main thread.
 * Each switch or app toggle is also reported through AnalyticsTracker.
 */
package com.velvitra.msuite.notificationfilter;

import android.content.pm.ApplicationInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.ads.mediation.facebook.R;
import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.core.BaseActivity;
import com.velvitra.msuite.settings.widgets.ActivatablePreference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AnalyticsTracker;
import unnamed.BaseFragment;
import unnamed.FeatureFlags;
import unnamed.NotificationAppItem;
import unnamed.NotificationStore;
import unnamed.NotificationUtils;
import unnamed.t6;
import unnamed.xv;

public class NotificationFilterSettingsFragment extends BaseFragment
{

    /**
     * Both bound fields are filled by ButterKnife.bind in onCreateView and stay null until then,
     * so nothing may use them before that call.
     */
    @BindView
    public RecyclerView mRecyclerView;

    @BindView
    public ActivatablePreference mSwitch;

    /**
     * Built anew in each onCreateView; ApplicationLoadTask.onPostExecute writes its result into
     * this adapter, so the adapter must exist before a load finishes.
     */
    public SettingsAdapter settingsAdapter;
    /**
     * Non-null only between onResume and onPause. The null check in onResume keeps a single task
     * running, and onPause clears the field so the next resume loads the list again.
     */
    public ApplicationLoadTask loadTask;
    public Toolbar toolbar;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater)
    {
        super.onCreateOptionsMenu(menu, menuInflater);
        // Clearing after the super call removes every entry added so far, so this screen shows no
        // menu items.
        menu.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);

        // A saved state means the fragment is being recreated, for example after rotation, so the
        // show event is logged only on the first creation.
        if (savedInstanceState == null)
        {
            AnalyticsTracker.logEvent(BiEvent.NOTIFICATION_CLEANER__SETTINGS_ON_SHOW);
        }

        View rootView = inflater.inflate(2131493270, container, false);
        // Must run before any use of mSwitch or mRecyclerView below, since this is the call that
        // fills them.
        ButterKnife.bind(this, rootView);

        ViewGroup toolbarContainer = rootView.findViewById(R.id.nf_settings_toolbar);
        if (FeatureFlags.isNewNotificationLayoutEnabled()) {
            // With attachToRoot true, inflate returns toolbarContainer itself, so the toolbar is
            // looked up inside the container. Both branches assign toolbar, which setupToolbar
            // needs at the end of this method.
            View toolbarView = inflater.inflate(2131493666, toolbarContainer, true);
            toolbar = toolbarView.findViewById(R.id.toolbar);
            mSwitch.setBackgroundColor(getResources().getColor(2131099856));
            mSwitch.setNotificationFilterVersion2Layout();
        } else {
            View toolbarView = inflater.inflate(2131493665, toolbarContainer, true);
            toolbar = toolbarView.findViewById(R.id.toolbar);
        }

        // The adapter calls this from an app row's click. The store is asked first, and
        // item.toggle runs only when the store reports success, so a refused change leaves the
        // item as it was when the adapter redraws the row.
        settingsAdapter = new SettingsAdapter(context, (item) -> {
            ApplicationInfo appInfo = item.getApplicationInfo();
            Map<String, Object> eventParams = new HashMap<>();
            eventParams.put("app", appInfo.packageName);
            // The item's state is only flipped when the store accepted the change
            if (item.isWhitelisted())
            {
                if (NotificationStore.removeFromWhitelist(appInfo.packageName))
                {
                    item.toggle();
                }

                eventParams.put("new_status", "whitelisted");
            }
            else
            {
                if (NotificationStore.addToWhitelist(appInfo.packageName))
                {
                    item.toggle();
                }

                eventParams.put("new_status", "blacklisted");
            }

            AnalyticsTracker.logEventWithParams(BiEvent.NOTIFICATION_CLEANER__ON_APP_TOGGLE, eventParams);
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(settingsAdapter);
        mRecyclerView.i(createDividerDecoration());

        // The switch starts from the stored flag on every view creation, not from any saved view
        // state.
        mSwitch.setChecked(NotificationStore.isNotificationFilterEnabled());
        mSwitch.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // While the switch shows on, a tap opens the survey, and the filter is turned off
                // only if the survey is submitted; while it shows off, the filter is turned on
                // directly.
                if (mSwitch.isChecked())
                {
                    AnalyticsTracker.logEvent(BiEvent.NOTIFICATION_CLEANER__DISABLE_ON_SHOW);
                    showDisableSurvey();
                }
                else
                {
                    toggleNotificationFilter();
                }
            }
        });

        // Runs last because it needs the toolbar assigned in one of the layout branches above.
        setupToolbar();

        return rootView;
    }

    public final void setupToolbar()
    {
        // requireActivity throws when the fragment is detached, so this check guards it; the cast
        // assumes the host is a BaseActivity.
        if (isActivityAttached())
        {
            BaseActivity activity = (BaseActivity) requireActivity();
            activity.setSupportActionBar(toolbar);
            setTitle(2131820917);
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();

        // cancel(true) may interrupt the worker thread, and a cancelled AsyncTask skips
        // onPostExecute, so a load that ends after the pause never writes to the adapter.
        if (loadTask != null)
        {
            loadTask.cancel(true);
            loadTask = null;
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        if (loadTask == null)
        {
            loadTask = new ApplicationLoadTask(this);
            // The thread pool executor lets this load run in parallel with other AsyncTasks
            // instead of waiting behind them on the serial executor.
            loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    public final void showDisableSurvey()
    {
        // Submitting sends the chosen option and the feedback with the disable event and then
        // flips the filter through toggleNotificationFilter. Dismissing only logs the event and
        // leaves both the filter and the switch unchanged.
        NotificationFilterSurveyDialog dialog = new NotificationFilterSurveyDialog(context,
                new NotificationFilterSurveyDialog.SurveyListener()
                {
                    @Override
                    public void onSurveySubmitted(String option, String feedback)
                    {
                        Map<String, Object> eventParams = new HashMap<>();
                        eventParams.put("option", option);
                        eventParams.put("feedback", feedback);
                        AnalyticsTracker.logEventWithParams(BiEvent.NOTIFICATION_CLEANER__ON_DISABLE, eventParams);
                        toggleNotificationFilter();
                    }

                    @Override
                    public void onSurveyDismissed()
                    {
                        AnalyticsTracker.logEvent(BiEvent.NOTIFICATION_CLEANER__DISABLE_ON_NOT_NOW);
                    }
                });
        dialog.show();
    }

    public final void toggleNotificationFilter()
    {
        // The event is built before the change, so old_status is the stored value and new_status
        // is its negation; with the filter on it sends old_status true and new_status false.
        Map<String, Object> eventParams = new HashMap<>();
        eventParams.put("old_status", NotificationStore.isNotificationFilterEnabled());
        eventParams.put("new_status", !NotificationStore.isNotificationFilterEnabled());
        AnalyticsTracker.logEventWithParams(BiEvent.NOTIFICATION_CLEANER__ON_TOGGLE, eventParams);

        // The switch and the stored setting are moved together in each branch so the switch keeps
        // showing the real state.
        if (NotificationStore.isNotificationFilterEnabled())
        {
            mSwitch.setChecked(false);
            NotificationUtils.setNotificationFilterEnabled(context, false);
        }
        else
        {
            mSwitch.setChecked(true);
            NotificationUtils.setNotificationFilterEnabled(context, true);
        }
    }

    public xv createDividerDecoration()
    {
        xv itemDecoration = new xv(context,
                                   LinearLayoutManager.VERTICAL);
        itemDecoration.h(t6.f(context,
                              2131232060));

        return itemDecoration;
    }

    /**
     * Being a static nested class, it holds no implicit outer reference and keeps the explicit
     * fragment field instead. It reads fragment.context off the main thread and touches views only
     * in onPreExecute and onPostExecute, which AsyncTask runs on the main thread.
     */
    public static class ApplicationLoadTask extends AsyncTask<Void, Void, ArrayList<NotificationAppItem>>
    {

        public NotificationFilterSettingsFragment fragment;

        public ApplicationLoadTask(NotificationFilterSettingsFragment fragment)
        {
            this.fragment = fragment;
        }

        @Override
        public void onPreExecute()
        {
            super.onPreExecute();

            fragment.showLoading();
        }

        @Override
        public ArrayList<NotificationAppItem> doInBackground(Void... voids)
        {
            // Runs on a pool thread. Each app's whitelist state is read once here, so the list
            // shows the store as it was at load time.
            List<ApplicationInfo> applicationInfoList = NotificationUtils.getInstalledApps(fragment.context);
            List<NotificationAppItem> and = new ArrayList<>();
            List<NotificationAppItem> not = new ArrayList<>();

            for (ApplicationInfo applicationInfo : applicationInfoList)
            {
                NotificationAppItem appItem = new NotificationAppItem(applicationInfo,
                                                                      NotificationStore.isWhitelisted(
                                                                              applicationInfo.packageName));
                if (appItem.isWhitelisted())
                {
                    and.add(appItem);
                }
                else
                {
                    not.add(appItem);
                }
            }

            // Whitelisted apps come first under section 1, the others follow under section 2
            if (and.size() > 0)
            {
                // For two whitelisted apps w1 and w2 and three others n1 to n3, the result is
                // [header 1, w1, w2, header 2, n1, n2, n3]. A group with no apps gets no header,
                // and no apps at all give an empty list.
                and.add(0, new NotificationAppItem(1));
            }

            if (not.size() > 0)
            {
                and.add(new NotificationAppItem(2));
            }

            and.addAll(not);

            // The cast holds because this list was created as an ArrayList.
            return (ArrayList<NotificationAppItem>) and;
        }

        @Override
        public void onPostExecute(ArrayList<NotificationAppItem> appItems)
        {
            super.onPostExecute(appItems);

            // The loading indicator is hidden before setItems replaces the adapter's whole list
            // with the new one.
            fragment.hideLoading();
            fragment.settingsAdapter.setItems(appItems);
        }
    }
}

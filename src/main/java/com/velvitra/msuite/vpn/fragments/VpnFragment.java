/*
 * Runs the VPN screen: the connect button toggles the VPN through the VpnManager singleton, shows
 * a connecting or disconnecting status while the request runs, and refreshes the layout when the
 * callback returns. The connecting flag marks a manual request in flight. It blocks further
 * toggles and makes the state broadcast receiver skip its own layout update until a callback
 * clears it. Each resume restarts the animation timer, syncs the layout with the current VPN
 * state, may send a non-premium user whose usage limit is reached to the disconnect promo, shows
 * the tutorial once and registers the receiver, which onPause unregisters. A successful connect
 * may be followed by the connect-info dialog or the auto-connect promo, and a disconnect by a
 * summary dialog or the premium promo.
 */
package com.velvitra.msuite.vpn.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.google.android.material.snackbar.Snackbar;
import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.vpn.VpnAnimationControl;
import com.velvitra.msuite.vpn.VpnLayoutControl;
import com.velvitra.msuite.vpn.activity.VpnDisconnectPromoPremiumActivity;
import com.velvitra.msuite.vpn.activity.VpnSettingsActivity;
import com.velvitra.msuite.vpn.activity.VpnVirtualLocationActivity;
import com.velvitra.msuite.vpn.dialog.VpnGenericDialog;
import com.velvitra.msuite.vpn.dialog.VpnLimitReachedDialog;
import com.velvitra.msuite.vpn.dialog.VpnSumaryDialog;
import com.velvitra.premium.SubscriptionScreenTrigger;
import com.velvitra.contracts.subscription.SubscriptionScreenType;
import com.velvitra.core.subscription.SubscriptionScreenParameters;
import com.velvitra.msuite.R;
import com.velvitra.vpn.VpnManager;
import com.velvitra.vpn.enums.ConnectRequestReason;
import com.velvitra.vpn.enums.DisconnectRequestReason;

import java.util.HashMap;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import unnamed.BaseFragment2;
import unnamed.ComponentProvider;
import unnamed.EventTracker;
import unnamed.LaunchSessions;
import unnamed.NetworkUtils;
import unnamed.PreferenceStore;
import unnamed.PremiumManager;
import unnamed.TrackingEvent;
import unnamed.TrafficUsage;
import unnamed.VpnAutoConnectDialog;
import unnamed.VpnConnectInfoDialog;
import unnamed.VpnErrors;
import unnamed.VpnPreferences;
import unnamed.VpnTutorialDialog;

public class VpnFragment extends BaseFragment2
{
    /**
     * Holds the same object as VpnManager.getInstance(). It is assigned in initViews, so it stays
     * null until onCreateView has run.
     */
    public VpnManager vpnManager;
    /**
     * Built in initViews over the inflated view and handed to layoutControl, so both drive the
     * same animation.
     */
    public VpnAnimationControl animationControl;
    public VpnLayoutControl layoutControl;

    /**
     * VPN preferences: usage count, auto-connect options and the auto-connect promo flag. Created
     * in onCreateView.
     */
    public VpnPreferences vpnUsage;
    /**
     * Registered only between onResume and onPause.
     */
    public VpnStateReceiver stateReceiver;
    /**
     * Set to true by onClickConnectVPN and cleared by the connect or disconnect callbacks.
     */
    public boolean connecting;
    /**
     * Ensures redirectToDisconnectPromo launches the promo at most once per fragment instance.
     */
    public boolean disconnectPromoShown = false;

    private void openVpnSettings(Activity activity,View v)
    {
        startActivity(new Intent(activity, VpnSettingsActivity.class));
    }

    /**
     * Puts the screen into its in-progress look: loading animation plus a status text. Used for
     * both the connecting and the disconnecting texts.
     */
    public void showStatusMessage(int resId)
    {
        animationControl.showLoading();
        layoutControl.prepareStatus();
        layoutControl.setStatus(0, resId);
    }

    /**
     * The event is logged at once, but the dialog is posted 300 ms later on the current thread's
     * Looper. showTutorialDialog therefore rechecks that the fragment still has an activity.
     */
    public final void showTutorialAfterDelay()
    {
        EventTracker.getInstance(getActivity()).track(new TrackingEvent("vpn", "first", "show"));

        new Handler().postDelayed(
                this::showTutorialDialog,
                300
        );
    }

    public final void startFirstShowTutorial()
    {
        // The flag defaults to true, so only the first resume ever shows the tutorial. It is
        // cleared right away, so later resumes skip it even if the delayed dialog never appeared.
        if(PreferenceStore.getBoolean(getContext(), "VPN_FIRST_SHOW", true))
        {
            showTutorialAfterDelay();
            PreferenceStore.putBoolean(getContext(), "VPN_FIRST_SHOW", false);
        }
    }

    public final void observeDisconnectPromo()
    {
        // onResume calls this before startFirstShowTutorial clears the flag, so the very first
        // resume never checks for the promo.
        boolean firstShow = PreferenceStore.getBoolean(getContext(), "VPN_FIRST_SHOW", true);
        boolean isPremium = PremiumManager.getInstance().isPremium();
        // Skips the check when the hosting activity was started again from the promo screen, so
        // the user is not sent straight back to it.
        boolean resumeFromDisconnectPromo = requireActivity().getIntent().getBooleanExtra("resume_from_disconnect_promo", false);

        if(!isPremium && !resumeFromDisconnectPromo && !firstShow)
        {

            // Usage arrives asynchronously. On error nothing happens and the screen stays as it
            // is.
            VpnManager.getInstance().fetchUsage(new VpnManager.UsageCallback()
            {
                @Override
                public void onError(VpnException e)
                {
                }

                @Override
                public void onUsage(TrafficUsage vpnUsage)
                {
                    redirectToDisconnectPromo(vpnUsage);
                }
            });

        }
    }

    /**
     * Called from the async usage callback, so it rechecks that the fragment is attached and
     * resumed and that no manual request is in flight.
     */
    public final void redirectToDisconnectPromo(TrafficUsage info)
    {
        if(getActivity() != null && isResumed() && !(connecting) && info.isLimitReached() && !disconnectPromoShown)
        {
            // Set before launching, so a second usage result arriving later cannot start the promo
            // twice.
            disconnectPromoShown = true;

            // finish() only schedules teardown, so getActivity() still returns the activity for
            // the launch and tracking below.
            getActivity().finish();
            Bundle bundle = new Bundle();
            bundle.putBoolean("limit_reached_not_connected", true);
            LaunchSessions.launchActivities(getActivity(), LaunchType.DIRECT_FEATURE, bundle, VpnDisconnectPromoPremiumActivity.class);

            EventTracker.getInstance(getActivity()).track(new TrackingEvent("vpn", "disconnect", "show"));
        }
    }



    public final void connectVpn()
    {
        // The count only moves from 0 to 1 here (0 becomes 1, 1 stays 1), marking that a connect
        // was tried at least once.
        if (vpnUsage.getUsageCount() == 0)
        {
            vpnUsage.incrementUsageCount();
        }

        showStatusMessage(R.string.vpn_status_connecting);

        // When permission is missing, the help overlay is shown and the connect request is still
        // issued.
        if (!VpnManager.getInstance().hasVpnPermission())
        {
            layoutControl.showPermissionHelp();

            EventTracker.getInstance(getActivity()).track(new TrackingEvent("vpn", "permission_help", "show"));
        }

        VpnManager.getInstance()
        .connect(ConnectRequestReason.MANUAL, new VpnManager.ConnectCallback()
        {
            public void onSuccess()
            {
                connecting = false;
                layoutControl.refresh();

                // Runs only on success, so promos never follow a failed connect.
                showPromoIfNeeded();
            }

            public void onError(VpnException exception)
            {
                connecting = false;
                layoutControl.refresh();

                // Checked before the context test because showLimitReachedDialog does its own
                // activity null check. The toasts below need a context, so the callback returns
                // when the fragment is detached.
                if (VpnErrors.isLimitReached(exception))
                {
                    showLimitReachedDialog();
                }
                else if (getContext() == null)
                {
                    return;
                }
                else if (VpnErrors.isPermissionError(exception))
                {
                    Toast.makeText(requireContext(), R.string.vpn_error_permission, Toast.LENGTH_LONG).show();
                }
                else
                {
                    Toast.makeText(requireContext(), R.string.vpn_error_connection, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    public final void disconnectVpn()
    {
        showStatusMessage(R.string.vpn_status_disconnecting);
        // On success the session's traffic is fetched to feed the disconnect screen. If that fetch
        // fails, only the layout is refreshed.
        VpnManager.getInstance().disconnect(DisconnectRequestReason.MANUAL, new VpnManager.ConnectCallback()
        {
            @Override
            public void onSuccess()
            {
                connecting = false;
                vpnManager.fetchSessionUsage(new VpnManager.UsageCallback()
                {
                    @Override
                    public void onUsage(TrafficUsage vpnUsage)
                    {
                        if (getActivity() != null)
                        {
                            layoutControl.refresh();
                            showDisconnectScreen(vpnUsage);
                        }
                    }

                    @Override
                    public void onError(VpnException e)
                    {
                        layoutControl.refresh();
                    }
                });

            }

            @Override
            public void onError(VpnException e)
            {
                connecting = false;
                layoutControl.refresh();
            }
        });
    }


    public void initViews(View view)
    {
        connecting = false;
        vpnManager = VpnManager.getInstance();
        animationControl = new VpnAnimationControl(view, getContext());
        // Must come after animationControl is created, since the layout control receives it.
        layoutControl = new VpnLayoutControl(getContext(), vpnManager, animationControl, view);
    }

    public final void showAutoConnectPromo()
    {
        // Offer auto-connect only when no auto-connect option is on and the promo was never shown
        if(!(vpnUsage.isAutoConnect() || vpnUsage.isAutoConnectOnWifi() || vpnUsage.isAutoConnectOnMobile())
                && !vpnUsage.isAutoConnectPromoShown() && getActivity() != null)
        {
            // Delayed by 300 ms like the tutorial. showAutoConnectDialog rechecks the activity
            // because the fragment may detach meanwhile.
            new Handler().postDelayed(
                    this::showAutoConnectDialog,
                    300
            );
        }
    }

    public final void showAutoConnectDialog()
    {
        if (getActivity() == null) {
            return;
        }
        // The application context stays valid in the dialog callbacks even if the fragment
        // detaches before they run.
        final Context context = getActivity().getApplicationContext();

        // Marked before showing, so the promo is offered at most once whether the user accepts or
        // dismisses it.
        vpnUsage.setAutoConnectPromoShown(true);
        new VpnAutoConnectDialog(getActivity(), new VpnGenericDialog.Listener()
        {
            @Override
            public void onCallToAction()
            {
                vpnUsage.setAutoConnect(true);
                // After enabling, the snackbar offers a shortcut to the VPN settings screen.
                showPermissionSnackbar();

                EventTracker.getInstance(context).track(new TrackingEvent("vpn", "promo", "autoconnect_enabled"));
            }

            @Override
            public void onDismiss()
            {
            }
        }).show();

        EventTracker.getInstance(context).track(new TrackingEvent("vpn", "promo", "autoconnect_shown"));
    }

    /**
     * Returns true only when the dialog was actually shown. The preference is written before the
     * window check, so if the window is null the dialog is never shown, false is returned, and it
     * is not offered again.
     */
    public final boolean showConnectInfoDialog()
    {
        boolean connectInfoShown = PreferenceStore.getBoolean(getContext(), "VPN_DIALOG_CONNECT_INFO", false);

        if(!connectInfoShown && getActivity() != null)
        {
            PreferenceStore.putBoolean(getContext(), "VPN_DIALOG_CONNECT_INFO", true);

            Dialog dialog = new VpnConnectInfoDialog(getActivity());
            Window window = dialog.getWindow();
            if (window != null)
            {
                WindowManager.LayoutParams wlp = window.getAttributes();

                // Pins the dialog to the top of the screen instead of the default centre.
                wlp.gravity = Gravity.TOP;
                window.setAttributes(wlp);
                dialog.show();
                return true;
            }
        }

        return false;
    }

    public final void showDisconnectScreen(TrafficUsage vpnUsage)
    {
        // Called after an async usage fetch; if the fragment is no longer resumed, nothing is
        // tracked or shown.
        if (!isResumed())
        {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("trigger", "manual");
        map.put("is_premium", PremiumManager.getInstance().isPremium());
        ComponentProvider.get(requireContext()).getBiTracker().track(BiEvent.VPN__ON_SHOW_DISCONNECT_SCREEN, map);

        EventTracker.getInstance(getActivity()).track(new TrackingEvent("vpn", "disconnect", "show"));

        // A non-premium user leaves this screen for the premium promo, which gets no extras. A
        // premium user stays here and sees the session summary.
        if (!PremiumManager.getInstance().isPremium())
        {
            requireActivity().finish();
            LaunchSessions.launchWithoutData(getActivity(), LaunchType.DIRECT_FEATURE, VpnDisconnectPromoPremiumActivity.class);
        }
        else
        {
            VpnSumaryDialog dialog = new VpnSumaryDialog(requireActivity(), vpnManager, vpnUsage);
            dialog.show();
        }
    }

    public final void showTutorialDialog()
    {
        // The activity is captured once so the listener callbacks can track events with it later.
        final Activity context = getActivity();
        if (context == null) {
            return;
        }

        EventTracker.getInstance(context).track(new TrackingEvent("vpn", "promo", "tutorial", "show"));

        new VpnTutorialDialog(context, new VpnGenericDialog.Listener()
        {
            @Override
            public void onCallToAction()
            {
                EventTracker.getInstance(context).track(new TrackingEvent("vpn", "promo", "tutorial", "click"));

                // The tutorial button only ever connects; it does nothing while a request runs or
                // the VPN is already up.
                if (!connecting
                        && !vpnManager.isConnected())
                {
                    onClickConnectVPN();
                }
            }

            @Override
            public void onDismiss()
            {
                EventTracker.getInstance(context).track(new TrackingEvent("vpn", "promo", "tutorial", "dismiss"));
            }
        }).show();
    }

    /**
     * Follows the same path as showDisconnectScreen but tags the event with the limit-reached
     * trigger. A premium user gets the limit dialog instead of the summary.
     */
    public final void showLimitReachedDialog()
    {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("trigger", "limit-reached");
        map.put("is_premium", PremiumManager.getInstance().isPremium());
        ComponentProvider.get(activity).getBiTracker().track(BiEvent.VPN__ON_SHOW_DISCONNECT_SCREEN, map);

        EventTracker.getInstance(activity).track(new TrackingEvent("vpn", "disconnect", "show"));

        if (!PremiumManager.getInstance().isPremium())
        {
            activity.finish();

            Bundle bundle = new Bundle();
            // Unlike the usage-based redirect, which sets only limit_reached_not_connected, this
            // launch sets both limit flags.
            bundle.putBoolean("limit_reached", true);
            bundle.putBoolean("limit_reached_not_connected", true);
            LaunchSessions.launchActivities(activity, LaunchType.DIRECT_FEATURE, bundle, VpnDisconnectPromoPremiumActivity.class);
        }
        else
        {
            VpnLimitReachedDialog dialog = new VpnLimitReachedDialog(activity);
            dialog.show();
        }
    }

    public final void showPermissionSnackbar()
    {
        final Activity activity = getActivity();
        if (getView() != null && activity != null) {
            final Resources r = getResources();
            // A duration of 0 equals Snackbar.LENGTH_LONG.
            Snackbar snackbar = Snackbar.make(getView(), R.string.vpn_autoconnect_snackbar, 0);
            snackbar.setAction(R.string.vpn_autoconnect_snackbar_action, view -> openVpnSettings(activity, view));
            snackbar.setActionTextColor(r.getColor(R.color.vpn_snackbar_action));
            // snackbar_text is the Material snackbar's message view, recoloured here to match the
            // action colour scheme.
            TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
            textView.setTextColor(r.getColor(R.color.vpn_snackbar_text));
            snackbar.show();
        }
    }

    /**
     * The connect-info dialog takes priority. For example, the first successful connect shows
     * connect info, and a later connect, once that flag is stored, may offer auto-connect.
     */
    public final void showPromoIfNeeded()
    {
        if(showConnectInfoDialog())
        {
            return;
        }

        showAutoConnectPromo();
    }

    @OnClick
    public void onClickConnectVPN()
    {
        EventTracker.getInstance(getActivity()).track(new TrackingEvent("vpn", "vpn_connect"));

        // The offline check comes before the connecting flag is set, so an offline tap never
        // blocks later taps.
        if (!NetworkUtils.INSTANCE.isConnected(requireContext()))
        {
            Toast.makeText(requireContext(), R.string.vpn_error_connection, Toast.LENGTH_LONG).show();
            return;
        }
        if (!connecting)
        {
            // Stays true until the connect or disconnect callback clears it, so taps in between
            // are ignored.
            connecting = true;
            // Written on every accepted tap, including taps that disconnect.
            PreferenceStore.putBoolean(this.getContext(), "VPN_FIRST_CONNECT", true);
            if (!vpnManager.isConnected())
            {
                connectVpn();
            }
            else
            {
                disconnectVpn();
            }
        }
    }

    @OnClick
    public void onClickGoPremium()
    {
        ComponentProvider.get(requireContext()).getBiTracker().track(BiEvent.VPN__GET_PREMIUM, null);
        // Opens the plans screen, tagged with the VPN trigger's enum name.
        ComponentProvider.get(requireContext()).subscriptionLauncher().launchFromContext(
                requireContext(),
                new SubscriptionScreenParameters(SubscriptionScreenType.PLANS,
            SubscriptionScreenTrigger.VPN.name(), null)
        );
    }

    @OnClick
    public void onClickSelectLocation()
    {
        startActivity(new Intent(getActivity(), VpnVirtualLocationActivity.class));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_vpn, container, false);

        ButterKnife.bind(this, view);

        // Both helpers must exist before initViews and before onResume, which uses them.
        stateReceiver = new VpnStateReceiver();
        vpnUsage = new VpnPreferences(requireContext());
        initViews(view);

        return view;
    }

    public void onDestroyView()
    {
        super.onDestroyView();
        animationControl.stopTimer();
    }

    public void onPause()
    {
        super.onPause();
        // The receiver is off while paused. onResume catches up on missed changes through
        // updateVpnState.
        animationControl.stopTimer();
        stateReceiver.unregisterReceiver();
    }

    public void onResume()
    {
        super.onResume();

        // Guards against starting the timer twice if it is still running.
        if (!animationControl.isTimerRunning())
        {
            animationControl.startTimer();
        }
        // The order matters: the state is synced first, the promo check reads the first-show flag
        // before startFirstShowTutorial clears it, and the receiver is registered last.
        updateVpnState();
        observeDisconnectPromo();
        startFirstShowTutorial();
        stateReceiver.registerReceiver();
    }

    public final void updateVpnState()
    {
        // Maps the manager's state to the screen: the three connecting phases show the connecting
        // text, DISCONNECTING shows the disconnecting text, and the listed steady states redraw
        // the layout. Any state not listed changes nothing but the location.
        switch (VpnManager.getInstance().getVpnState())
        {
            case CONNECTING_VPN:
            case CONNECTING_PERMISSIONS:
            case CONNECTING_CREDENTIALS:
                showStatusMessage(R.string.vpn_status_connecting);
                break;
            case PAUSED:
            case IDLE:
            case UNKNOWN:
            case ERROR:
            case CONNECTED:
                layoutControl.refresh();
                break;
            case DISCONNECTING:
                showStatusMessage(R.string.vpn_status_disconnecting);
                break;
        }

        // Runs for every state, so the chosen server always shows.
        layoutControl.updateLocation(VpnManager.getInstance().getCurrentServer());
    }

    /**
     * An inner class, so it reads the fragment's connecting flag and calls its updateVpnState.
     * Both register calls use requireContext, which throws if the fragment is detached.
     */
    public class VpnStateReceiver extends BroadcastReceiver
    {
        public VpnStateReceiver()
        {
        }

        public void registerReceiver()
        {
            LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(this, new IntentFilter("com.velvitra.msuite.vpn.ACTION_VPN_STATE_CHANGED"));
        }

        public void unregisterReceiver()
        {
            LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(this);
        }

        public void onReceive(Context context, Intent intent)
        {
            // The new state travels as a serializable extra under the key state.
            VpnManager.State state = (VpnManager.State) intent.getSerializableExtra("state");
            // Keeps the current layout through a reconnect instead of showing a passing
            // disconnected state.
            if (state == VpnManager.State.DISCONNECTED && VpnManager.getInstance().isReconnecting())
            {
                return;
            }

            // While a manual connect/disconnect runs, its callbacks update the layout
            if (!connecting)
            {
                updateVpnState();
            }
        }
    }
}

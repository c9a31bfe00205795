/*
 * Drives the VPN status screen from views found once in a supplied root layout. refresh() hides
 * the optional panels and derives a client status from the first-connect preference, the premium
 * state and the VPN connection. It then shows the matching panels, sets the status text and
 * colour, and tells the listener whether the user is secure or at risk. The connected non-premium
 * and fallback states also ask the VPN manager for traffic and fill the usage line when the
 * callback returns. Further methods let the host bind a status key or show the permission help or
 * the server country.
 */
package com.velvitra.msuite.vpn;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.velvitra.contracts.common.ByteSize;
import com.velvitra.msuite.R;
import com.velvitra.vpn.VpnManager;

import unnamed.PreferenceStore;
import unnamed.PremiumManager;
import unnamed.TrafficUsage;
import unnamed.VpnServer;
import unnamed.VpnStatusInfo;
import unnamed.VpnStatusListener;
import unnamed.VpnStatusResources;

public class VpnLayoutControl {
    public final Context context;
    public final TextView statusText;
    public final TextView warningText;
    public final RelativeLayout securePanel;
    public final TextView titleText;
    public final ImageView statusIcon;
    public final TextView dataUsageText;
    public final TextView actionText;
    public final ViewGroup vpnInfoContainer;
    public final View permissionHelp;
    public final TextView countryText;

    public final VpnStatusListener statusListener;

    public final VpnManager vpnManager;

    /**
     * Each view must exist in rootView; findViewById returns null otherwise, and later calls on
     * that field throw.
     */
    public VpnLayoutControl(Context context, VpnManager vpnManager, VpnStatusListener statusListener, View rootView) {
        this.statusText = rootView.findViewById(R.id.status);
        this.warningText = rootView.findViewById(R.id.warning_message);
        this.securePanel = rootView.findViewById(R.id.error_panel);
        this.titleText = rootView.findViewById(R.id.title_text_view);
        this.statusIcon = rootView.findViewById(R.id.status_icon);
        this.dataUsageText = rootView.findViewById(R.id.data_used);
        this.actionText  = rootView.findViewById(R.id.panel_text);

        this.vpnInfoContainer = rootView.findViewById(R.id.info_container);
        this.permissionHelp = rootView.findViewById(R.id.permission_help_layout);
        this.countryText = rootView.findViewById(R.id.country);

        this.statusListener = statusListener;
        this.vpnManager = vpnManager;
        this.context = context;
    }

    /**
     * Resets only the optional parts; the status text, title, icon and permission help keep
     * whatever they had.
     */
    public void prepareStatus() {
        warningText.setVisibility(View.GONE);
        securePanel.setVisibility(View.GONE);
        dataUsageText.setVisibility(View.GONE);
        actionText.setVisibility(View.GONE);
        vpnInfoContainer.setVisibility(View.GONE);
    }

    /**
     * An empty key means no known status and falls back to the unknown title with the at-risk
     * icon.
     */
    public void bindStatus(VpnStatusInfo state) {
        if (state.getKey().equals("")) {
            titleText.setText(R.string.vpn_status_unknown);
            statusIcon.setImageResource(R.drawable.vpn_status_at_risk);
        } else {
            titleText.setText(VpnStatusResources.getTitle(state.getKey()));
            statusIcon.setImageResource(VpnStatusResources.getIcon(state.getKey()));
        }
    }

    public final void showSecureState() {
        securePanel.setVisibility(View.VISIBLE);
        actionText.setVisibility(View.VISIBLE);
        applyStatusStyle("status_internet_secure");
        statusListener.onSecure();
    }

    /**
     * The string resource must take two format arguments, percentage then usage; the result is
     * parsed as HTML, so markup in the resource styles the line.
     */
    public void updateDataUsage(int visibility, int todayInfoStringId, String percentage, String usage) {
        dataUsageText.setVisibility(visibility);

        String result = context.getResources().getString(todayInfoStringId, percentage, usage);
        dataUsageText.setText(Html.fromHtml(result));
    }

    public final void showAtRiskState() {
        setStatus(View.VISIBLE, R.string.vpn_warning_not_connected);
        actionText.setVisibility(View.VISIBLE);
        applyStatusStyle("status_internet_at_risk");
        statusListener.onAtRisk();
    }

    /**
     * Only the exact name status_internet_secure gives the green secure text; any other value
     * shows the orange at-risk text.
     */
    public void applyStatusStyle(String styleName) {
        if(styleName.equals("status_internet_secure")) {
            statusText.setText(context.getResources().getString(R.string.vpn_status_secure));
            statusText.setTextColor(context.getResources().getColor(R.color.green_500));
        } else {
            statusText.setText(context.getResources().getString(R.string.vpn_status_at_risk));
            statusText.setTextColor(context.getResources().getColor(R.color.orange_500));
        }
    }

    /**
     * The parameter shadows the field, hence this.warningText for the view.
     */
    public void setStatus(int visibility, int warningText) {
        this.warningText.setVisibility(visibility);
        this.warningText.setText(context.getResources().getString(warningText));
    }

    public void showContainer() {
        this.vpnInfoContainer.setVisibility(View.VISIBLE);
    }

    public void showPermissionHelp() {
        permissionHelp.setVisibility(View.VISIBLE);
    }

    public void updateLocation(VpnServer server) {
        countryText.setText(server.getCountryName());
    }

    /**
     * prepareStatus runs first, so each case starts from hidden panels and shows only what it
     * needs.
     */
    public void refresh() {
        prepareStatus();

        enumStatusClient statusClient = getClientStatus();

        switch (statusClient) {
            case IS_FIRST_VISIT:
                setStatus(View.VISIBLE, R.string.vpn_warning_not_connected);
                statusListener.onAtRisk();
                applyStatusStyle("status_internet_at_risk");
                break;
            // A premium user who has never connected, or is disconnected, sees the panel but is
            // still reported at risk.
            case IS_PREMIUM:
                securePanel.setVisibility(View.VISIBLE);
                statusListener.onAtRisk();
                applyStatusStyle("status_internet_at_risk");
                break;
            case IS_PREMIUM_AND_CONNECTED_VPN:
                securePanel.setVisibility(View.VISIBLE);
                applyStatusStyle("status_internet_secure");
                statusListener.onSecure();
                break;
            // Only this case and the fallback fetch usage, and both are reached only by
            // non-premium users.
            case IS_CONNECTED_VPN:
                requestDataUsage();
                showSecureState();
                break;
            default:
                requestDataUsage();
                showAtRiskState();
                break;
        }
    }

    public final void requestDataUsage() {
        // The placeholder stays invisible until a fetch returns a positive limit; an error leaves
        // it that way.
        updateDataUsage(View.INVISIBLE, R.string.vpn_today_usage_info, "0%", "0MB");

        vpnManager.fetchUsage(new VpnManager.UsageCallback() {
            @Override
            public void onUsage(TrafficUsage state) {
                // A limit of zero or less keeps the line hidden and avoids dividing by zero.
                if (state.getLimit() <= 0) {
                    updateDataUsage(View.INVISIBLE, R.string.vpn_today_usage_info, "0%", "0MB");
                    return;
                }

                // Used 125 of a 1000 limit gives 12.5, rounded to 13%; used 1200 gives 120, capped
                // at 100%. The second value shown is the limit formatted by ByteSize, not the
                // amount used.
                float percent = (100f * state.getUsed()) / (float) state.getLimit();
                percent = Math.min(percent, 100f);
                int intPercent = Math.round(percent);

                updateDataUsage(View.VISIBLE, R.string.vpn_today_usage_info, intPercent + "%", new ByteSize(state.getLimit()).toString());
            }

            @Override
            public void onError(VpnException error) {

            }

        });
    }


    /*
     * Derives the status to show from the first-connect flag, the premium state and the VPN connection.
     */
    public enumStatusClient getClientStatus() {

        // Defaults to false when the flag was never stored, so that case takes the first branch.
        boolean isFirstConnection = PreferenceStore.getBoolean(context, "VPN_FIRST_CONNECT", Boolean.FALSE);

        if (!isFirstConnection) {
            // Before the first connection a premium user is IS_PREMIUM whether or not the VPN is
            // connected.
            if (PremiumManager.getInstance().isPremium()) {
                return enumStatusClient.IS_PREMIUM;
            }
            return enumStatusClient.IS_FIRST_VISIT;
        } else {
            if (PremiumManager.getInstance().isPremium()) {
                if (vpnManager.isConnected()) {
                    return enumStatusClient.IS_PREMIUM_AND_CONNECTED_VPN;
                } else {
                    return enumStatusClient.IS_PREMIUM;
                }
            } else {
                if (vpnManager.isConnected()) {
                    return enumStatusClient.IS_CONNECTED_VPN;
                }
            }
        }

        // Reached only by a non-premium user after the first connection while the VPN is not
        // connected.
        return enumStatusClient.IS_DEFAULT;
    }

    /**
     * mValue holds a fixed number per state, 0 to 4 in declaration order.
     */
    public enum enumStatusClient {
        IS_FIRST_VISIT(0),
        IS_PREMIUM (1),
        IS_CONNECTED_VPN(2),
        IS_PREMIUM_AND_CONNECTED_VPN(3),
        IS_DEFAULT(4);

        public int mValue;

        enumStatusClient(int value) {
            mValue = value;
        }
    }
}

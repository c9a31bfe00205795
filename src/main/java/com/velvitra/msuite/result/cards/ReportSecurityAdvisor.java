/*
 * Builds a result card that summarizes three checks read through SecurityAdvisorHelper: advisor
 * availability, advanced protection and usage access. The constructor reads all three once and
 * counts in mPendingCount how many are off. That count drives the title, subtitle, icon,
 * background colour and whether an action button appears. When a check is pending, the action
 * launches SecurityAdvisorActivity with an auto_fix extra and then finishes the current activity.
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvitra.msuite.R;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.launch.LaunchUtils;
import com.velvitra.msuite.securityadvisor.activity.SecurityAdvisorActivity;

import org.json.JSONObject;

import unnamed.AnalyticsEvent;
import unnamed.SecurityAdvisorHelper;

public class ReportSecurityAdvisor extends ReportBaseCard {

    /**
     * Ranges from 0 to 3, one for each of the three checks found off.
     */
    private int mPendingCount;
    private boolean mSafeNavigationEnabled;
    private boolean mAdvancedProtectionEnabled;
    private boolean mSmartAssistantEnabled;

    /**
     * All checks run here rather than in initView, so the card shows the state at construction
     * time. A setting changed afterwards shows only on a newly built card.
     */
    public ReportSecurityAdvisor(Activity activity) {
        super(activity);
        mPendingCount = 0;
        // The safe navigation state is taken from isAdvisorAvailable.
        mSafeNavigationEnabled = SecurityAdvisorHelper.isAdvisorAvailable();
        if (!mSafeNavigationEnabled) {
            mPendingCount++;
        }
        mAdvancedProtectionEnabled = SecurityAdvisorHelper.isAdvancedProtectionEnabled((Context) activity);
        if (!mAdvancedProtectionEnabled) {
            mPendingCount++;
        }
        // The smart assistant state is taken from isUsageAccessEnabled.
        mSmartAssistantEnabled = SecurityAdvisorHelper.isUsageAccessEnabled(activity);
        if (!mSmartAssistantEnabled) {
            mPendingCount++;
        }
    }

    @Override
    public String getTitle() {
        // With pending checks the title is the count, e.g. two checks off gives "2"; with none it
        // is a fixed string resource.
        return mPendingCount > 0 ? mPendingCount + "" : getActivity().getString(2131297449);
    }

    @Override
    public String getSubtitle() {
        // The subtitle uses the same pending test as the title, so the two always describe the
        // same state.
        return mPendingCount > 0 ? getActivity().getString(2131297443) :
                getActivity().getString(2131297444);
    }

    /**
     * Left empty because all state is gathered in the constructor; nothing here calls hide().
     */
    @Override
    protected void initView(Activity activity, JSONObject json, Bundle extras) {
    }

    @Override
    public TotalResultCard.TotalResultCardType getType() {
        return TotalResultCard.TotalResultCardType.REPORT_SECURITY_ADVISOR;
    }

    @Override
    public String getProductTrackingName() {
        return "weekly_report_security_advisor";
    }

    /**
     * Impressions report a fixed page name and the position from getCardPosition. This class does
     * not override addProductTrackClickAttributes.
     */
    @Override
    public void addProductTrackImpressionAttributes(AnalyticsEvent event) {
        event.addAttribute("navigation_page", "weekly_report");
        event.addAttribute("position", getCardPosition());
    }

    @Override
    protected void setViewData(RecyclerView.ViewHolder holder) {
        SecurityAdvisorViewHolder cardHolder = (SecurityAdvisorViewHolder) holder;
        // The pending state picks one icon and background colour pair, and the all-clear state
        // picks the other.
        if (mPendingCount > 0) {
            cardHolder.icon.setImageResource(2130838090);
            cardHolder.background2.setBackgroundColor(getActivity().getResources().getColor(2131689899));
        } else {
            cardHolder.icon.setImageResource(2130837903);
            cardHolder.background2.setBackgroundColor(getActivity().getResources().getColor(2131689777));
        }
        // Each of the three rows uses the same two drawables for on and off, but has its own pair
        // of label strings.
        cardHolder.safeNavigationIcon.setImageResource(mSafeNavigationEnabled ? 2130837902 :
                2130838088);
        cardHolder.safeNavigationLabel.setText(mSafeNavigationEnabled ? 2131297446 :
                2131297445);
        cardHolder.advancedProtectionIcon.setImageResource(mAdvancedProtectionEnabled ? 2130837902 :
                2130838088);
        cardHolder.advancedProtectionLabel.setText(mAdvancedProtectionEnabled ? 2131297442 :
                2131297441);
        cardHolder.smartAssistantIcon.setImageResource(mSmartAssistantEnabled ? 2130837902 :
                2130838088);
        cardHolder.smartAssistantLabel.setText(mSmartAssistantEnabled ? 2131297448 :
                2131297447);

        cardHolder.tag.setText(getTitle());
        cardHolder.description.setText(getSubtitle());
        // The action button is shown only when at least one check is off; otherwise GONE removes
        // it from the layout.
        if (mPendingCount > 0) {
            cardHolder.action.setVisibility(View.VISIBLE);
            setupAction(cardHolder, 2131297351, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AnalyticsEvent(new String[]{"security_advisor", "click"});
                    Bundle extras = new Bundle();
                    // The launched SecurityAdvisorActivity receives auto_fix set to 1 in its
                    // extras.
                    extras.putInt("auto_fix", 1);
                    LaunchUtils.launchActivities(getActivity(), LaunchType.DIRECT_FEATURE,
                            getLaunchTrackData(), extras, SecurityAdvisorActivity.class);
                    // Finishing the current activity after the launch means leaving the launched
                    // screen does not return to this one.
                    getActivity().finish();
                }
            });
        } else {
            cardHolder.action.setVisibility(View.GONE);
        }
    }

    @Override
    public int getBaseLayoutId() {
        return 2130968859;
    }

    @Override
    protected RecyclerView.ViewHolder setupViewHolder(ViewGroup parent) {
        return new SecurityAdvisorViewHolder(parent);
    }

    /**
     * Adds a second background view and an icon plus label for each of the three checks to the
     * shared card holder.
     */
    public class SecurityAdvisorViewHolder extends TotalResultCard.CardViewHolder {

        View background2;
        TextView safeNavigationLabel;
        ImageView safeNavigationIcon;
        TextView advancedProtectionLabel;
        ImageView advancedProtectionIcon;
        TextView smartAssistantLabel;
        ImageView smartAssistantIcon;

        public SecurityAdvisorViewHolder(View itemView) {
            super(itemView);
            // Left as a plain View because only setBackgroundColor is used on it.
            background2 = itemView.findViewById(R.id.card_report_background2);
            safeNavigationLabel = (TextView) itemView.findViewById(R.id.lbl_card_report_security_safe_navigation);
            safeNavigationIcon = (ImageView) itemView.findViewById(R.id.img_card_report_security_safe_navigation);
            advancedProtectionLabel = (TextView) itemView.findViewById(R.id.lbl_card_report_security_advanced_protection);
            advancedProtectionIcon = (ImageView) itemView.findViewById(R.id.img_card_report_security_advanced_protection);
            smartAssistantLabel = (TextView) itemView.findViewById(R.id.lbl_card_report_security_smart_assistant);
            smartAssistantIcon = (ImageView) itemView.findViewById(R.id.img_card_report_security_smart_assistant);
        }
    }
}

/*
 * Reports the state of three security manager features (anti-phishing, assistant and scheduled
 * scan) and how many of them still need attention. onValidate asks SecurityManagerUseCaseWrapper
 * for each feature's status, treats a SAFE status as enabled, and counts each non-safe feature as
 * pending. onAttachToWindow then builds the card from those fields: the header icon and background
 * colour, one icon and label per feature, the title and subtitle, and the action button, which is
 * shown only when something is pending. onClick opens the security manager screen and finishes the
 * current activity.
 */
package com.velvitra.msuite.cardlist.cards;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media.R;

import com.velvitra.cardlistfactory.CardViewHolder;
import com.velvitra.contracts.securitymanager.domain.SecurityStatus;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.main.MobileSafeApplication;
import com.velvitra.msuite.securitymanager.domain.usecase.SecurityManagerUseCaseWrapper;
import com.velvitra.msuite.securitymanager.ui.DSecSecurityManagerActivity;
import com.velvitra.securitymanager.domain.model.SecurityManagerFeature;

import unnamed.LaunchSessions;

public class ReportSecurityAdvisorCardHolder extends CardViewHolder {

    public static final String TYPE = "ReportSecurityAdvisor";

    private final TextView mAction;
    private final TextView mTag;
    private final TextView mDescription;
    private final TextView mSafeNavigationEnabledText;
    private final TextView mSmartAssistantEnabledText;
    private final TextView mSchedulerEnabledText;
    private final ImageView mIcon;
    private final View mIconBg;
    private final ImageView mSmartAssistantEnabledIcon;
    private final ImageView mSafeNavigationEnabledIcon;
    private final ImageView mSchedulerEnabledIcon;

    /**
     * Ranges from 0 to 3, one for each of the checked features that is not SAFE.
     */
    private int mPendingCount;
    /**
     * True only when the anti-phishing feature reports SAFE; the next two flags work the same way
     * for their features.
     */
    private boolean mSafeNavigationEnabled;
    private boolean mSmartAssistantEnabled;
    private boolean mSchedulerEnabled;

    public ReportSecurityAdvisorCardHolder(View itemView) {
        super(itemView);

        mTag = (TextView) itemView.findViewById(2131364345);
        mDescription = (TextView) itemView.findViewById(2131362645);
        mAction = (TextView) itemView.findViewById(2131361857);
        mIcon = (ImageView) itemView.findViewById(R.id.icon);
        mIconBg = itemView.findViewById(2131363071);
        mSafeNavigationEnabledText = (TextView) itemView.findViewById(2131364697);
        mSmartAssistantEnabledText = (TextView) itemView.findViewById(2131364699);
        mSchedulerEnabledText = (TextView) itemView.findViewById(2131364698);

        mSmartAssistantEnabledIcon = (ImageView) itemView.findViewById(2131363083);
        mSafeNavigationEnabledIcon = (ImageView) itemView.findViewById(2131363081);
        mSchedulerEnabledIcon = (ImageView) itemView.findViewById(2131363082);
    }

    /**
     * Picks between two fixed strings, depending only on whether any feature is pending.
     */
    public String getSubtitle() {
        if (mPendingCount > 0) {
            return getActivity().getString(2131889208);
        } else {
            return getActivity().getString(2131889209);
        }
    }

    /**
     * With pending features the title is the count as text; for example, two unsafe features give
     * "2". With none pending it is a fixed string.
     */
    public String getTitle() {
        if (mPendingCount > 0) {
            return mPendingCount + "";
        } else {
            return getActivity().getString(2131889216);
        }
    }

    @Override
    public void onAttachToWindow() {
        // Set the correct image and color background
        if (mPendingCount > 0) {
            mIcon.setImageResource(2131232105);
            mIconBg.setBackgroundColor(
                    getActivity().getResources().getColor(2131100625));
        } else {
            mIcon.setImageResource(2131231471);
            mIconBg.setBackgroundColor(
                    getActivity().getResources().getColor(2131100503));
        }

        // Image Resources
        int imgEnabled = 2131231470;
        // The same pair of images serves all three feature rows, so each row differs only in which
        // flag selects the image.
        int imgDisabled = 2131232103;

        // Set the correct images
        mSafeNavigationEnabledIcon.setImageResource(
                mSafeNavigationEnabled ? imgEnabled : imgDisabled);
        // The label uses the same flag as the icon above, so the icon and text of a row always
        // agree.
        mSafeNavigationEnabledText.setText(
                mSafeNavigationEnabled ? 2131889211 :
                        2131889210);

        mSmartAssistantEnabledIcon.setImageResource(
                mSmartAssistantEnabled ? imgEnabled : imgDisabled);
        mSmartAssistantEnabledText.setText(
                mSmartAssistantEnabled ? 2131889215 :
                        2131889214);

        mSchedulerEnabledIcon.setImageResource(mSchedulerEnabled ? imgEnabled : imgDisabled);
        mSchedulerEnabledText.setText(
                mSchedulerEnabled ? 2131889213 :
                        2131889212);

        // Set title, description and action button visibility
        mTag.setText(getTitle());
        mDescription.setText(getSubtitle());
        // The action button appears only when something is pending. Its content description is set
        // to the card TYPE, and the button is hidden with GONE otherwise.
        if (mPendingCount > 0) {
            mAction.setVisibility(View.VISIBLE);
            mAction.setText(2131888931);
            mAction.setContentDescription(ReportSecurityAdvisorCardHolder.TYPE);
        } else {
            mAction.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick() {
        // Opens the security manager directly and then finishes the activity that hosts this card,
        // so going back does not return to the report.
        LaunchSessions.launchWithoutData(
                getActivity(), LaunchType.DIRECT_FEATURE, DSecSecurityManagerActivity.class);
        getActivity().finish();
    }

    @Override
    public void onDetachFromWindow() {
    }

    @Override
    public void onInvalidate() {
    }

    @Override
    public void onValidate() {
        // Reset before counting, because the checks below only ever increment the field.
        mPendingCount = 0;

        // A new wrapper is created on each validation. The application context is used instead of
        // the activity for the feature queries.
        SecurityManagerUseCaseWrapper usecaseWrapper = new SecurityManagerUseCaseWrapper();
        Context context = MobileSafeApplication.getContext();

        // Every feature that is not in a safe state counts as a pending item
        mSafeNavigationEnabled = usecaseWrapper
                .getFeatureState(context, SecurityManagerFeature.ANTI_PHISHING)
                .getStatus() == SecurityStatus.SAFE;
        if (!mSafeNavigationEnabled) {
            // For example, if anti-phishing is SAFE and the other two are not, the count ends at
            // 2.
            mPendingCount++;
        }

        mSmartAssistantEnabled = usecaseWrapper
                .getFeatureState(context, SecurityManagerFeature.ASSISTANT)
                .getStatus() == SecurityStatus.SAFE;
        if (!mSmartAssistantEnabled) {
            mPendingCount++;
        }

        mSchedulerEnabled = usecaseWrapper
                .getFeatureState(context, SecurityManagerFeature.SCHEDULE_SCAN)
                .getStatus() == SecurityStatus.SAFE;
        if (!mSchedulerEnabled) {
            mPendingCount++;
        }
    }

    /**
     * Nothing is prepared here; all state is gathered in onValidate.
     */
    @Override
    public void onBeginValidation() {
    }
}

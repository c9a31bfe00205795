/*
 * Shows a prompt to enable device-admin protection, with text that depends on the entry point that
 * opened it. Each factory method stores an OpenFrom ordinal in the arguments. onCreateView reads
 * it back into openFrom, fills the title, button text and feature rows from that constant's
 * resource ids, and makes the button clickable. onClick then requests admin activation tagged with
 * the entry point. onActivityResult logs the outcome and, depending on the entry point, finishes
 * the activity or shows AdvProtectionSettingsFragment.
 */
package com.velvitra.msuite.advprotection;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvitra.common.widgets.TextViewRoboto;
import com.velvitra.msuite.R;
import com.velvitra.msuite.analytics.trackers.AntitheftTrackerHelper;
import com.velvitra.msuite.analytics.trackers.PrivacyFirstRunTrackerHelper;
import com.velvitra.msuite.analytics.trackers.ProductAnalyticsConstants;
import com.velvitra.msuite.common.fragments.animation.FragmentTransitionAnimation;
import com.velvitra.msuite.common.widgets.FeatureView;

import unnamed.AntiPhishingSettingsTracker;
import unnamed.AdvProtectionSettingsFragment;
import unnamed.BaseFragment;
import unnamed.DeviceAdminHelper;
import unnamed.EventLogger;

public class AdvProtectionFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Set once in onCreateView from the arguments and read by onClick and onActivityResult; it
     * stays null until the view has been created.
     */
    private OpenFrom openFrom;

    /**
     * The five factories differ only in the OpenFrom constant whose ordinal they store under
     * arg_open_from_ordinal. A fragment built with the plain constructor has no arguments, and
     * onCreateView reads them unconditionally, so one of these factories must be used.
     */
    public static AdvProtectionFragment createVaultInstance() {
        AdvProtectionFragment fragment = new AdvProtectionFragment();
        Bundle args = new Bundle();
        // Storing the ordinal ties the arguments to declaration order (VAULT is 0, LANDING_PAGE is
        // 4), so reordering the constants changes which page a recreated fragment shows from its
        // restored arguments.
        args.putInt("arg_open_from_ordinal", OpenFrom.VAULT.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    public static AdvProtectionFragment createHiddenGalleryInstance() {
        AdvProtectionFragment fragment = new AdvProtectionFragment();
        Bundle args = new Bundle();
        args.putInt("arg_open_from_ordinal", OpenFrom.HIDDEN_GALLERY.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    public static AdvProtectionFragment createAntitheftInstance() {
        AdvProtectionFragment fragment = new AdvProtectionFragment();
        Bundle args = new Bundle();
        args.putInt("arg_open_from_ordinal", OpenFrom.ANTITHEFT.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    public static AdvProtectionFragment createSettingsInstance() {
        AdvProtectionFragment fragment = new AdvProtectionFragment();
        Bundle args = new Bundle();
        args.putInt("arg_open_from_ordinal", OpenFrom.SETTINGS.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    public static AdvProtectionFragment createLandingPageInstance() {
        AdvProtectionFragment fragment = new AdvProtectionFragment();
        Bundle args = new Bundle();
        args.putInt("arg_open_from_ordinal", OpenFrom.LANDING_PAGE.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_adv_protection, container, false);
        // A Bundle lacking the key gives getInt's default of 0, which maps to VAULT, so a missing
        // argument silently shows the vault page.
        this.openFrom = OpenFrom.fromOrdinal(getArguments().getInt("arg_open_from_ordinal"));
        TextViewRoboto titleTv = (TextViewRoboto) view.findViewById(R.id.pin_prot_title);
        titleTv.setText(this.openFrom.mTitle);
        TextViewRoboto btnText = (TextViewRoboto) view.findViewById(R.id.pin_prot_btn_text);
        btnText.setText(this.openFrom.mBtnText);
        FeatureView feature1View = (FeatureView) view.findViewById(R.id.feature1);
        // A title of -1 marks an unused row, which is hidden, while an icon of -1 only skips
        // setIcon. The other two rows repeat this pattern, and with the current constants every
        // entry point fills feature1 and hides feature2 and feature3.
        if (this.openFrom.mFeature1Title != -1) {
            feature1View.setTitle(this.openFrom.mFeature1Title);
            feature1View.setDescription(this.openFrom.mFeature1Desc);
            if (this.openFrom.mFeature1Icon != -1) {
                feature1View.setIcon(this.context.getResources().getDrawable(this.openFrom.mFeature1Icon));
            }
        } else {
            // 8 is View.GONE, so the unused row takes no layout space instead of leaving a blank
            // gap.
            feature1View.setVisibility(8);
        }
        FeatureView feature2View = (FeatureView) view.findViewById(R.id.feature2);
        if (this.openFrom.mFeature2Title != -1) {
            feature2View.setTitle(this.openFrom.mFeature2Title);
            feature2View.setDescription(this.openFrom.mFeature2Desc);
            if (this.openFrom.mFeature2Icon != -1) {
                feature2View.setIcon(this.context.getResources().getDrawable(this.openFrom.mFeature2Icon));
            }
        } else {
            feature2View.setVisibility(8);
        }
        FeatureView feature3View = (FeatureView) view.findViewById(R.id.feature3);
        if (this.openFrom.mFeature3Title != -1) {
            feature3View.setTitle(this.openFrom.mFeature3Title);
            feature3View.setDescription(this.openFrom.mFeature3Desc);
            if (this.openFrom.mFeature3Icon != -1) {
                feature3View.setIcon(this.context.getResources().getDrawable(this.openFrom.mFeature3Icon));
            }
        } else {
            feature3View.setVisibility(8);
        }
        view.findViewById(R.id.pin_prot_btn_text).setOnClickListener(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        unlockNavigation();
        setTitle(R.string.adv_protection);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Cleared after super, so any items that the superclass or other fragments added to the
        // shared menu are removed and this page shows no options.
        menu.clear();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // result of the device admin activation request
        if (requestCode == 6582) {
            // Status goes to DeviceAdminHelper before the entry-point branches, so it runs for
            // every entry point, including VAULT and HIDDEN_GALLERY, which get no further handling
            // here.
            DeviceAdminHelper.onAdminStatusChanged(this.context, requestCode, resultCode);
            if (this.openFrom == OpenFrom.ANTITHEFT) {
                // -1 is Activity.RESULT_OK; any other code, including the user cancelling, counts
                // as refusal. The codes 35028 and 35029 are shared with the SETTINGS branch, and
                // only success records the setup step before the activity is finished either way.
                if (resultCode == -1) {
                    EventLogger.logEvent(this.context, 35028);
                    AntitheftTrackerHelper.getInstance().trackSetupStep5(this.context);
                } else {
                    EventLogger.logEvent(this.context, 35029);
                }
                if (isActivityAlive()) {
                    getActivity().finish();
                }
            } else if (this.openFrom == OpenFrom.SETTINGS) {
                // On success a second event is logged and AntiPhishingSettingsTracker is updated
                // before clearBackStack runs and AdvProtectionSettingsFragment is shown in
                // R.id.content. On refusal nothing navigates and this page stays in place.
                if (resultCode == -1) {
                    EventLogger.logEvent(this.context, 35028);
                    EventLogger.logEvent(this.context, 35006);
                    AntiPhishingSettingsTracker.getInstance().updateAdvancedProtection(this.context);
                    clearBackStack();
                    showFragmentByNameAnimated(AdvProtectionSettingsFragment.class.getName(), R.id.content, true, FragmentTransitionAnimation.RIGHT_IN_RIGHT_OUT);
                } else {
                    EventLogger.logEvent(this.context, 35029);
                }
            } else if (this.openFrom == OpenFrom.LANDING_PAGE) {
                // LANDING_PAGE uses its own pair of event codes, not the ones shared by ANTITHEFT
                // and SETTINGS, and like ANTITHEFT it finishes the activity whatever the result.
                if (resultCode == -1) {
                    EventLogger.logEvent(this.context, 35502);
                } else {
                    EventLogger.logEvent(this.context, 35503);
                }
                if (isActivityAlive()) {
                    getActivity().finish();
                }
            }
        }
        // super runs for every request code, including 6582 after the handling above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pin_prot_btn_text:
                // Each entry point ends in requestAdminActivation with its own ADVANCED_PROTECTION
                // tag and then returns. VAULT and HIDDEN_GALLERY first record the permission
                // choice with the first-run tracker, but only while a first run is in progress.
                // LANDING_PAGE logs a click event before the request, and ANTITHEFT and SETTINGS
                // only make the request.
                if (this.openFrom == OpenFrom.VAULT) {
                    if (PrivacyFirstRunTrackerHelper.getInstance().isFirstRunInProgress()) {
                        PrivacyFirstRunTrackerHelper.getInstance().setAdvProtPermission(true);
                    }
                    DeviceAdminHelper.requestAdminActivation(getActivity(), ProductAnalyticsConstants.ADVANCED_PROTECTION.VAULT);
                    return;
                } else if (this.openFrom == OpenFrom.HIDDEN_GALLERY) {
                    if (PrivacyFirstRunTrackerHelper.getInstance().isFirstRunInProgress()) {
                        PrivacyFirstRunTrackerHelper.getInstance().setAdvProtPermission(true);
                    }
                    DeviceAdminHelper.requestAdminActivation(getActivity(), ProductAnalyticsConstants.ADVANCED_PROTECTION.HIDDEN_GALLERY);
                    return;
                } else if (this.openFrom == OpenFrom.ANTITHEFT) {
                    DeviceAdminHelper.requestAdminActivation(getActivity(), ProductAnalyticsConstants.ADVANCED_PROTECTION.ANTITHEFT);
                    return;
                } else if (this.openFrom == OpenFrom.SETTINGS) {
                    DeviceAdminHelper.requestAdminActivation(getActivity(), ProductAnalyticsConstants.ADVANCED_PROTECTION.SETTINGS);
                    return;
                } else if (this.openFrom == OpenFrom.LANDING_PAGE) {
                    EventLogger.logEvent(this.context, 35501);
                    DeviceAdminHelper.requestAdminActivation(getActivity(), ProductAnalyticsConstants.ADVANCED_PROTECTION.LANDING_PAGE);
                    return;
                } else {
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Each constant holds resource ids in constructor order: page title, then icon, title and
     * description for each of three feature rows, then button text, with -1 marking an absent
     * resource. SETTINGS and LANDING_PAGE hold identical values and differ only in how onClick and
     * onActivityResult treat them.
     */
    enum OpenFrom {
        VAULT(2131296404, 2130838056, 2131296387, 2131296386, -1, -1, -1, -1, -1, -1, 2131296367),
        HIDDEN_GALLERY(2131296400, 2130838056, 2131296382, 2131296381, -1, -1, -1, -1, -1, -1, 2131296367),
        ANTITHEFT(2131296388, 2130837920, 2131296379, 2131296378, -1, -1, -1, -1, -1, -1, 2131296380),
        SETTINGS(2131296401, 2130838056, 2131296384, 2131296383, -1, -1, -1, -1, -1, -1, 2131296746),
        LANDING_PAGE(2131296401, 2130838056, 2131296384, 2131296383, -1, -1, -1, -1, -1, -1, 2131296746);

        private int mTitle;
        private int mFeature1Icon;
        private int mFeature1Title;
        private int mFeature1Desc;
        private int mFeature2Icon;
        private int mFeature2Title;
        private int mFeature2Desc;
        private int mFeature3Icon;
        private int mFeature3Title;
        private int mFeature3Desc;
        private int mBtnText;

        OpenFrom(int title, int feature1Icon, int feature1Title, int feature1Desc, int feature2Icon,
                int feature2Title, int feature2Desc, int feature3Icon, int feature3Title, int feature3Desc,
                int btnText) {
            this.mTitle = title;
            this.mFeature1Icon = feature1Icon;
            this.mFeature1Title = feature1Title;
            this.mFeature1Desc = feature1Desc;
            this.mFeature2Icon = feature2Icon;
            this.mFeature2Title = feature2Title;
            this.mFeature2Desc = feature2Desc;
            this.mFeature3Icon = feature3Icon;
            this.mFeature3Title = feature3Title;
            this.mFeature3Desc = feature3Desc;
            this.mBtnText = btnText;
        }

        /**
         * Inverse of ordinal(): values() is indexed directly, so any int outside 0 to 4 throws
         * ArrayIndexOutOfBoundsException rather than returning a default.
         */
        public static OpenFrom fromOrdinal(int ordinal) {
            return values()[ordinal];
        }
    }
}

/*
 * Holds the fixed resources for the internet booster feature's dialogs, start animation and result
 * page as static singletons, reached through three getters. The info dialog and cancel dialog
 * configs are combined into one CancelDialogState.
 */
package unnamed;

import com.velvitra.internetbooster.R;
import com.velvitra.internetbooster.placements.InternetBoosterPlacements;

public final class InternetBoosterConstants {

    public static final InfoDialogResources infoDialog = new InfoDialogResources(
            R.string.internet_booster_info_dialog_title,
            R.string.internet_booster_info_dialog_description
    );

    public static final ConfirmationDialogConfig cancelDialog = new ConfirmationDialogConfig(
            R.string.internet_booster_cancel_dialog_title,
            R.string.internet_booster_cancel_dialog_desc,
            R.string.internet_booster_cancel_dialog_yes,
            R.string.internet_booster_cancel_dialog_no,
            InternetBoosterPlacements.EXIT_DIALOG.getId()
    );

    /**
     * Must stay after infoDialog and cancelDialog. Static fields initialize in textual order, so
     * declaring this one above them would pass nulls.
     */
    public static final CancelDialogState dialogConfigs = new CancelDialogState(infoDialog, cancelDialog);

    /**
     * Pairs the feature title with the JSON animation asset and the result icon.
     */
    public static final TransitionAnimationInfo startAnimation = new TransitionAnimationInfo(
            R.string.feature_title_internet_booster,
            "internet_booster_start_result_animation.json",
            R.drawable.ic_internet_booster_result
    );

    /**
     * Uses the same result drawable as startAnimation.
     */
    public static final ResultPageResources resultAnimation = new ResultPageResources(R.drawable.ic_internet_booster_result);

    public static final CancelDialogState getDialogConfigs() {
        return dialogConfigs;
    }

    public static final ResultPageResources getResultAnimation() {
        return resultAnimation;
    }

    public static final TransitionAnimationInfo getStartAnimation() {
        return startAnimation;
    }
}

/*
 * Dialog callbacks that forward each user action and the dismissal to the hosting
 * ChargeBoosterDetectionActivity. Each handler first checks that the dialog's current activity is
 * of that type and does nothing otherwise, for example when the dialog is detached and
 * getActivity() returns null. The placement name is rebuilt from a new use case on every call.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.velvitra.chargebooster.ChargeBoosterFlowDetectionDialog;
import com.velvitra.msuite.features_mvp.chargebooster.ChargeBoosterDetectionActivity;

public final class ChargeBoosterDetectionDialog extends ChargeBoosterFlowDetectionDialog {
    @Override
    public void onActionClick() {
        // instanceof is false for null, so a detached dialog leaves activity null and the handler
        // call below is skipped.
        ChargeBoosterDetectionActivity activity = null;
        FragmentActivity activity2 = getActivity();
        if (activity2 instanceof ChargeBoosterDetectionActivity) {
            activity = (ChargeBoosterDetectionActivity) activity2;
        }
        if (activity != null) {
            activity.handleAction();
        }
    }

    @Override
    public void onDismissed() {
        FragmentActivity activity = getActivity();
        ChargeBoosterDetectionActivity this_ = !(activity instanceof ChargeBoosterDetectionActivity) ? null : (ChargeBoosterDetectionActivity) activity;
        if (this_ != null) {
            this_.handleDismiss();
        }
    }

    @Override
    public void onCloseClick() {
        ChargeBoosterDetectionActivity activity = null;
        FragmentActivity activity2 = getActivity();
        if (activity2 instanceof ChargeBoosterDetectionActivity) {
            activity = (ChargeBoosterDetectionActivity) activity2;
        }
        if (activity != null) {
            activity.handleClose();
        }
    }

    @Override
    public void onShortcutClick() {
        ChargeBoosterDetectionActivity activity = null;
        FragmentActivity activity2 = getActivity();
        if (activity2 instanceof ChargeBoosterDetectionActivity) {
            activity = (ChargeBoosterDetectionActivity) activity2;
        }
        if (activity != null) {
            activity.handleShortcut();
        }
    }

    @Override
    public String getPlacementName() {
        // Builds a fresh ChargeBoosterDetectionUseCase on a new RemoteConfigSource each time and
        // returns the id of what it builds, so nothing is cached between calls.
        return new ChargeBoosterDetectionUseCase(new RemoteConfigSource()).build().getId();
    }

    @Override
    public void onWhiteListClick() {
        ChargeBoosterDetectionActivity activity = null;
        FragmentActivity activity2 = getActivity();
        if (activity2 instanceof ChargeBoosterDetectionActivity) {
            activity = (ChargeBoosterDetectionActivity) activity2;
        }
        if (activity != null) {
            activity.handleWhiteList();
        }
    }
}

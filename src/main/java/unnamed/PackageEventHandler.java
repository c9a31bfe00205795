/*
 * Bridges several UI callback interfaces to an injected PackageTracker, which is its only state.
 * Package actions, confirmations and tracking events are forwarded to the tracker. Show, hide and
 * open use the interfaces' default behavior, and dismiss and cancel do nothing.
 */
package unnamed;

import java.util.Map;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class PackageEventHandler implements
        ActionCallback,
        TrackingCallback,
        ActionListener,
        OpenListener {
    public final PackageTracker tracker;

    @Inject
    public PackageEventHandler(
            final PackageTracker tracker
    ) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");

        this.tracker = tracker;
    }

    @Override
    public void onPackageAction(final String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");

        tracker.trackPackage(packageName);
    }

    @Override
    public void onConfirm() {
        tracker.trackConfirm();
    }

    @Override
    public void onHide() {
        // Delegates to the interface's shared default helper, passing this handler itself.
        ActionListener.CancelKeysModel.applyDefaultHide(this);
    }

    @Override
    public void onOpen() {
        OpenListener.DefaultImpls.onOpen(this);
    }

    @Override
    public void onShow() {
        ActionListener.CancelKeysModel.applyDefaultShow(this);
    }

    @Override
    public void onTrack(Map<String, ? extends Object> trackingData) {
        Intrinsics.checkNotNullParameter(trackingData, "trackingData");

        // The map is null-checked but not passed on, since the tracker call takes no arguments.
        tracker.trackData();
    }

    @Override
    public void onDismiss() {

    }

    /**
     * Only enforces a non-null model; nothing else happens.
     */
    @Override
    public void onDismiss2(CancelProgressModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void onCancel() {

    }
}

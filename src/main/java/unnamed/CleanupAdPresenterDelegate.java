/*
 * Shows an interstitial ad for a cleanup presenter and maps the ad's callbacks onto the
 * presenter's lifecycle. A click pauses the presenter, a dismissal resumes it, and the shown event
 * is forwarded. Because the delegate passes itself as the callback, the presenter resumes only
 * once the ad manager reports a dismissal, unless there is no placement.
 */
package unnamed;

import android.app.Activity;

import com.velvitra.adtech.AdTechManager;
import com.velvitra.coreflowmvp.data.CleanupItem;
import kotlin.jvm.internal.Intrinsics;

public final class CleanupAdPresenterDelegate<I extends CleanupItem, V extends CleanupItemView<I>, L extends CleanupItemSource<I>> implements InterstitialCallback {
    public final Activity activity;
    public final CleanupPresenter<I, V, L> presenter;

    /**
     * Both arguments are checked for null before being stored, and they are held for the
     * delegate's whole life.
     */
    public CleanupAdPresenterDelegate(Activity activity, CleanupPresenter<I, V, L> presenter) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.activity = activity;
        this.presenter = presenter;
    }

    /**
     * A null placement shows no ad and resumes the presenter, the same as a dismissed interstitial.
     */
    public final void showInterstitial(AdPlacement placement) {
        if (placement != null) {
            AdTechManager.Companion.getInstance().showInterstitialOnTrigger(this.activity, placement, this);
        } else {
            this.presenter.onResume();
        }
    }

    @Override
    public void onInterstitialClicked() {
        // A click pauses the presenter, while a dismissal resumes it.
        this.presenter.onPause();
    }

    @Override
    public void onInterstitialDismissed() {
        this.presenter.onResume();
    }

    @Override
    public void onInterstitialShown() {
        this.presenter.onInterstitialShown();
    }
}

/*
 * View binding for a charging screen layout. bind looks up each required child of an inflated root
 * by resource ID, checks that it exists and casts it to its widget class. The results are wrapped
 * in one object of final typed references. Lookups run in a fixed order and stop at the first
 * missing view, whose resource name goes into a NullPointerException. The root is cast rather than
 * looked up, and the same RelativeLayout is stored twice, as root and rootContainer. getRoot
 * returns that root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.common.widgets.ScrollableHorizontalView;
import com.velvitra.totalcharge.view.ClockView;
import com.velvitra.totalchargefeature.R;
import com.velvitra.totalchargefeature.ui.widgets.BatteryLevelCardView;
import com.velvitra.totalchargefeature.ui.widgets.FeatureCardView;

public final class TotalChargeLayoutBinding implements ViewBinding {
    /**
     * Bound from R.id.batteryLevel.
     */
    @NonNull
    public final BatteryLevelCardView batteryLevelCard;
    /**
     * Bound from R.id.clockViewTotalChargeLock.
     */
    @NonNull
    public final ClockView clockView;
    /**
     * featureCard0 through featureCard5 map one-to-one onto featureCardView0 through
     * featureCardView5.
     */
    @NonNull
    public final FeatureCardView featureCard0;
    @NonNull
    public final FeatureCardView featureCard1;
    @NonNull
    public final FeatureCardView featureCard2;
    @NonNull
    public final FeatureCardView featureCard3;
    @NonNull
    public final FeatureCardView featureCard4;
    @NonNull
    public final FeatureCardView featureCard5;
    /**
     * Bound from R.id.imageViewWallPaper.
     */
    @NonNull
    public final ImageView wallpaper;
    /**
     * Bound from R.id.layoutBottomFeatures; topFeatures comes from R.id.layoutTopFeatures.
     */
    @NonNull
    public final LinearLayout bottomFeatures;
    @NonNull
    public final LinearLayout topFeatures;
    /**
     * Same object as root, because bind passes the cast rootView for both parameters.
     */
    @NonNull
    public final RelativeLayout rootContainer;
    @NonNull
    public final RelativeLayout root;
    /**
     * Bound from R.id.scrollableViewTotalCharge.
     */
    @NonNull
    public final ScrollableHorizontalView scrollableView;
    /**
     * Bound from R.id.toolbarTotalChargeLock and cast to the appcompat Toolbar, so the layout must
     * use that class or the cast throws ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Only stores references; bind calls it after checking every lookup, so through bind each
     * argument is non-null.
     */
    public TotalChargeLayoutBinding(@NonNull RelativeLayout root, @NonNull BatteryLevelCardView batteryLevelCard, @NonNull ClockView clockView, @NonNull FeatureCardView featureCard0, @NonNull FeatureCardView featureCard1, @NonNull FeatureCardView featureCard2, @NonNull FeatureCardView featureCard3, @NonNull FeatureCardView featureCard4, @NonNull FeatureCardView featureCard5, @NonNull ImageView wallpaper, @NonNull LinearLayout bottomFeatures, @NonNull LinearLayout topFeatures, @NonNull RelativeLayout rootContainer, @NonNull ScrollableHorizontalView scrollableView, @NonNull Toolbar toolbar) {
        this.root = root;
        this.batteryLevelCard = batteryLevelCard;
        this.clockView = clockView;
        this.featureCard0 = featureCard0;
        this.featureCard1 = featureCard1;
        this.featureCard2 = featureCard2;
        this.featureCard3 = featureCard3;
        this.featureCard4 = featureCard4;
        this.featureCard5 = featureCard5;
        this.wallpaper = wallpaper;
        this.bottomFeatures = bottomFeatures;
        this.topFeatures = topFeatures;
        this.rootContainer = rootContainer;
        this.scrollableView = scrollableView;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Satisfies ViewBinding by returning the RelativeLayout that bind received.
        return this.root;
    }

    /**
     * rootView must be the RelativeLayout root of the inflated layout, or the root cast below
     * throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static TotalChargeLayoutBinding bind(@NonNull View rootView) {
        // i always holds the ID currently being looked up, so when a lookup fails it still names
        // the missing view for the exception message.
        int i = R.id.batteryLevel;
        // Each result is cast straight to the expected widget class. A view with the right ID but
        // another type fails with ClassCastException, not with the missing-view error.
        BatteryLevelCardView batteryLevelCard = (BatteryLevelCardView) ViewBindings.findChildViewById(rootView, i);
        // Nesting makes the order decide which view is reported: with several absent, only the
        // earliest in this chain is named.
        if (batteryLevelCard != null) {
            i = R.id.clockViewTotalChargeLock;
            ClockView clockView = (ClockView) ViewBindings.findChildViewById(rootView, i);
            if (clockView != null) {
                i = R.id.featureCardView0;
                FeatureCardView featureCard0 = (FeatureCardView) ViewBindings.findChildViewById(rootView, i);
                if (featureCard0 != null) {
                    i = R.id.featureCardView1;
                    FeatureCardView featureCard1 = (FeatureCardView) ViewBindings.findChildViewById(rootView, i);
                    if (featureCard1 != null) {
                        i = R.id.featureCardView2;
                        FeatureCardView featureCard2 = (FeatureCardView) ViewBindings.findChildViewById(rootView, i);
                        if (featureCard2 != null) {
                            i = R.id.featureCardView3;
                            FeatureCardView featureCard3 = (FeatureCardView) ViewBindings.findChildViewById(rootView, i);
                            if (featureCard3 != null) {
                                i = R.id.featureCardView4;
                                FeatureCardView featureCard4 = (FeatureCardView) ViewBindings.findChildViewById(rootView, i);
                                if (featureCard4 != null) {
                                    i = R.id.featureCardView5;
                                    FeatureCardView featureCard5 = (FeatureCardView) ViewBindings.findChildViewById(rootView, i);
                                    if (featureCard5 != null) {
                                        i = R.id.imageViewWallPaper;
                                        ImageView wallpaper = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                        if (wallpaper != null) {
                                            i = R.id.layoutBottomFeatures;
                                            LinearLayout bottomFeatures = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                            if (bottomFeatures != null) {
                                                i = R.id.layoutTopFeatures;
                                                LinearLayout topFeatures = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                if (topFeatures != null) {
                                                    // The root needs no lookup because it is rootView
                                                    // itself; i keeps the previous ID, since this step
                                                    // cannot return null.
                                                    RelativeLayout rootContainer = (RelativeLayout) rootView;
                                                    i = R.id.scrollableViewTotalCharge;
                                                    ScrollableHorizontalView scrollableView = (ScrollableHorizontalView) ViewBindings.findChildViewById(rootView, i);
                                                    if (scrollableView != null) {
                                                        i = R.id.toolbarTotalChargeLock;
                                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, i);
                                                        if (toolbar != null) {
                                                            // All thirteen lookups succeeded, and rootContainer
                                                            // fills both the root and rootContainer parameters.
                                                            return new TotalChargeLayoutBinding(rootContainer, batteryLevelCard, clockView, featureCard0, featureCard1, featureCard2, featureCard3, featureCard4, featureCard5, wallpaper, bottomFeatures, topFeatures, rootContainer, scrollableView, toolbar);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName turns i into the
        // package:type/name form, so a missing toolbar reports its toolbarTotalChargeLock entry.
        // getResourceName throws Resources.NotFoundException itself if i is unknown to rootView's
        // resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}

/*
 * Holds typed references to the views of the scan screen: an ad view, animation and progress
 * areas, a Lottie animation, a progress bar, file-name and threat-count texts, a warning row and a
 * toolbar under a RelativeLayout root. bind looks up ten children by ID one after another and
 * constructs the binding only if all are found. The first miss stops the chain and throws with
 * that ID's resource name. The root view itself also serves as layoutContent rather than being
 * looked up.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.antivirus.R;

public final class ScanBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AdTechAdView adView;

    @NonNull
    public final View emptyBottomView;

    @NonNull
    public final RelativeLayout layoutAnimation;

    @NonNull
    public final RelativeLayout layoutContent;

    @NonNull
    public final RelativeLayout layoutProgress;

    @NonNull
    public final LottieAnimationView lottieAnimationViewScan;

    @NonNull
    public final ProgressBar progressBarAntivirusScan;

    @NonNull
    public final TextView textViewFileName;

    @NonNull
    public final TextView textViewThreatCount;

    @NonNull
    public final LinearLayout threadWarning;

    @NonNull
    public final Toolbar toolbarScan;

    /**
     * Parameter order differs from field order: layoutProgress comes before layoutContent, which
     * sits after progressBarAntivirusScan. bind passes its arguments in this order, so a change to
     * either signature or call must keep both in step, or views of the same type could land in the
     * wrong fields without a compile error.
     */
    public ScanBinding(@NonNull RelativeLayout rootView, @NonNull AdTechAdView adView,
                        @NonNull View emptyBottomView, @NonNull RelativeLayout layoutAnimation,
                        @NonNull RelativeLayout layoutProgress,
                        @NonNull LottieAnimationView lottieAnimationViewScan,
                        @NonNull ProgressBar progressBarAntivirusScan,
                        @NonNull RelativeLayout layoutContent, @NonNull TextView textViewFileName,
                        @NonNull TextView textViewThreatCount, @NonNull LinearLayout threadWarning,
                        @NonNull Toolbar toolbarScan) {
        this.rootView = rootView;
        this.adView = adView;
        this.emptyBottomView = emptyBottomView;
        this.layoutAnimation = layoutAnimation;
        this.layoutProgress = layoutProgress;
        this.lottieAnimationViewScan = lottieAnimationViewScan;
        this.progressBarAntivirusScan = progressBarAntivirusScan;
        this.layoutContent = layoutContent;
        this.textViewFileName = textViewFileName;
        this.textViewThreatCount = textViewThreatCount;
        this.threadWarning = threadWarning;
        this.toolbarScan = toolbarScan;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the top RelativeLayout, which is the same object as layoutContent.
        return rootView;
    }

    @NonNull
    public static ScanBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, and the nesting means a later lookup only runs once all
        // earlier ones succeeded. So at the throw below, id names exactly the first view that is
        // missing.
        int id = R.id.adView;
        AdTechAdView adView = ViewBindings.findChildViewById(rootView, id);
        if (adView != null) {
            id = R.id.emptyBottomView;
            View emptyBottomView = ViewBindings.findChildViewById(rootView, id);
            if (emptyBottomView != null) {
                id = R.id.layoutAnimation;
                RelativeLayout layoutAnimation = ViewBindings.findChildViewById(rootView, id);
                if (layoutAnimation != null) {
                    id = R.id.layoutProgress;
                    RelativeLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
                    if (layoutProgress != null) {
                        id = R.id.lottieAnimationViewScan;
                        LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
                        if (lottieAnimationView != null) {
                            id = R.id.progressBarAntivirusScan;
                            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                            if (progressBar != null) {
                                // No lookup here: the root itself is used as layoutContent, so
                                // layoutContent and rootView refer to the same RelativeLayout. The
                                // cast assumes the bound layout's top view is a RelativeLayout. id
                                // is not changed by this step.
                                RelativeLayout layoutContent = (RelativeLayout) rootView;
                                id = R.id.textViewFileName;
                                TextView textViewName = ViewBindings.findChildViewById(rootView, id);
                                if (textViewName != null) {
                                    id = R.id.textViewThreatCount;
                                    TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
                                    if (textViewCount != null) {
                                        id = R.id.threadWarning;
                                        LinearLayout threadWarning = ViewBindings.findChildViewById(rootView, id);
                                        if (threadWarning != null) {
                                            id = R.id.toolbarScan;
                                            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                            if (toolbar != null) {
                                                // rootView is cast again for the root field;
                                                // together with the earlier cast, both fields get
                                                // the same object. Arguments follow the
                                                // constructor's order, not the field order.
                                                return new ScanBinding((RelativeLayout) rootView, adView,
                                                        emptyBottomView, layoutAnimation, layoutProgress,
                                                        lottieAnimationView, progressBar, layoutContent,
                                                        textViewName, textViewCount, threadWarning, toolbar);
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
        // For example, if textViewThreatCount is absent, the seven lookups before it succeeded and
        // id equals R.id.textViewThreatCount, so its full resource name is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

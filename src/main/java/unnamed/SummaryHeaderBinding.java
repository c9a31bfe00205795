package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velvitra.home.R;

/**
 * Holds the views of summary_header, the header included in activity_summary_info.
 */
public final class SummaryHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LottieAnimationView lottieHeaderIssueAnim;

    @NonNull
    public final TextView textViewSummaryHeaderDescription;

    @NonNull
    public final TextView titleView;

    public SummaryHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headerLayout,
                                @NonNull LottieAnimationView lottieHeaderIssueAnim,
                                @NonNull TextView textViewSummaryHeaderDescription, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.lottieHeaderIssueAnim = lottieHeaderIssueAnim;
        this.textViewSummaryHeaderDescription = textViewSummaryHeaderDescription;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SummaryHeaderBinding bind(@NonNull View rootView) {
        LinearLayout headerLayout = (LinearLayout) rootView;
        int id = R.id.lottieHeaderIssueAnim;
        LottieAnimationView lottieHeaderIssueAnim = ViewBindings.findChildViewById(rootView, id);
        if (lottieHeaderIssueAnim != null) {
            id = R.id.textViewSummaryHeaderDescription;
            TextView textViewSummaryHeaderDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewSummaryHeaderDescription != null) {
                id = R.id.titleView;
                TextView titleView = ViewBindings.findChildViewById(rootView, id);
                if (titleView != null) {
                    return new SummaryHeaderBinding(headerLayout, headerLayout, lottieHeaderIssueAnim,
                            textViewSummaryHeaderDescription, titleView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

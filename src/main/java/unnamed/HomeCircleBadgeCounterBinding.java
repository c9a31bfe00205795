/*
 * View binding for the badge counter layout: it holds the root FrameLayout and its counter
 * TextView. It is built either from an existing view via bind or by inflating the layout first.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.home.R;

public final class HomeCircleBadgeCounterBinding implements ViewBinding {
    @NonNull
    public final TextView counterText;
    @NonNull
    public final FrameLayout rootView;

    public HomeCircleBadgeCounterBinding(@NonNull FrameLayout frameLayout, @NonNull TextView textView) {
        this.rootView = frameLayout;
        this.counterText = textView;
    }

    @NonNull
    public static HomeCircleBadgeCounterBinding bind(@NonNull View view) {
        // The counter view is required; if no child has this ID, the binding fails with an
        // exception that names the resource.
        int i = R.id.textViewRedDotCounter;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            // The passed view itself becomes the root, so it must be a FrameLayout or the cast
            // fails.
            return new HomeCircleBadgeCounterBinding((FrameLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static HomeCircleBadgeCounterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HomeCircleBadgeCounterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        ViewGroup viewGroup2 = viewGroup;
        // Inflates without attaching, so that bind receives the layout's own root rather than the
        // parent; when attaching is requested, it is done by hand afterwards.
        View inflate = layoutInflater.inflate(R.layout.home_circle_badge_counter, viewGroup2, false);
        if (z) {
            viewGroup2.addView(inflate);
        }
        return bind(inflate);
    }
}

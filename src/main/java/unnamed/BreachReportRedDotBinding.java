/*
 * Binds the breach report red-dot layout, a frame layout holding one badge image, to typed fields.
 * Inflation always goes through bind, which looks up the badge child and throws when it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.breachreport.R;

public final class BreachReportRedDotBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView badgeView;

    public BreachReportRedDotBinding(@NonNull FrameLayout rootView, @NonNull ImageView badgeView) {
        this.rootView = rootView;
        this.badgeView = badgeView;
    }


    @NonNull
    public static BreachReportRedDotBinding bind(@NonNull View view) {
        // The badge is looked up under the textViewBagde ID, and a null result means the layout
        // lacks that child.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.textViewBagde);
        if (imageView == null) {
            String str = view.getResources().getResourceName(R.id.textViewBagde);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        // The root itself is cast to FrameLayout, so binding any other root type throws
        // ClassCastException.
        BreachReportRedDotBinding breachReportRedDotBinding = new BreachReportRedDotBinding((FrameLayout) view, imageView);
        return breachReportRedDotBinding;
    }


    @NonNull
    public static BreachReportRedDotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view afterwards only when asked to.
        // Passing true with a null parent fails at addView.
        View view = inflater.inflate(R.layout.layout_breachreport_red_dot, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }


    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}

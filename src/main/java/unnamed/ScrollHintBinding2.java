/*
 * Binds the home scroll hint layout, a FrameLayout root holding a ScrollHintView. inflate creates
 * the layout and bind finds the hint view by ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.home.R;
import com.velvitra.ui.customviews.ScrollHintView;

public final class ScrollHintBinding2 implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ScrollHintView scrollHintView;

    public ScrollHintBinding2(@NonNull FrameLayout frameLayout, @NonNull ScrollHintView hintView) {
        this.rootLayout = frameLayout;
        this.scrollHintView = hintView;
    }

    @NonNull
    public static ScrollHintBinding2 bind(@NonNull View view) {
        int viewId = R.id.scrollHintView;
        ScrollHintView hintView = (ScrollHintView) ViewBindings.findChildViewById(view, viewId);
        if (hintView != null) {
            // The root is cast to FrameLayout, so a different root type throws ClassCastException.
            return new ScrollHintBinding2((FrameLayout) view, hintView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static ScrollHintBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToParent false so layout params still come from viewGroup, then
        // added by hand when requested. Passing attachToParent true with a null viewGroup throws
        // NullPointerException.
        View root = layoutInflater.inflate(R.layout.fragment_home_scroll_hint, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after the view is added, so a missing scrollHintView throws with the view
        // already in the parent.
        return bind(root);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootLayout;
    }
}

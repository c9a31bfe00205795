/*
 * Binds a scroll-hint view that holds a Lottie animation view found by id. inflate adds the layout
 * to a required parent and then binds the parent itself, while bind works on a view that already
 * exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velvitra.ui.R;

import java.util.Objects;

public final class ScrollHintBinding implements ViewBinding {
    @NonNull
    public final View root;

    @NonNull
    public final LottieAnimationView animationView;

    public ScrollHintBinding(@NonNull View root,
            @NonNull LottieAnimationView animationView) {
        this.root = root;
        this.animationView = animationView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ScrollHintBinding bind(@NonNull View rootView) {
        int id;
        // When the animation view is missing, the break leaves id set, so the exception names that
        // resource.
        missingId: {
            id = R.id.animationView;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            return new ScrollHintBinding((View) rootView, animationView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ScrollHintBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // With a non-null root, this inflate call attaches the layout to parent. The binding's
        // root is therefore parent rather than the inflated view, and the animation view is
        // searched for among parent's descendants.
        inflater.inflate(R.layout.scroll_hint_view, parent);
        return ScrollHintBinding.bind(parent);
    }
}

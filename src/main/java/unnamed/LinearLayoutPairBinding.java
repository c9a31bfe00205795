/*
 * View binding for a layout whose root is a LinearLayout, exposing that same view as both root and
 * container.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class LinearLayoutPairBinding implements ViewBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout root;

    public LinearLayoutPairBinding(@NonNull LinearLayout root, @NonNull LinearLayout container) {
        this.root = root;
        this.container = container;
    }

    @NonNull
    public static LinearLayoutPairBinding bind(@NonNull View view) {
        Objects.requireNonNull(view, "rootView");
        // A null view fails with a rootView message, and any root that is not a LinearLayout
        // throws ClassCastException here.
        LinearLayout linearLayout = (LinearLayout) view;
        return new LinearLayoutPairBinding(linearLayout, linearLayout);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }
}

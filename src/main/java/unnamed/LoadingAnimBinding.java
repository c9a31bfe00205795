/*
 * View binding for a layout with a LinearLayout root and one LoadingAnimView child. bind finds
 * that child by id and throws a NullPointerException naming the id if it is absent.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.common.widgets.LoadingAnimView;

public final class LoadingAnimBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final LoadingAnimView loadingView;

    public LoadingAnimBinding(@NonNull LinearLayout linearLayout, @NonNull LoadingAnimView loadingAnimView) {
        this.root = linearLayout;
        this.loadingView = loadingAnimView;
    }

    @NonNull
    public static LoadingAnimBinding bind(@NonNull View root) {
        int id = R.id.loadingView;
        LoadingAnimView findChildViewById = ViewBindings.findChildViewById(root, id);
        if (findChildViewById != null) {
            // The root is cast to LinearLayout, so any other root type throws ClassCastException.
            return new LoadingAnimBinding((LinearLayout) root, findChildViewById);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }
}

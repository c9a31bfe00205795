/*
 * View binding for a layout whose LinearLayout root contains a RecyclerView with ID
 * recyclerViewLeaks; bind() finds that child and wraps both, or throws if it is absent.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.breachreport.R;

public final class RecyclerViewLeaksBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final RecyclerView recyclerViewLeaks;

    public RecyclerViewLeaksBinding(@NonNull LinearLayout root, @NonNull RecyclerView recyclerViewLeaks) {
        this.root = root;
        this.recyclerViewLeaks = recyclerViewLeaks;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static RecyclerViewLeaksBinding bind(@NonNull View view) {
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerViewLeaks);
        if (recyclerView != null) {
            // Casting the root to LinearLayout throws ClassCastException if the bound view is of
            // another type.
            return new RecyclerViewLeaksBinding((LinearLayout) view, recyclerView);
        }
        // Thrown when the RecyclerView is missing; the message gives the resource name rather than
        // the number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recyclerViewLeaks)));
    }
}

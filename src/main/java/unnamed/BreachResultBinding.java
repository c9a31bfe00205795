/*
 * Binds a breach-result layout whose root is a LinearLayout and keeps its call-to-action button,
 * list and description text as final fields. bind looks up each child by id and builds the binding
 * only when all three exist.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.privacyscan.R;

public final class BreachResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final MaterialButton breachButton;

    @NonNull
    public final RecyclerView breachRecyclerView;

    @NonNull
    public final TextView breachDescription;

    public BreachResultBinding(@NonNull LinearLayout root, @NonNull MaterialButton breachButton,
                                @NonNull RecyclerView breachRecyclerView, @NonNull TextView breachDescription) {
        this.root = root;
        this.breachButton = breachButton;
        this.breachRecyclerView = breachRecyclerView;
        this.breachDescription = breachDescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static BreachResultBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so when a child is missing the break leaves
        // id naming that child. For example, if the button is found but the list is not, id is
        // recyclerViewBreach and the exception message names that resource.
        missingId:
        {
            id = R.id.buttonBreachCta;
            MaterialButton breachButton = ViewBindings.findChildViewById(rootView, id);
            if (breachButton == null) {
                break missingId;
            }

            id = R.id.recyclerViewBreach;
            RecyclerView breachRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (breachRecyclerView == null) {
                break missingId;
            }

            id = R.id.textViewBreachDescription;
            TextView breachDescription = ViewBindings.findChildViewById(rootView, id);
            if (breachDescription == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new BreachResultBinding((LinearLayout) rootView, breachButton, breachRecyclerView,
                    breachDescription);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

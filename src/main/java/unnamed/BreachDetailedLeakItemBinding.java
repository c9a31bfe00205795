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

import com.velvitra.breachreport.R;

/**
 * The type Breach detailed leak item binding.
 */
public final class BreachDetailedLeakItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * The Leak text.
     */
    @NonNull
    public final TextView leakText;

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public BreachDetailedLeakItemBinding(@NonNull FrameLayout rootView, @NonNull TextView leakText) {
        this.rootView = rootView;
        this.leakText = leakText;
    }

    /**
     * Inflate breach detailed leak item binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     *
     * @return the breach detailed leak item binding
     */
    @NonNull
    public static BreachDetailedLeakItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind always receives the item root rather than
        // the parent.
        View root = inflater.inflate(R.layout.holder_breachreport_detailed_leak_item, parent, false);
        if (attachToParent) {
            // Passing true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind breach detailed leak item binding.
     *
     * @param rootView the root view
     *
     * @return the breach detailed leak item binding
     */
    @NonNull
    public static BreachDetailedLeakItemBinding bind(@NonNull View rootView) {
        // The only required child. If it is missing, a NullPointerException naming its resource is
        // thrown instead of returning null.
        final int id = R.id.textViewLeakItem;
        TextView leakText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (leakText == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a FrameLayout, or this cast throws ClassCastException.
        return new BreachDetailedLeakItemBinding((FrameLayout) rootView, leakText);
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.assistant.R;

/**
 * View binding for the R.layout.assistant_cache_view_big layout
 */
public final class AssistantCacheViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final AppCompatImageView bigAlertIcon;
    @NonNull
    public final MaterialButton cacheViewButton;
    @NonNull
    public final AppCompatTextView cacheViewDescription;

    public AssistantCacheViewBinding(
            @NonNull View rootView,
            @NonNull AppCompatImageView bigAlertIcon,
            @NonNull MaterialButton cacheViewButton,
            @NonNull AppCompatTextView cacheViewDescription
    ) {
        this.rootView = rootView;
        this.bigAlertIcon = bigAlertIcon;
        this.cacheViewButton = cacheViewButton;
        this.cacheViewDescription = cacheViewDescription;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout into the given parent and binds it
     * @param inflater the inflater used to inflate the layout
     * @param root the parent the inflated layout is attached to
     * @return the binding view
     */
    @NonNull
    public static AssistantCacheViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup root
    ) {
        // Inflating attaches the layout to root, so root must not be null, and bind then searches
        // for the children inside root.
        if (root == null) {
            throw new NullPointerException("parent");
        }

        inflater.inflate(R.layout.assistant_cache_view_big, root);
        return bind(root);
    }

    @NonNull
    /**
     * Binds the child views of the given root view
     * @param rootView the view holding the bound children
     * @return the binding view
     */
    public static AssistantCacheViewBinding bind(@NonNull View rootView) {
        // id always holds the most recently searched ID, so the exception names the first view
        // that was not found.
        int id;
        missingId:
        {
            // Views are searched in this order: bigAlertIcon, cacheViewButton,
            // cacheViewDescription.
            AppCompatImageView bigAlertIcon = ViewBindings.findChildViewById(rootView, R.id.bigAlertIcon);
            id = R.id.bigAlertIcon;
            if (bigAlertIcon != null) {
                MaterialButton cacheViewButton = ViewBindings.findChildViewById(rootView, R.id.cacheViewButton);
                id = R.id.cacheViewButton;
                if (cacheViewButton != null) {
                    AppCompatTextView cacheViewDescription = ViewBindings.findChildViewById(rootView, R.id.cacheViewDescription);
                    id = R.id.cacheViewDescription;
                    if (cacheViewDescription != null) {
                        return new AssistantCacheViewBinding(rootView, bigAlertIcon, cacheViewButton,
                                cacheViewDescription);
                    }
                }
                break missingId;
            }
        }
        // The full resource name of the missing ID goes into the NullPointerException message.
        String missingId_ = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId_));
    }
}

/*
 * Holds typed references to the views of a bottom dialog layout under a RelativeLayout root: a
 * close button, an app icon, two header layouts, an app name text and a title text. bind checks
 * the six children in a fixed order and fails on the first one that is missing. inflate builds the
 * layout detached and then adds it to the parent only if asked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.core.permissionV2.R;

public final class UpgradeFineLocationBottomDialogBinding implements ViewBinding {
    @NonNull
    public final ImageView appIcon;
    @NonNull
    public final TextView appNameText;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final RelativeLayout mainHeader;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout topHeader;
    @NonNull
    public final TextView titleText;

    public UpgradeFineLocationBottomDialogBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageButton closeButton, @NonNull ImageView appIcon, @NonNull RelativeLayout mainHeader, @NonNull RelativeLayout topHeader, @NonNull TextView appNameText, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.appIcon = appIcon;
        this.mainHeader = mainHeader;
        this.topHeader = topHeader;
        this.appNameText = appNameText;
        this.titleText = titleText;
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static UpgradeFineLocationBottomDialogBinding bind(@NonNull View rootView) {
        // i is reassigned before each lookup, so the exception names the first missing view. For
        // example, if the top header is absent, the message names its id even though the close
        // button, icon and main header were found.
        int i = R.id.imageButtonDialogClose;
        ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, i);
        if (closeButton != null) {
            i = R.id.imageViewDfndrIcon;
            ImageView appIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (appIcon != null) {
                i = R.id.relativeLayoutMainHeader;
                RelativeLayout mainHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                if (mainHeader != null) {
                    i = R.id.relativeLayoutTopHeader;
                    RelativeLayout topHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                    if (topHeader != null) {
                        i = R.id.textViewAppName;
                        TextView appNameText = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (appNameText != null) {
                            i = R.id.textViewTitleHeader;
                            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (titleText != null) {
                                // The root passed to bind must be a RelativeLayout, or this cast
                                // throws ClassCastException.
                                return new UpgradeFineLocationBottomDialogBinding((RelativeLayout) rootView, closeButton, appIcon, mainHeader, topHeader, appNameText, titleText);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static UpgradeFineLocationBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still uses parent for layout params. The view is added
        // by hand only when attachToParent is set, and parent is dereferenced only in that case.
        View root = inflater.inflate(R.layout.upgrade_fine_location_bottom_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding's root is the inflated view itself, not the parent.
        return bind(root);
    }
}

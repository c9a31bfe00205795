/*
 * View binding for the fragment_uninstall_main layout: a RelativeLayout root with a close control,
 * keep and uninstall buttons, a header with an image, three FeatureDialogItem rows, a footer, a
 * sub-header, a spacer, a description text and a title icon. inflate builds the view tree and then
 * hands it to bind, which looks up all fourteen children by id in a fixed order. bind either wraps
 * them with the root or throws a NullPointerException that names the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.ui.customviews.FeatureDialogItem;
import com.velvitra.uninstallinterception.R;

public final class UninstallMainBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final LinearLayout alertClose;
    @NonNull
    public final ImageView alertCloseIcon;
    @NonNull
    public final MaterialButton alertKeep;
    @NonNull
    public final MaterialButton alertUninstall;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final FeatureDialogItem itemOne;
    @NonNull
    public final FeatureDialogItem itemThree;
    @NonNull
    public final FeatureDialogItem itemTwo;
    @NonNull
    public final RelativeLayout layoutFooter;
    @NonNull
    public final LinearLayout layoutSubHeader;
    @NonNull
    public final View space;
    @NonNull
    public final TextView textViewDescriptionOne;
    @NonNull
    public final ImageView titleIcon;

    public UninstallMainBinding(@NonNull RelativeLayout root, @NonNull LinearLayout alertClose, @NonNull ImageView alertCloseIcon, @NonNull MaterialButton alertKeep, @NonNull MaterialButton alertUninstall, @NonNull RelativeLayout header, @NonNull ImageView headerImage, @NonNull FeatureDialogItem itemOne, @NonNull FeatureDialogItem itemThree, @NonNull FeatureDialogItem itemTwo, @NonNull RelativeLayout layoutFooter, @NonNull LinearLayout layoutSubHeader, @NonNull View space, @NonNull TextView textViewDescriptionOne, @NonNull ImageView titleIcon) {
        // Fields are assigned straight from the arguments with no checks; bind passes only
        // non-null views.
        this.root = root;
        this.alertClose = alertClose;
        this.alertCloseIcon = alertCloseIcon;
        this.alertKeep = alertKeep;
        this.alertUninstall = alertUninstall;
        this.header = header;
        this.headerImage = headerImage;
        this.itemOne = itemOne;
        this.itemThree = itemThree;
        this.itemTwo = itemTwo;
        this.layoutFooter = layoutFooter;
        this.layoutSubHeader = layoutSubHeader;
        this.space = space;
        this.textViewDescriptionOne = textViewDescriptionOne;
        this.titleIcon = titleIcon;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static UninstallMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean flag) {
        // Always inflates with attachToParent false; when flag is true the view is then added to
        // parent by hand, so a true flag requires a non-null parent. With flag false, parent only
        // supplies layout parameters, or none if it is null.
        View view = inflater.inflate(R.layout.fragment_uninstall_main, parent, false);
        if (flag) {
            parent.addView(view);
        }

        // bind runs after any addView, so a missing child throws while the view is already
        // attached to parent.
        return bind(view);
    }

    @NonNull
    public static UninstallMainBinding bind(@NonNull View view) {
        // Each step stores its id before searching, so the fallthrough reports the first missing
        // view; e.g. if header is absent, id still holds R.id.header when the chain exits, and no
        // later view is searched.
        int id = R.id.alertClose;
        LinearLayout alertClose = ViewBindings.findChildViewById(view, id);
        if (alertClose != null) {
            id = R.id.alertClose_icon;
            ImageView alertCloseIcon = ViewBindings.findChildViewById(view, id);
            if (alertCloseIcon != null) {
                id = R.id.alertKeep;
                MaterialButton alertKeep = ViewBindings.findChildViewById(view, id);
                if (alertKeep != null) {
                    id = R.id.alertUninstall;
                    MaterialButton alertUninstall = ViewBindings.findChildViewById(view, id);
                    if (alertUninstall != null) {
                        id = R.id.header;
                        RelativeLayout header = ViewBindings.findChildViewById(view, id);
                        if (header != null) {
                            id = R.id.header_image;
                            ImageView headerImage = ViewBindings.findChildViewById(view, id);
                            if (headerImage != null) {
                                id = R.id.item_one;
                                FeatureDialogItem itemOne = ViewBindings.findChildViewById(view, id);
                                if (itemOne != null) {
                                    id = R.id.item_three;
                                    // itemThree is looked up before itemTwo, matching the field
                                    // and constructor order.
                                    FeatureDialogItem itemThree = ViewBindings.findChildViewById(view, id);
                                    if (itemThree != null) {
                                        id = R.id.item_two;
                                        FeatureDialogItem itemTwo = ViewBindings.findChildViewById(view, id);
                                        if (itemTwo != null) {
                                            id = R.id.layoutFooter;
                                            RelativeLayout layoutFooter = ViewBindings.findChildViewById(view, id);
                                            if (layoutFooter != null) {
                                                id = R.id.layoutSubHeader;
                                                LinearLayout layoutSubHeader = ViewBindings.findChildViewById(view, id);
                                                if (layoutSubHeader != null) {
                                                    id = R.id.space;
                                                    // Only null is checked here; the generic lookup
                                                    // adapts to each declared type, so a child of the
                                                    // wrong widget class would fail with
                                                    // ClassCastException at its assignment instead.
                                                    View space = ViewBindings.findChildViewById(view, id);
                                                    if (space != null) {
                                                        id = R.id.textViewDescriptionOne;
                                                        TextView textViewDescriptionOne = ViewBindings.findChildViewById(view, id);
                                                        if (textViewDescriptionOne != null) {
                                                            id = R.id.titleIcon;
                                                            ImageView titleIcon = ViewBindings.findChildViewById(view, id);
                                                            if (titleIcon != null) {
                                                                // The root is cast without a check, so binding a
                                                                // view that is not a RelativeLayout throws
                                                                // ClassCastException rather than the missing-view
                                                                // error.
                                                                return new UninstallMainBinding((RelativeLayout) view, alertClose, alertCloseIcon, alertKeep, alertUninstall, header, headerImage, itemOne, itemThree, itemTwo, layoutFooter, layoutSubHeader, space, textViewDescriptionOne, titleIcon);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a null lookup; the resource name of the stored id is appended to the
        // message before the exception is thrown.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

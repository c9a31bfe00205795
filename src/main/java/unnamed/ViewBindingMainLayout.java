/*
 * Connects the views of a coordinator layout holding alert views, a scrolling bottom sheet and two
 * included layouts to typed fields. bind looks up each required child in a fixed order and wraps
 * the two included layouts in their own binding objects. It uses the given view itself for both
 * the root and the coordinator fields. A missing child ends the search at once with an exception
 * that names it, so the constructor is only reached with every reference present.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.assistant.R;

/**
 * Built only through bind, which needs an already inflated view whose top is a CoordinatorLayout.
 */
public final class ViewBindingMainLayout implements ViewBinding {

    /**
     * The Root.
     */
    @NonNull
    public final CoordinatorLayout root;
    /**
     * The Alert dialog close layout.
     */
    @NonNull
    public final LinearLayout alertDialogCloseLayout;
    /**
     * The Alert dialog view.
     */
    @NonNull
    public final LinearLayout alertDialogView;
    /**
     * The Alert icon small.
     */
    @NonNull
    public final ImageView alertIconSmall;
    /**
     * The Alert layout.
     */
    @NonNull
    public final RelativeLayout alertLayout;
    /**
     * The Alert title.
     */
    @NonNull
    public final TextView alertTitle;
    /**
     * The Assistant settings description.
     */
    @NonNull
    public final AssistantSettingsDescriptionBinding assistantSettingsDescription;
    /**
     * The Bottom sheet.
     */
    @NonNull
    public final NestedScrollView bottomSheet;
    /**
     * The Coordinator root.
     */
    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    /**
     * The Image view alert rectangle.
     */
    @NonNull
    public final ImageView imageViewAlertRectangle;
    /**
     * The Layout assistant alert dialog description.
     */
    @NonNull
    public final AlertDescriptionBinding layoutAssistantAlertDialogDescription;

    /**
     * root and coordinatorRoot receive the same object from bind; the constructor checks nothing
     * and just stores what it is given.
     */
    public ViewBindingMainLayout(@NonNull CoordinatorLayout root,
        @NonNull LinearLayout alertDialogCloseLayout, @NonNull LinearLayout alertDialogView,
        @NonNull ImageView alertIconSmall, @NonNull RelativeLayout alertLayout,
        @NonNull TextView alertTitle, @NonNull AssistantSettingsDescriptionBinding assistantSettingsDescription,
        @NonNull NestedScrollView bottomSheet, @NonNull CoordinatorLayout coordinatorRoot,
        @NonNull ImageView imageViewAlertRectangle,
        @NonNull AlertDescriptionBinding layoutAssistantAlertDialogDescription) {
        this.root = root;
        this.alertDialogCloseLayout = alertDialogCloseLayout;
        this.alertDialogView = alertDialogView;
        this.alertIconSmall = alertIconSmall;
        this.alertLayout = alertLayout;
        this.alertTitle = alertTitle;
        this.assistantSettingsDescription = assistantSettingsDescription;
        this.bottomSheet = bottomSheet;
        this.coordinatorRoot = coordinatorRoot;
        this.imageViewAlertRectangle = imageViewAlertRectangle;
        this.layoutAssistantAlertDialogDescription = layoutAssistantAlertDialogDescription;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the same CoordinatorLayout that coordinatorRoot holds.
        return root;
    }

    /**
     * Bind view binding main layout.
     *
     * @param view the view
     *
     * @return the view binding main layout
     */
    @NonNull
    public static ViewBindingMainLayout bind(@NonNull View view) {
        // id is updated before every lookup so it names the view being searched for if the chain
        // stops.
        int id = R.id.alertDialogCloseLayout;
        LinearLayout alertDialogCloseLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (alertDialogCloseLayout != null) {
            id = R.id.alertDialogView;
            LinearLayout alertDialogView = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (alertDialogView != null) {
                id = R.id.alertIconSmall;
                ImageView alertIconSmall = (ImageView) ViewBindings.findChildViewById(view, id);
                if (alertIconSmall != null) {
                    id = R.id.alertLayout;
                    RelativeLayout alertLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                    if (alertLayout != null) {
                        id = R.id.alertTitle;
                        TextView alertTitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (alertTitle != null) {
                            id = R.id.assistant_settings_description_dialog;
                            // Looked up as a plain View, since the included layout's root type is
                            // left to its own binding class.
                            View assistantSettingsDescription = ViewBindings.findChildViewById(view, id);
                            if (assistantSettingsDescription != null) {
                                // Wrapped in its own binding as soon as it is found; only then
                                // does the search move on to the bottom sheet.
                                AssistantSettingsDescriptionBinding binding_assistantSettingsDescription = AssistantSettingsDescriptionBinding.bind(assistantSettingsDescription);
                                id = R.id.bottomSheet;
                                NestedScrollView bottomSheet = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                if (bottomSheet != null) {
                                    // The coordinator is the view passed in, not a child, so it
                                    // needs no id and has no null check; a view of another type
                                    // throws ClassCastException here.
                                    CoordinatorLayout coordinatorRoot = (CoordinatorLayout) view;
                                    id = R.id.imageViewAlertRectangle;
                                    ImageView imageViewAlertRectangle = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageViewAlertRectangle != null) {
                                        id = R.id.layout_assistant_alert_dialog_description;
                                        // Second included layout, handled the same way as the
                                        // settings description above.
                                        View layoutAssistantAlertDialogDescription = ViewBindings.findChildViewById(view, id);
                                        if (layoutAssistantAlertDialogDescription != null) {
                                            AlertDescriptionBinding binding_layoutAssistantAlertDialogDescription = AlertDescriptionBinding.bind(layoutAssistantAlertDialogDescription);
                                            // coordinatorRoot is passed twice, filling both the
                                            // root field and the coordinatorRoot field.
                                            return new ViewBindingMainLayout(coordinatorRoot,
                                                alertDialogCloseLayout, alertDialogView, alertIconSmall,
                                                alertLayout, alertTitle, binding_assistantSettingsDescription, bottomSheet,
                                                coordinatorRoot, imageViewAlertRectangle, binding_layoutAssistantAlertDialogDescription);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every lookup succeeds up to alertTitle but the settings description is
        // absent, id is R.id.assistant_settings_description_dialog and the exception message ends
        // with that resource's full name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * View binding for an uninstall survey screen. Its RelativeLayout root holds a close control, a
 * header with images, a scrolling content area with seven survey check boxes, a description, a
 * title and a submit button. inflate builds the view tree and passes its root to bind. bind looks
 * up each required child by id in a fixed order and returns a binding holding all of them, or
 * throws an exception that names the first id it could not find. Callers read the views from the
 * final fields rather than searching the tree again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.uninstallinterception.R;

public final class UninstallSurveyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout alertCloseLayout;
    @NonNull
    public final ImageView alertCloseIcon;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final ConstraintLayout contentHeader;
    /**
     * This is not a separate child: bind sets it to the root itself, so it and rootView are the
     * same view.
     */
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ScrollView scrollContent;
    /**
     * Seven check boxes, each bound to its own surveyItem id. The binding only exposes them and
     * keeps no checked state of its own.
     */
    @NonNull
    public final CheckBox adsCheckBox;
    @NonNull
    public final CheckBox crashCheckBox;
    @NonNull
    public final CheckBox featuresCheckBox;
    @NonNull
    public final CheckBox interruptionCheckBox;
    @NonNull
    public final CheckBox noneCheckBox;
    @NonNull
    public final CheckBox notificationCheckBox;
    @NonNull
    public final CheckBox paidCheckBox;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView titleText;
    /**
     * The root returned by getRoot, also passed in as contentLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Stores the given views as they are and performs no lookups or null checks. A caller that
     * builds one without bind must supply every view itself, non-null, in this parameter order.
     */
    public UninstallSurveyBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout alertCloseLayout, @NonNull ImageView alertCloseIcon, @NonNull MaterialButton submitButton, @NonNull ConstraintLayout contentHeader, @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout headerLayout, @NonNull ImageView headerImage, @NonNull ImageView icon, @NonNull ScrollView scrollContent, @NonNull CheckBox adsCheckBox, @NonNull CheckBox crashCheckBox, @NonNull CheckBox featuresCheckBox, @NonNull CheckBox interruptionCheckBox, @NonNull CheckBox noneCheckBox, @NonNull CheckBox notificationCheckBox, @NonNull CheckBox paidCheckBox, @NonNull TextView descriptionText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.alertCloseLayout = alertCloseLayout;
        this.alertCloseIcon = alertCloseIcon;
        this.submitButton = submitButton;
        this.contentHeader = contentHeader;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.headerImage = headerImage;
        this.icon = icon;
        this.scrollContent = scrollContent;
        this.adsCheckBox = adsCheckBox;
        this.crashCheckBox = crashCheckBox;
        this.featuresCheckBox = featuresCheckBox;
        this.interruptionCheckBox = interruptionCheckBox;
        this.noneCheckBox = noneCheckBox;
        this.notificationCheckBox = notificationCheckBox;
        this.paidCheckBox = paidCheckBox;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static UninstallSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and attaches below with addView when asked, so attachToParent
        // true needs a non-null parent. Only this three-argument form is offered.
        View root = inflater.inflate(R.layout.fragment_uninstall_survey, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // bind runs after addView, so a missing child still throws even though the root was
        // already added to the parent.
        return bind(root);
    }

    @NonNull
    public static UninstallSurveyBinding bind(@NonNull View rootView) {
        // id always holds the latest id looked up, so the failure path below can name exactly
        // which child was missing. Each nested check goes on only if the previous lookup found its
        // view. A view of the wrong type at an id throws ClassCastException at its cast instead of
        // the missing-view error.
        int id = R.id.alertClose;
        LinearLayout alertCloseLayout = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
        if (alertCloseLayout != null) {
            id = R.id.alertClose_icon;
            ImageView alertCloseIcon = ((ImageView) ViewBindings.findChildViewById(rootView, id));
            if (alertCloseIcon != null) {
                id = R.id.buttonSurveySubmit;
                MaterialButton submitButton = ((MaterialButton) ViewBindings.findChildViewById(rootView, id));
                if (submitButton != null) {
                    id = R.id.contentHeader;
                    ConstraintLayout contentHeader = ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id));
                    if (contentHeader != null) {
                        // The content layout is the root itself, taken by a cast rather than a
                        // lookup, so no id is recorded for it. If the root is not a
                        // RelativeLayout, this throws ClassCastException rather than the
                        // missing-view error.
                        RelativeLayout contentLayout = ((RelativeLayout) rootView);
                        id = R.id.header;
                        RelativeLayout headerLayout = ((RelativeLayout) ViewBindings.findChildViewById(rootView, id));
                        if (headerLayout != null) {
                            id = R.id.header_image;
                            ImageView headerImage = ((ImageView) ViewBindings.findChildViewById(rootView, id));
                            if (headerImage != null) {
                                id = R.id.imageViewIcon;
                                ImageView icon = ((ImageView) ViewBindings.findChildViewById(rootView, id));
                                if (icon != null) {
                                    id = R.id.scrollViewContent;
                                    ScrollView scrollContent = ((ScrollView) ViewBindings.findChildViewById(rootView, id));
                                    if (scrollContent != null) {
                                        // The check boxes are looked up in the order ads, crash,
                                        // features, interruption, none, notification, paid. For
                                        // example, if surveyItemFeatures is absent, id is left at
                                        // R.id.surveyItemFeatures and the four boxes after it are
                                        // never searched for.
                                        id = R.id.surveyItemAds;
                                        CheckBox adsCheckBox = ((CheckBox) ViewBindings.findChildViewById(rootView, id));
                                        if (adsCheckBox != null) {
                                            id = R.id.surveyItemCrash;
                                            CheckBox crashCheckBox = ((CheckBox) ViewBindings.findChildViewById(rootView, id));
                                            if (crashCheckBox != null) {
                                                id = R.id.surveyItemFeatures;
                                                CheckBox featuresCheckBox = ((CheckBox) ViewBindings.findChildViewById(rootView, id));
                                                if (featuresCheckBox != null) {
                                                    id = R.id.surveyItemInterruption;
                                                    CheckBox interruptionCheckBox = ((CheckBox) ViewBindings.findChildViewById(rootView, id));
                                                    if (interruptionCheckBox != null) {
                                                        id = R.id.surveyItemNone;
                                                        CheckBox noneCheckBox = ((CheckBox) ViewBindings.findChildViewById(rootView, id));
                                                        if (noneCheckBox != null) {
                                                            id = R.id.surveyItemNotification;
                                                            CheckBox notificationCheckBox = ((CheckBox) ViewBindings.findChildViewById(rootView, id));
                                                            if (notificationCheckBox != null) {
                                                                id = R.id.surveyItemPaid;
                                                                CheckBox paidCheckBox = ((CheckBox) ViewBindings.findChildViewById(rootView, id));
                                                                if (paidCheckBox != null) {
                                                                    id = R.id.textViewDescription;
                                                                    TextView descriptionText = ((TextView) ViewBindings.findChildViewById(rootView, id));
                                                                    if (descriptionText != null) {
                                                                        id = R.id.title_Text;
                                                                        TextView titleText = ((TextView) ViewBindings.findChildViewById(rootView, id));
                                                                        if (titleText != null) {
                                                                            // Passes the root twice, as rootView and as
                                                                            // contentLayout. The arguments must follow the
                                                                            // constructor's parameter order: many parameters
                                                                            // share a type, so a swap would still compile and
                                                                            // bind the wrong views.
                                                                            return new UninstallSurveyBinding(contentLayout, alertCloseLayout, alertCloseIcon, submitButton, contentHeader, contentLayout, headerLayout, headerImage, icon, scrollContent, adsCheckBox, crashCheckBox, featuresCheckBox, interruptionCheckBox, noneCheckBox, notificationCheckBox, paidCheckBox, descriptionText, titleText);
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
                }
            }
        }

        // Reached only after some lookup returned null. getResourceName turns the recorded id into
        // a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

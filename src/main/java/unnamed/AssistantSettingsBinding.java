/*
 * Holds typed references to the check boxes, switches, text views, image, layouts and toolbar that
 * sit under one ScrollView root. The static bind method receives an already inflated root and
 * casts it. It then looks up each child by its R.id, in the same order the fields are declared,
 * and builds the object only once every lookup has succeeded. The first missing view ends the
 * chain with a NullPointerException that names that id, so a built binding never holds a null
 * field. Callers read views straight from the final fields, and getRoot returns the same
 * ScrollView that bind received.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.assistant.R;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot; every field other than the two ScrollView fields is a descendant found by id under that
 * root.
 */
public final class AssistantSettingsBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ScrollView; getRoot returns it, and it is the same object
     * as scrollView.
     */
    @NonNull
    public final ScrollView rootView;
    /**
     * Holds the same ScrollView instance as rootView, because bind passes its single cast root for
     * both constructor arguments; it is never looked up by id.
     */
    @NonNull
    public final ScrollView scrollView;
    /**
     * Typed as a RelativeLayout, not a check box; the CheckBox widget is the separate
     * checkboxBubblePopup field, found by its own id.
     */
    @NonNull
    public final RelativeLayout checkboxBubblePopUpOption;
    /**
     * Like every child field, bind stores this only after a non-null lookup, so it is never null
     * in a binding that bind returned.
     */
    @NonNull
    public final CheckBox checkboxBubblePopup;
    @NonNull
    public final CheckBox checkboxMainScreen;
    @NonNull
    public final ImageView imageViewBubbleIcon;
    /**
     * A RelativeLayout found from the root by its own id; the frequency text views are separate
     * fields looked up from the root as well, not through this layout.
     */
    @NonNull
    public final RelativeLayout layoutFrequency;
    @NonNull
    public final LinearLayout layoutTopPurple;
    @NonNull
    public final RelativeLayout settingsLayout;
    /**
     * One of three SwitchCompat fields, together with switchPerformance and switchSecurity; each
     * is found by its own id directly under the root, not through any layout field.
     */
    @NonNull
    public final SwitchCompat switchBubble;
    /**
     * A ConstraintLayout despite its name; bind looks it up right after switchBubble and before
     * switchPerformance.
     */
    @NonNull
    public final ConstraintLayout switchBubbleOption;
    @NonNull
    public final SwitchCompat switchPerformance;
    @NonNull
    public final SwitchCompat switchSecurity;
    /**
     * First of the fifteen TextView fields; bind checks them in this declaration order, so a
     * missing text view stops every later lookup, including the toolbar.
     */
    @NonNull
    public final TextView textViewBubble;
    @NonNull
    public final TextView textViewBubblePermission;
    @NonNull
    public final TextView textViewFrequencyDescription;
    @NonNull
    public final TextView textViewFrequencyTitle;
    @NonNull
    public final TextView textViewFrequencyValue;
    @NonNull
    public final TextView textViewMainScreenDescription;
    @NonNull
    public final TextView textViewMainScreenTitle;
    @NonNull
    public final TextView textViewPerformanceDescription;
    @NonNull
    public final TextView textViewPerformancePermission;
    @NonNull
    public final TextView textViewPerformanceTitle;
    @NonNull
    public final TextView textViewPopupDescription;
    @NonNull
    public final TextView textViewPopupTitle;
    @NonNull
    public final TextView textViewSecurityDescription;
    @NonNull
    public final TextView textViewSecurityPermission;
    @NonNull
    public final TextView textViewSecurityTitle;
    /**
     * Looked up last, so a layout that lacks only the toolbar still runs every earlier lookup
     * before bind throws.
     */
    @NonNull
    public final Toolbar toolbarAssistantSettings;

    /**
     * Stores the references without checking them; the non-null guarantee comes from bind, which
     * calls this only after every lookup has succeeded and passes the cast root as both rootView
     * and scrollView.
     */
    public AssistantSettingsBinding(
            @NonNull ScrollView rootView,
            @NonNull ScrollView scrollView,
            @NonNull RelativeLayout checkboxBubblePopUpOption,
            @NonNull CheckBox checkboxBubblePopup,
            @NonNull CheckBox checkboxMainScreen,
            @NonNull ImageView imageViewBubbleIcon,
            @NonNull RelativeLayout layoutFrequency,
            @NonNull LinearLayout layoutTopPurple,
            @NonNull RelativeLayout settingsLayout,
            @NonNull SwitchCompat switchBubble,
            @NonNull ConstraintLayout switchBubbleOption,
            @NonNull SwitchCompat switchPerformance,
            @NonNull SwitchCompat switchSecurity,
            @NonNull TextView textViewBubble,
            @NonNull TextView textViewBubblePermission,
            @NonNull TextView textViewFrequencyDescription,
            @NonNull TextView textViewFrequencyTitle,
            @NonNull TextView textViewFrequencyValue,
            @NonNull TextView textViewMainScreenDescription,
            @NonNull TextView textViewMainScreenTitle,
            @NonNull TextView textViewPerformanceDescription,
            @NonNull TextView textViewPerformancePermission,
            @NonNull TextView textViewPerformanceTitle,
            @NonNull TextView textViewPopupDescription,
            @NonNull TextView textViewPopupTitle,
            @NonNull TextView textViewSecurityDescription,
            @NonNull TextView textViewSecurityPermission,
            @NonNull TextView textViewSecurityTitle,
            @NonNull Toolbar toolbarAssistantSettings
    ) {
        // The assignments follow the parameter order. Adding a view takes a field, a parameter
        // here and an argument at the matching position in bind's constructor call.
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.checkboxBubblePopUpOption = checkboxBubblePopUpOption;
        this.checkboxBubblePopup = checkboxBubblePopup;
        this.checkboxMainScreen = checkboxMainScreen;
        this.imageViewBubbleIcon = imageViewBubbleIcon;
        this.layoutFrequency = layoutFrequency;
        this.layoutTopPurple = layoutTopPurple;
        this.settingsLayout = settingsLayout;
        this.switchBubble = switchBubble;
        this.switchBubbleOption = switchBubbleOption;
        this.switchPerformance = switchPerformance;
        this.switchSecurity = switchSecurity;
        this.textViewBubble = textViewBubble;
        this.textViewBubblePermission = textViewBubblePermission;
        this.textViewFrequencyDescription = textViewFrequencyDescription;
        this.textViewFrequencyTitle = textViewFrequencyTitle;
        this.textViewFrequencyValue = textViewFrequencyValue;
        this.textViewMainScreenDescription = textViewMainScreenDescription;
        this.textViewMainScreenTitle = textViewMainScreenTitle;
        this.textViewPerformanceDescription = textViewPerformanceDescription;
        this.textViewPerformancePermission = textViewPerformancePermission;
        this.textViewPerformanceTitle = textViewPerformanceTitle;
        this.textViewPopupDescription = textViewPopupDescription;
        this.textViewPopupTitle = textViewPopupTitle;
        this.textViewSecurityDescription = textViewSecurityDescription;
        this.textViewSecurityPermission = textViewSecurityPermission;
        this.textViewSecurityTitle = textViewSecurityTitle;
        this.toolbarAssistantSettings = toolbarAssistantSettings;
    }

    /**
     * Overrides the ViewBinding root getter with the narrower ScrollView return type, so callers
     * get the root without a cast.
     */
    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Expects view to be the inflated root of this layout, since this class has no inflate method.
     * Each nested if lets a lookup run only when every earlier lookup has returned a view.
     */
    @NonNull
    public static AssistantSettingsBinding bind(@NonNull View view) {
        // The cast happens before any lookup, so a root of any other type fails with
        // ClassCastException rather than with the missing-view message.
        ScrollView scrollView = (ScrollView) view;
        // id is reassigned before every lookup, so when the chain breaks it still holds the id
        // whose lookup returned null; the error path at the end reads it.
        int id = R.id.checkboxBubblePopUpOption;
        // ViewBindings.findChildViewById searches below the given root by id and returns null when
        // nothing matches; a null result falls through to the error path.
        RelativeLayout checkboxBubblePopUpOption = ViewBindings.findChildViewById(view, id);
        if (checkboxBubblePopUpOption != null) {
            id = R.id.checkboxBubblePopup;
            CheckBox checkboxBubblePopup = ViewBindings.findChildViewById(view, id);
            if (checkboxBubblePopup != null) {
                id = R.id.checkboxMainScreen;
                CheckBox checkboxMainScreen = ViewBindings.findChildViewById(view, id);
                if (checkboxMainScreen != null) {
                    id = R.id.imageViewBubbleIcon;
                    ImageView imageViewBubbleIcon = ViewBindings.findChildViewById(view, id);
                    if (imageViewBubbleIcon != null) {
                        // Example: if the inflated layout lacks layoutFrequency, the four lookups
                        // above succeed, id is set here, the lookup below returns null and every
                        // enclosing if falls through. bind then throws with the name of
                        // R.id.layoutFrequency, and no later id is ever checked.
                        id = R.id.layoutFrequency;
                        RelativeLayout layoutFrequency = ViewBindings.findChildViewById(view, id);
                        if (layoutFrequency != null) {
                            id = R.id.layoutTopPurple;
                            LinearLayout layoutTopPurple = ViewBindings.findChildViewById(view, id);
                            if (layoutTopPurple != null) {
                                id = R.id.settingsLayout;
                                RelativeLayout settingsLayout = ViewBindings.findChildViewById(view, id);
                                if (settingsLayout != null) {
                                    id = R.id.switchBubble;
                                    SwitchCompat switchBubble = ViewBindings.findChildViewById(view, id);
                                    if (switchBubble != null) {
                                        id = R.id.switchBubbleOption;
                                        ConstraintLayout switchBubbleOption = ViewBindings.findChildViewById(view, id);
                                        if (switchBubbleOption != null) {
                                            id = R.id.switchPerformance;
                                            SwitchCompat switchPerformance = ViewBindings.findChildViewById(view, id);
                                            if (switchPerformance != null) {
                                                id = R.id.switchSecurity;
                                                SwitchCompat switchSecurity = ViewBindings.findChildViewById(view, id);
                                                if (switchSecurity != null) {
                                                    id = R.id.textViewBubble;
                                                    TextView textViewBubble = ViewBindings.findChildViewById(view, id);
                                                    if (textViewBubble != null) {
                                                        id = R.id.textViewBubblePermission;
                                                        TextView textViewBubblePermission = ViewBindings.findChildViewById(view, id);
                                                        if (textViewBubblePermission != null) {
                                                            id = R.id.textViewFrequencyDescription;
                                                            TextView textViewFrequencyDescription = ViewBindings.findChildViewById(view, id);
                                                            if (textViewFrequencyDescription != null) {
                                                                id = R.id.textViewFrequencyTitle;
                                                                TextView textViewFrequencyTitle = ViewBindings.findChildViewById(view, id);
                                                                if (textViewFrequencyTitle != null) {
                                                                    id = R.id.textViewFrequencyValue;
                                                                    TextView textViewFrequencyValue = ViewBindings.findChildViewById(view, id);
                                                                    if (textViewFrequencyValue != null) {
                                                                        id = R.id.textViewMainScreenDescription;
                                                                        TextView textViewMainScreenDescription = ViewBindings.findChildViewById(view, id);
                                                                        if (textViewMainScreenDescription != null) {
                                                                            id = R.id.textViewMainScreenTitle;
                                                                            TextView textViewMainScreenTitle = ViewBindings.findChildViewById(view, id);
                                                                            if (textViewMainScreenTitle != null) {
                                                                                id = R.id.textViewPerformanceDescription;
                                                                                TextView textViewPerformanceDescription = ViewBindings.findChildViewById(view, id);
                                                                                if (textViewPerformanceDescription != null) {
                                                                                    id = R.id.textViewPerformancePermission;
                                                                                    TextView textViewPerformancePermission = ViewBindings.findChildViewById(view, id);
                                                                                    if (textViewPerformancePermission != null) {
                                                                                        id = R.id.textViewPerformanceTitle;
                                                                                        TextView textViewPerformanceTitle = ViewBindings.findChildViewById(view, id);
                                                                                        if (textViewPerformanceTitle != null) {
                                                                                            id = R.id.textViewPopupDescription;
                                                                                            TextView textViewPopupDescription = ViewBindings.findChildViewById(view, id);
                                                                                            if (textViewPopupDescription != null) {
                                                                                                id = R.id.textViewPopupTitle;
                                                                                                TextView textViewPopupTitle = ViewBindings.findChildViewById(view, id);
                                                                                                if (textViewPopupTitle != null) {
                                                                                                    id = R.id.textViewSecurityDescription;
                                                                                                    TextView textViewSecurityDescription = ViewBindings.findChildViewById(view, id);
                                                                                                    if (textViewSecurityDescription != null) {
                                                                                                        id = R.id.textViewSecurityPermission;
                                                                                                        TextView textViewSecurityPermission = ViewBindings.findChildViewById(view, id);
                                                                                                        if (textViewSecurityPermission != null) {
                                                                                                            id = R.id.textViewSecurityTitle;
                                                                                                            TextView textViewSecurityTitle = ViewBindings.findChildViewById(view, id);
                                                                                                            if (textViewSecurityTitle != null) {
                                                                                                                // The last id assigned; if the toolbar is the only
                                                                                                                // missing view, this is the value the error message
                                                                                                                // reports.
                                                                                                                id = R.id.toolbarAssistantSettings;
                                                                                                                Toolbar toolbarAssistantSettings = ViewBindings.findChildViewById(view, id);
                                                                                                                if (toolbarAssistantSettings != null) {
                                                                                                                    // Reached only when all 27 lookups have returned
                                                                                                                    // views; the single cast root fills both the
                                                                                                                    // rootView and the scrollView slots.
                                                                                                                    return new AssistantSettingsBinding(scrollView, scrollView,
                                                                                                                        checkboxBubblePopUpOption, checkboxBubblePopup, checkboxMainScreen,
                                                                                                                        imageViewBubbleIcon, layoutFrequency, layoutTopPurple,
                                                                                                                        settingsLayout, switchBubble, switchBubbleOption, switchPerformance,
                                                                                                                        switchSecurity, textViewBubble, textViewBubblePermission,
                                                                                                                        textViewFrequencyDescription, textViewFrequencyTitle, textViewFrequencyValue,
                                                                                                                        textViewMainScreenDescription, textViewMainScreenTitle,
                                                                                                                        textViewPerformanceDescription, textViewPerformancePermission,
                                                                                                                        textViewPerformanceTitle, textViewPopupDescription, textViewPopupTitle,
                                                                                                                        textViewSecurityDescription, textViewSecurityPermission,
                                                                                                                        textViewSecurityTitle, toolbarAssistantSettings);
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
        // Runs only after a failed lookup; getResourceName turns the numeric id into its full
        // package:type/entry resource name, so the message names the missing view rather than
        // giving a bare number.
        String missingId = view.getResources().getResourceName(id);
        // Reports only the first missing view, even when several are absent, and never returns a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

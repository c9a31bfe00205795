package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.stickynotification.R;

/**
 * Binds the theme selection layout. Its root must be a ScrollView, and the three RelativeLayout
 * views may be absent.
 */
public final class ThemeSelectionBinding implements ViewBinding {

    @NonNull
    public final ScrollView root;

    @NonNull
    public final LinearLayout linearLayoutThemeDefault;
    @NonNull
    public final LinearLayout linearLayoutThemeWidget;
    @NonNull
    public final AppCompatRadioButton radioStandard;
    @NonNull
    public final AppCompatRadioButton radioWidget;
    @NonNull
    public final AppCompatRadioButton radioWidgetDisabled;
    /**
     * These three fields are null when the layout lacks the view, so callers must check them.
     */
    @Nullable
    public final RelativeLayout viewRadioDisable;
    @Nullable
    public final RelativeLayout viewRadioStandard;
    @Nullable
    public final RelativeLayout viewRadioWidget;

    public ThemeSelectionBinding(
        @NonNull ScrollView root,
        @NonNull LinearLayout linearLayoutThemeDefault,
        @NonNull LinearLayout linearLayoutThemeWidget,
        @NonNull AppCompatRadioButton radioStandard,
        @NonNull AppCompatRadioButton radioWidget,
        @NonNull AppCompatRadioButton radioWidgetDisabled,
        @Nullable RelativeLayout viewRadioDisable,
        @Nullable RelativeLayout viewRadioStandard,
        @Nullable RelativeLayout viewRadioWidget
    ) {
        this.root = root;
        this.linearLayoutThemeDefault = linearLayoutThemeDefault;
        this.linearLayoutThemeWidget = linearLayoutThemeWidget;
        this.radioStandard = radioStandard;
        this.radioWidget = radioWidget;
        this.radioWidgetDisabled = radioWidgetDisabled;
        this.viewRadioDisable = viewRadioDisable;
        this.viewRadioStandard = viewRadioStandard;
        this.viewRadioWidget = viewRadioWidget;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    @NonNull
    public static ThemeSelectionBinding bind(@NonNull View rootView) {
        // Holds the last required ID looked up, so the error after the block can name the missing
        // view.
        int id;
        missingId:
        {
            id = R.id.linearLayoutThemeDefault;
            LinearLayout linearLayoutThemeDefault = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutThemeDefault == null) {
                // Leaving the labelled block skips the return and reaches the throw below.
                break missingId;
            }

            id = R.id.linearLayoutThemeWidget;
            LinearLayout linearLayoutThemeWidget =
                (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutThemeWidget == null) {
                break missingId;
            }

            id = R.id.radioStandard;
            AppCompatRadioButton radioStandard =
                (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioStandard == null) {
                break missingId;
            }

            id = R.id.radioWidget;
            AppCompatRadioButton radioWidget =
                (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioWidget == null) {
                break missingId;
            }

            id = R.id.radioWidgetDisabled;
            AppCompatRadioButton radioWidgetDisabled =
                (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioWidgetDisabled == null) {
                break missingId;
            }

            // Optional views are looked up without a check, so an absent one becomes null instead
            // of failing.
            RelativeLayout viewRadioDisable =
                (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.viewRadioDisable);

            RelativeLayout viewRadioStandard =
                (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.viewRadioStandard);

            RelativeLayout viewRadioWidget =
                (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.viewRadioWidget);

            // Throws ClassCastException if rootView is not a ScrollView.
            return new ThemeSelectionBinding(
                (ScrollView) rootView,
                linearLayoutThemeDefault,
                linearLayoutThemeWidget,
                radioStandard,
                radioWidget,
                radioWidgetDisabled,
                viewRadioDisable,
                viewRadioStandard,
                viewRadioWidget
            );
        }

        // Reached only when a required view is missing. It throws a NullPointerException naming
        // that view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

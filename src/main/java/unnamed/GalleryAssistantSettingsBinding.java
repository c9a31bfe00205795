/*
 * Holds typed references to a gallery assistant settings layout: bind finds ten required children
 * of a RelativeLayout root by resource id and, only if all are present, wraps them in one
 * immutable object whose getRoot returns that root. Lookups follow a fixed order and stop at the
 * first missing view, whose resource name is reported in a NullPointerException. Several fields
 * carry names that differ from their layout ids.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.galleryassistant.R;
import com.velvitra.galleryassistant.ui.widgets.GalleryAssistantInformationView;

public final class GalleryAssistantSettingsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AdTechAdView adView;

    @NonNull
    public final RelativeLayout dailyPopupLayout;

    @NonNull
    public final AppCompatRadioButton dailyRadioButton;

    @NonNull
    public final AppCompatRadioButton weeklyRadioButton;

    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final GalleryAssistantInformationView storageLayout;

    @NonNull
    public final SwitchCompat switchState;

    @NonNull
    public final TextView switchStateText;

    @NonNull
    public final View view;

    @NonNull
    public final RelativeLayout weeklyPopupLayout;

    /**
     * Assigns the views as passed without checking them; bind is the path that guarantees none is
     * null.
     */
    public GalleryAssistantSettingsBinding(@NonNull RelativeLayout rootView, @NonNull AdTechAdView adView,
            @NonNull RelativeLayout dailyPopupLayout, @NonNull AppCompatRadioButton dailyRadioButton,
            @NonNull AppCompatRadioButton weeklyRadioButton, @NonNull ScrollView scrollContainer,
            @NonNull GalleryAssistantInformationView storageLayout, @NonNull SwitchCompat switchState,
            @NonNull TextView switchStateText, @NonNull View view, @NonNull RelativeLayout weeklyPopupLayout) {
        this.rootView = rootView;
        this.adView = adView;
        this.dailyPopupLayout = dailyPopupLayout;
        this.dailyRadioButton = dailyRadioButton;
        this.weeklyRadioButton = weeklyRadioButton;
        this.scrollContainer = scrollContainer;
        this.storageLayout = storageLayout;
        this.switchState = switchState;
        this.switchStateText = switchStateText;
        this.view = view;
        this.weeklyPopupLayout = weeklyPopupLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GalleryAssistantSettingsBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block so the code after it knows which lookup failed.
        int id;
        // Breaking out of this block bypasses the return below and reaches the throw; the
        // constructor runs only when all ten views were found.
        missingId: {
            id = R.id.adView;
            // findChildViewById returns null for an id with no matching descendant; a view of the
            // wrong class fails with ClassCastException at the assignment.
            AdTechAdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.dailyPopupLayout;
            RelativeLayout dailyPopupLayout = ViewBindings.findChildViewById(rootView, id);
            if (dailyPopupLayout == null) {
                break missingId;
            }

            // Field and id names differ here: dailyRadioButton comes from R.id.radioButtonDaily,
            // and weeklyRadioButton below from R.id.radioButtonWeekly.
            id = R.id.radioButtonDaily;
            AppCompatRadioButton dailyRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (dailyRadioButton == null) {
                break missingId;
            }

            id = R.id.radioButtonWeekly;
            AppCompatRadioButton weeklyRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (weeklyRadioButton == null) {
                break missingId;
            }

            // scrollContainer is read from R.id.scrollableContainer.
            id = R.id.scrollableContainer;
            ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollContainer == null) {
                break missingId;
            }

            id = R.id.storageLayout;
            GalleryAssistantInformationView storageLayout = ViewBindings.findChildViewById(rootView, id);
            if (storageLayout == null) {
                break missingId;
            }

            id = R.id.switchState;
            SwitchCompat switchState = ViewBindings.findChildViewById(rootView, id);
            if (switchState == null) {
                break missingId;
            }

            // switchStateText is read from R.id.textViewSwitchState.
            id = R.id.textViewSwitchState;
            TextView switchStateText = ViewBindings.findChildViewById(rootView, id);
            if (switchStateText == null) {
                break missingId;
            }

            // Plain View lookup, so a view of any class with this id is accepted.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.weeklyPopupLayout;
            RelativeLayout weeklyPopupLayout = ViewBindings.findChildViewById(rootView, id);
            if (weeklyPopupLayout == null) {
                break missingId;
            }

            // The root cast runs only after every lookup; a root that is not a RelativeLayout
            // throws ClassCastException.
            return new GalleryAssistantSettingsBinding((RelativeLayout) rootView, adView, dailyPopupLayout,
                    dailyRadioButton, weeklyRadioButton, scrollContainer, storageLayout, switchState, switchStateText,
                    view, weeklyPopupLayout);
        }
        // Example: if switchState is missing, id still holds R.id.switchState, so that resource
        // name is reported and the later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * View binding for an upgrade screen whose root is a ConstraintLayout holding six required
 * children: two buttons, an illustration, and description, licence agreement and title texts. bind
 * looks each child up by resource ID in a fixed order and builds the binding only if all are
 * found. Otherwise it throws a NullPointerException naming the first missing ID. getRoot hands
 * back the root view that bind received.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.safeappinstaller.R;

public final class SafeInstallerUpgradeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button buttonSeeWhatsIncluded;

    @NonNull
    public final MaterialButton buttonUpgradeNow;

    /**
     * Bound from the view with ID imageViewSafeInstallerIllustration, not from one named after
     * this field.
     */
    @NonNull
    public final ImageView imageViewIllustration;

    @NonNull
    public final TextView textViewDescription;

    @NonNull
    public final TextView textViewLicenseAgreement;

    @NonNull
    public final TextView textViewTitle;

    public SafeInstallerUpgradeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Button buttonSeeWhatsIncluded, @NonNull MaterialButton buttonUpgradeNow,
      @NonNull ImageView imageViewIllustration, @NonNull TextView textViewDescription,
      @NonNull TextView textViewLicenseAgreement, @NonNull TextView textViewTitle) {
        this.rootLayout = rootLayout;
        this.buttonSeeWhatsIncluded = buttonSeeWhatsIncluded;
        this.buttonUpgradeNow = buttonUpgradeNow;
        this.imageViewIllustration = imageViewIllustration;
        this.textViewDescription = textViewDescription;
        this.textViewLicenseAgreement = textViewLicenseAgreement;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SafeInstallerUpgradeBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: every failed lookup breaks out with id still set to the ID just tried,
        // which the code after the block turns into the error message.
        missingId: {
            // Lookup order decides which ID is reported: if both buttons were absent, only
            // buttonSeeWhatsIncluded would be named.
            id = R.id.buttonSeeWhatsIncluded;
            Button buttonSeeWhatsIncluded = ViewBindings.findChildViewById(rootView, id);
            if (buttonSeeWhatsIncluded == null) {
                break missingId;
            }

            id = R.id.buttonUpgradeNow;
            MaterialButton buttonUpgradeNow = ViewBindings.findChildViewById(rootView, id);
            if (buttonUpgradeNow == null) {
                break missingId;
            }

            id = R.id.imageViewSafeInstallerIllustration;
            ImageView imageViewIllustration = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIllustration == null) {
                break missingId;
            }

            id = R.id.textViewDescription;
            TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewDescription == null) {
                break missingId;
            }

            id = R.id.textViewLicenseAgreement;
            TextView textViewLicenseAgreement = ViewBindings.findChildViewById(rootView, id);
            if (textViewLicenseAgreement == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a ConstraintLayout fails
            // here with a ClassCastException.
            return new SafeInstallerUpgradeBinding((ConstraintLayout) rootView, buttonSeeWhatsIncluded,
              buttonUpgradeNow, imageViewIllustration, textViewDescription,
              textViewLicenseAgreement, textViewTitle);
        }
        // getResourceName yields the full package:type/entry form, for example a name ending in
        // id/textViewTitle when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

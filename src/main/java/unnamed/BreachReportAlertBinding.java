/*
 * View binding for a breach-report alert layout whose root is a ScrollView. bind looks up ten
 * required children by resource ID and passes them, with the root, to the constructor, which only
 * stores them in final fields. getRoot returns the stored root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.breachreport.R;

public final class BreachReportAlertBinding implements ViewBinding {
    @NonNull
    public final TextView alertDescription1;
    @NonNull
    public final TextView alertDescription2;
    @NonNull
    public final MaterialButton buttonCta;
    @NonNull
    public final LinearLayout descriptionView;
    /**
     * Kept as a plain View, so bind applies no cast to it.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView emailBreachSearchImage;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final LinearLayout linearLayoutEmails;
    /**
     * bind casts the given view to ScrollView, so a root of any other type fails with
     * ClassCastException.
     */
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textViewResult;

    /**
     * Performs no lookups or checks; any caller other than bind must pass views that already match
     * the layout.
     */
    public BreachReportAlertBinding(@NonNull ScrollView rootView, @NonNull TextView alertDescription1, @NonNull TextView alertDescription2, @NonNull MaterialButton buttonCta, @NonNull LinearLayout descriptionView, @NonNull View divider, @NonNull ImageView emailBreachSearchImage, @NonNull LinearLayout header, @NonNull LinearLayout linearLayoutEmails, @NonNull TextView textTitle, @NonNull TextView textViewResult) {
        this.rootView = rootView;
        this.alertDescription1 = alertDescription1;
        this.alertDescription2 = alertDescription2;
        this.buttonCta = buttonCta;
        this.descriptionView = descriptionView;
        this.divider = divider;
        this.emailBreachSearchImage = emailBreachSearchImage;
        this.header = header;
        this.linearLayoutEmails = linearLayoutEmails;
        this.textTitle = textTitle;
        this.textViewResult = textViewResult;
    }

    @NonNull
    public static BreachReportAlertBinding bind(@NonNull View rootView) {
        // Each lookup runs only if every earlier one found its view, so the search stops at the
        // first missing child.
        int id = R.id.alert_description1;
        TextView alertDescription1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (alertDescription1 != null) {
            id = R.id.alert_description2;
            TextView alertDescription2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (alertDescription2 != null) {
                id = R.id.buttonCta;
                MaterialButton buttonCta = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (buttonCta != null) {
                    id = R.id.description_view;
                    LinearLayout descriptionView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (descriptionView != null) {
                        id = R.id.divider;
                        View divider = ViewBindings.findChildViewById(rootView, id);
                        if (divider != null) {
                            id = R.id.email_breach_search_image;
                            ImageView emailBreachSearchImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (emailBreachSearchImage != null) {
                                id = R.id.header;
                                LinearLayout header = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (header != null) {
                                    id = R.id.linearLayoutEmails;
                                    LinearLayout linearLayoutEmails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (linearLayoutEmails != null) {
                                        id = R.id.textTitle;
                                        TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textTitle != null) {
                                            id = R.id.textViewResult;
                                            TextView textViewResult = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textViewResult != null) {
                                                return new BreachReportAlertBinding((ScrollView) rootView, alertDescription1, alertDescription2, buttonCta, descriptionView, divider, emailBreachSearchImage, header, linearLayoutEmails, textTitle, textViewResult);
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
        // Reached only when a lookup returned null. getResourceName turns the remembered id into
        // its full resource name; for example, it ends in alert_description2 if the second lookup
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }
}

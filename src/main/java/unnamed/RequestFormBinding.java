/*
 * Binds a contact form layout with a RelativeLayout root to typed fields for a submit button, a
 * logo, email and subject inputs with their TextInputLayouts, a scroll view, and title, hint and
 * footer texts. bind resolves each view by a resource id from the imported R class in a fixed
 * order and throws on the first one missing. The constructor only stores the references, and
 * getRoot returns the root it was given.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendesk.sdk.R;

public final class RequestFormBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    /**
     * Bound from the id button_view; several field names differ from their ids, so when editing
     * the layout, search by id rather than by field name.
     */
    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final ImageView logo;

    /**
     * Bound from email_input, while emailLayout below comes from email_input_layout; the subject
     * pair follows the same pattern.
     */
    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputEditText subjectInput;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputLayout subjectLayout;

    /**
     * Bound from the id scrollView.
     */
    @NonNull
    public final ScrollView contentScroll;

    /**
     * The three text fields come from title_contact_us, hint_contact_us and footer_contact_us.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView footerText;

    /**
     * Arguments are positional, and several share a type: two TextInputEditText, two
     * TextInputLayout and three TextView. A swapped argument in bind would still compile and bind
     * the wrong view.
     */
    public RequestFormBinding(
            @NonNull RelativeLayout root,
            @NonNull MaterialButton submitButton,
            @NonNull ImageView logo,
            @NonNull TextInputEditText emailInput,
            @NonNull TextInputEditText subjectInput,
            @NonNull TextInputLayout emailLayout,
            @NonNull TextInputLayout subjectLayout,
            @NonNull ScrollView contentScroll,
            @NonNull TextView titleText,
            @NonNull TextView hintText,
            @NonNull TextView footerText) {
        this.root = root;
        this.submitButton = submitButton;
        this.logo = logo;
        this.emailInput = emailInput;
        this.subjectInput = subjectInput;
        this.emailLayout = emailLayout;
        this.subjectLayout = subjectLayout;
        this.contentScroll = contentScroll;
        this.titleText = titleText;
        this.hintText = hintText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * The ids come from the imported library R class, not the app's own, so the layout must
     * declare exactly those ids. Only descendants are searched; the root is taken from rootView
     * itself.
     */
    @NonNull
    public static RequestFormBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.button_view;
        MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
        if (submitButton == null) {
            // getResourceName gives the full name for the message, such as "pkg:id/button_view";
            // the first missing view ends the bind, so later ones are not checked.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.logo;
        ImageView logo = ViewBindings.findChildViewById(rootView, id);
        if (logo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.email_input;
        TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
        if (emailInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.subject_input;
        TextInputEditText subjectInput = ViewBindings.findChildViewById(rootView, id);
        if (subjectInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.email_input_layout;
        TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
        if (emailLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.subject_input_layout;
        TextInputLayout subjectLayout = ViewBindings.findChildViewById(rootView, id);
        if (subjectLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.scrollView;
        ScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
        if (contentScroll == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.title_contact_us;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.hint_contact_us;
        TextView hintText = ViewBindings.findChildViewById(rootView, id);
        if (hintText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.footer_contact_us;
        TextView footerText = ViewBindings.findChildViewById(rootView, id);
        if (footerText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The root cast assumes a RelativeLayout; any other root type throws ClassCastException
        // here, after every lookup has passed.
        return new RequestFormBinding(
                (RelativeLayout) rootView,
                submitButton,
                logo,
                emailInput,
                subjectInput,
                emailLayout,
                subjectLayout,
                contentScroll,
                titleText,
                hintText,
                footerText);
    }
}

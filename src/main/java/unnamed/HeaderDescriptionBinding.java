/*
 * View binding for a header layout whose root is a LinearLayout containing a RelativeLayout and
 * four AppCompatTextViews. bind resolves description, header, heading, learnMore and title in that
 * order and stops at the first one that is missing. It passes the root view both as rootLayout and
 * as bodyLayout, and getRoot returns that same root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.home.R;

public final class HeaderDescriptionBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView descriptionView;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final AppCompatTextView headingView;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Refers to the same LinearLayout object as rootLayout, since bind passes the root view for
     * both.
     */
    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final AppCompatTextView learnMoreView;
    @NonNull
    public final AppCompatTextView titleView;

    public HeaderDescriptionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView descriptionView, @NonNull RelativeLayout headerLayout, @NonNull AppCompatTextView headingView, @NonNull LinearLayout bodyLayout, @NonNull AppCompatTextView learnMoreView, @NonNull AppCompatTextView titleView) {
        this.rootLayout = rootView;
        this.descriptionView = descriptionView;
        this.headerLayout = headerLayout;
        this.headingView = headingView;
        this.bodyLayout = bodyLayout;
        this.learnMoreView = learnMoreView;
        this.titleView = titleView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static HeaderDescriptionBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so the exception names the first child that was not
        // found. For example, if description and header resolve but heading does not, the message
        // names heading.
        int id = R.id.description;
        AppCompatTextView descriptionView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.description);
        if (descriptionView != null) {
            id = R.id.header;
            RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.header);
            if (headerLayout != null) {
                id = R.id.heading;
                AppCompatTextView headingView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.heading);
                if (headingView != null) {
                    // The cast happens only after three lookups succeed and before learnMore is
                    // looked up. A root that is not a LinearLayout therefore throws
                    // ClassCastException here rather than the missing-view exception.
                    LinearLayout bodyLayout = (LinearLayout) view;
                    id = R.id.learnMore;
                    AppCompatTextView learnMoreView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.learnMore);
                    if (learnMoreView != null) {
                        id = R.id.title;
                        AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (titleView != null) {
                            // The argument order must match the constructor: root, description,
                            // header, heading, body, learnMore, title.
                            return new HeaderDescriptionBinding(bodyLayout, descriptionView, headerLayout, headingView, bodyLayout, learnMoreView, titleView);
                        }
                    }
                }
            }
        }
        // Reached only from a failed lookup; getResourceName converts the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

/*
 * View binding for the URL checker layout with a RelativeLayout root: bind finds six text views,
 * three bullet views and their descriptions, by ID and stores them in final fields, and getRoot
 * returns the root. The first missing view stops binding with an exception naming its ID.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.urlchecker.R;

public final class UrlCheckerLayoutBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView bulletFive;

    @NonNull
    public final TextView bulletFiveDescription;

    @NonNull
    public final TextView bulletFour;

    @NonNull
    public final TextView bulletFourDescription;

    @NonNull
    public final TextView bulletSix;

    @NonNull
    public final TextView bulletSixDescription;

    /**
     * Does no lookups or null checks; bind supplies views it has already found to be non-null.
     */
    public UrlCheckerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView bulletFive,
            @NonNull TextView bulletFiveDescription, @NonNull TextView bulletFour,
            @NonNull TextView bulletFourDescription, @NonNull TextView bulletSix,
            @NonNull TextView bulletSixDescription) {
        this.root = rootView;
        this.bulletFive = bulletFive;
        this.bulletFiveDescription = bulletFiveDescription;
        this.bulletFour = bulletFour;
        this.bulletFourDescription = bulletFourDescription;
        this.bulletSix = bulletSix;
        this.bulletSixDescription = bulletSixDescription;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static UrlCheckerLayoutBinding bind(@NonNull View rootView) {
        // Tracks the ID being searched so that after a failed lookup it names the missing view.
        int id;
        // A break leaves this block with id set to the missing view; the return inside runs only
        // when all six lookups succeed.
        missingId: {
            // Lookups run five, four, six, each bullet before its description, so with bulletFour
            // and bulletSix both missing the error names bulletFour.
            id = R.id.bulletFive;
            TextView bulletFive = ViewBindings.findChildViewById(rootView, id);
            if (bulletFive == null) {
                break missingId;
            }

            id = R.id.bulletFiveDescription;
            TextView bulletFiveDescription = ViewBindings.findChildViewById(rootView, id);
            if (bulletFiveDescription == null) {
                break missingId;
            }

            id = R.id.bulletFour;
            TextView bulletFour = ViewBindings.findChildViewById(rootView, id);
            if (bulletFour == null) {
                break missingId;
            }

            id = R.id.bulletFourDescription;
            TextView bulletFourDescription = ViewBindings.findChildViewById(rootView, id);
            if (bulletFourDescription == null) {
                break missingId;
            }

            id = R.id.bulletSix;
            TextView bulletSix = ViewBindings.findChildViewById(rootView, id);
            if (bulletSix == null) {
                break missingId;
            }

            id = R.id.bulletSixDescription;
            TextView bulletSixDescription = ViewBindings.findChildViewById(rootView, id);
            if (bulletSixDescription == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all lookups pass, so a root of another
            // type throws ClassCastException here.
            return new UrlCheckerLayoutBinding((RelativeLayout) rootView, bulletFive,
                    bulletFiveDescription, bulletFour, bulletFourDescription, bulletSix,
                    bulletSixDescription);
        }
        // getResourceName turns the numeric ID into its readable resource name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

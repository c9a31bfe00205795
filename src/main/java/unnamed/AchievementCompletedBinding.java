/*
 * Holds typed references to the views of one inflated layout: a ConstraintLayout root, two image
 * views, three text views and a toolbar. The static bind method looks up the six children by
 * resource ID in a fixed order and builds the holder only when all of them are found. Otherwise it
 * throws, naming the first ID that could not be found. getRoot hands back the root view so callers
 * can attach or show the whole layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.achievementmedals.R;

public final class AchievementCompletedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageLogo;

    @NonNull
    public final ImageView stars;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView quoteAuthor;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    public AchievementCompletedBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageLogo, @NonNull ImageView stars, @NonNull TextView description,
            @NonNull TextView quoteAuthor, @NonNull TextView title, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.imageLogo = imageLogo;
        this.stars = stars;
        this.description = description;
        this.quoteAuthor = quoteAuthor;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Searches only within rootView's hierarchy, so pass the layout's own root, not an ancestor or
     * a sibling.
     */
    @NonNull
    public static AchievementCompletedBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still set to the ID just
        // tried, so one shared error path can report exactly which view is missing.
        missingId: {
            id = R.id.imageViewLogoCompleted;
            ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
            if (imageLogo == null) {
                break missingId;
            }

            id = R.id.imageViewStars;
            ImageView stars = ViewBindings.findChildViewById(rootView, id);
            if (stars == null) {
                break missingId;
            }

            id = R.id.textViewDescriptionCompleted;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.textViewQuoteAuthorCompleted;
            TextView quoteAuthor = ViewBindings.findChildViewById(rootView, id);
            if (quoteAuthor == null) {
                break missingId;
            }

            id = R.id.textViewTitleCompleted;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbarCompleted;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout; any other type throws
            // ClassCastException here even when every child was found.
            return new AchievementCompletedBinding((ConstraintLayout) rootView, imageLogo, stars,
                    description, quoteAuthor, title, toolbar);
        }
        // Reached only through a break; getResourceName converts the failed numeric ID into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the five child views of the achievement step layout to typed fields so callers skip
 * repeated view lookups. inflate() puts the layout inside a given parent and then hands that
 * parent to bind(). bind() looks up each child in a fixed order and builds the binding only when
 * all five are present. The parent passed to inflate() becomes the root, so the layout's children
 * sit directly under it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.achievementmedals.R;

public final class AchievementStepBinding implements ViewBinding {
    @NonNull 
    public final MaterialButton activateButton;
    @NonNull 
    public final ImageView checkedImage;
    @NonNull 
    public final ImageView featureLogo;
    @NonNull
    public final View background;
    @NonNull 
    public final TextView featureTitle;
    @NonNull
    public final View rootView;

    /**
     * Stores the views found by bind(); the view found under R.id.rectangle is kept in the field
     * named background.
     */
    public AchievementStepBinding(@NonNull View rootView, @NonNull MaterialButton activateButton, @NonNull ImageView checkedImage, @NonNull ImageView featureLogo, @NonNull View rectangle, @NonNull TextView featureTitle) {
        this.rootView = rootView;
        this.activateButton = activateButton;
        this.checkedImage = checkedImage;
        this.featureLogo = featureLogo;
        this.background = rectangle;
        this.featureTitle = featureTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AchievementStepBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // A null parent takes the throw below, because this binding has no form that returns an
        // unattached view.
        if (viewGroup != null) {
            // With a non-null root, the two-argument LayoutInflater.inflate attaches the layout's
            // children to viewGroup, so the next step can find them there.
            layoutInflater.inflate(R.layout.achievements_threesteps_layout_step_view, viewGroup);
            // Binds the parent, not the inflated layout, so getRoot() returns viewGroup itself.
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static AchievementStepBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a lookup fails it still holds the ID that
        // was missing, and the exception names it.
        int id = R.id.buttonActivate;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (materialButton != null) {
            id = R.id.imageViewChecked;
            ImageView checkedImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (checkedImage != null) {
                id = R.id.imageViewFeatureLogo;
                ImageView featureLogo = (ImageView) ViewBindings.findChildViewById(view, id);
                if (featureLogo != null) {
                    id = R.id.rectangle;
                    View rectangle = ViewBindings.findChildViewById(view, id);
                    if (rectangle != null) {
                        id = R.id.textViewFeatureTitle;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            // Reached only when all five lookups returned non-null; the casts
                            // above assume the layout declares those IDs with these widget types.
                            return new AchievementStepBinding(view, materialButton, checkedImage, featureLogo, rectangle, textView);
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its resource name, for example
        // "...:id/imageViewChecked" if that image was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

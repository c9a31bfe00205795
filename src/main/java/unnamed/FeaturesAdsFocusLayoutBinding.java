/*
 * Binds the features_ads_focus_layout layout, a LinearLayout root holding two included sub-layouts
 * bound as FeatureItemsBinding and PremiumFeatureItemsBinding. inflate creates the view tree and
 * hands it to bind, which looks up both includes by id and wraps them with the root in one object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.securitymanager.R;

public final class FeaturesAdsFocusLayoutBinding implements ViewBinding
{
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final FeatureItemsBinding basicList;
    @NonNull
    public final PremiumFeatureItemsBinding premiumList;
    
    public FeaturesAdsFocusLayoutBinding(@NonNull final LinearLayout root, @NonNull final FeatureItemsBinding basicList, @NonNull final PremiumFeatureItemsBinding premiumList) {
        this.root = root;
        this.basicList = basicList;
        this.premiumList = premiumList;
    }
    
    @NonNull
    public static FeaturesAdsFocusLayoutBinding bind(@NonNull final View view) {
        // id is reassigned before each lookup so that, when a lookup fails, the exception names
        // the id that was missing.
        int id = R.id.basicListLayout;
        final View viewById = ViewBindings.findChildViewById(view, id);
        if (viewById != null) {
            final FeatureItemsBinding bind = FeatureItemsBinding.bind(viewById);
            id = R.id.premiumListLayout;
            final View viewById2 = ViewBindings.findChildViewById(view, id);
            if (viewById2 != null) {
                // The cast assumes the view passed to bind is the LinearLayout root of this
                // layout.
                return new FeaturesAdsFocusLayoutBinding((LinearLayout)view, bind, PremiumFeatureItemsBinding.bind(viewById2));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static FeaturesAdsFocusLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards means bind receives the
        // inflated root rather than the parent; attachToParent true needs a non-null viewGroup.
        final View inflate = layoutInflater.inflate(R.layout.features_ads_focus_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}

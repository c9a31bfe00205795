/*
 * Binds the scan-list screen with an ad: a LinearLayout root holding an ad view, a RecyclerView
 * and an included toolbar layout. inflate builds the view tree from fragment_scanlist_ad and hands
 * it to bind. bind finds each child by ID, binds the toolbar through ToolbarLayoutBinding, and
 * throws with the resource name of the first ID it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.adtech.adview.AdTechAdView;

public final class ScanListAdBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final AdTechAdView adView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolbarLayoutBinding includedBinding;

    public ScanListAdBinding(@NonNull LinearLayout root, @NonNull AdTechAdView adView, @NonNull RecyclerView recyclerView,
            @NonNull ToolbarLayoutBinding includedBinding) {
        this.root = root;
        this.adView = adView;
        this.recyclerView = recyclerView;
        this.includedBinding = includedBinding;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ScanListAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScanListAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation always passes false for attaching. The root is then added by hand when
        // attachToParent is set, so parent must be non-null in that case because addView is called
        // on it.
        View root = inflater.inflate(R.layout.fragment_scanlist_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScanListAdBinding bind(@NonNull View rootView) {
        int id = R.id.adView;
        AdTechAdView adView = ViewBindings.findChildViewById(rootView, id);
        if (adView != null) {
            id = R.id.scanList;
            // The recyclerView field is filled from the view with ID scanList.
            RecyclerView scanList = ViewBindings.findChildViewById(rootView, id);
            if (scanList != null) {
                id = R.id.toolbar_layout;
                View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
                if (toolbarLayout != null) {
                    // The included toolbar view is bound separately and the result is stored as
                    // includedBinding.
                    ToolbarLayoutBinding toolbarBinding = ToolbarLayoutBinding.bind(toolbarLayout);
                    return new ScanListAdBinding((LinearLayout) rootView, adView, scanList,
                            toolbarBinding);
                }
            }
        }
        // id holds the last ID tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

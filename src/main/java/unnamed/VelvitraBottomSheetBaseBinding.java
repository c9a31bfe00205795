/*
 * View binding for the bottom sheet base layout that holds the five child views it requires.
 * inflate adds the layout to a caller-supplied parent and then binds against that parent, so
 * getRoot returns the parent itself. bind can also be used on any view that already contains the
 * five ids.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.ui.R;

public final class VelvitraBottomSheetBaseBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final FrameLayout baseLayout;
    @NonNull
    public final NestedScrollView bottomSheet;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final FrameLayout hideableLayout;
    @NonNull
    public final View overlayView;

    @NonNull
    public static VelvitraBottomSheetBaseBinding bind(@NonNull View rootView) {
        // i always holds the id being looked up, so when a lookup fails the exception at the end
        // names the first missing view. For example, if bottom_sheet is absent, the message gives
        // that id's resource name.
        int i = R.id.baseLayout;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
        if (frameLayout != null) {
            i = R.id.bottom_sheet;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, i);
            if (nestedScrollView != null) {
                i = R.id.container;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                if (linearLayout != null) {
                    i = R.id.hideableLayout;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                    if (frameLayout2 != null) {
                        i = R.id.overlayView;
                        View viewFindChildViewById = ViewBindings.findChildViewById(rootView, i);
                        if (viewFindChildViewById != null) {
                            return new VelvitraBottomSheetBaseBinding(rootView, frameLayout, nestedScrollView, linearLayout, frameLayout2, viewFindChildViewById);
                        }
                    }
                }
            }
        }
        // Reached only after a lookup has returned null, so bind never returns a binding with a
        // null field.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static VelvitraBottomSheetBaseBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The @NonNull annotation is not enforced at run time. A null parent is therefore rejected
        // here, before any inflation, with a NullPointerException whose message is "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, which is why bind then
        // searches parent rather than a returned root.
        inflater.inflate(R.layout.layout_velvitra_bottom_sheet_base, parent);
        return bind(parent);
    }

    public VelvitraBottomSheetBaseBinding(@NonNull View rootView, @NonNull FrameLayout baseLayout, @NonNull NestedScrollView bottomSheet, @NonNull LinearLayout container, @NonNull FrameLayout hideableLayout, @NonNull View overlayView) {
        this.rootView = rootView;
        this.baseLayout = baseLayout;
        this.bottomSheet = bottomSheet;
        this.container = container;
        this.hideableLayout = hideableLayout;
        this.overlayView = overlayView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}

/*
 * View binding for the cloning activity layout that holds its LinearLayout root, a FrameLayout
 * fragment container and a toolbar. Both inflate overloads inflate without attaching and then call
 * bind on the new root. bind finds the two children and throws a NullPointerException naming the
 * first one that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.antiphishing.R;

public final class WhatsAppCloningActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public static WhatsAppCloningActivityBinding bind(@NonNull View rootView) {
        // i tracks the id being searched so the final exception can report it. The toolbar is
        // looked up by toolbarWhatsAppCloning but stored in the field named toolbar.
        int i = R.id.fragmentContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
        if (frameLayout != null) {
            i = R.id.toolbarWhatsAppCloning;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, i);
            if (toolbar != null) {
                // The root must itself be a LinearLayout; any other view type makes this cast
                // throw ClassCastException.
                return new WhatsAppCloningActivityBinding((LinearLayout) rootView, frameLayout, toolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static WhatsAppCloningActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WhatsAppCloningActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout params. attachToParent
        // may only be true when parent is non-null, because addView is then called on it.
        View root = inflater.inflate(R.layout.whatsapp_cloning_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public WhatsAppCloningActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragmentContainer, @NonNull Toolbar toolbarWhatsAppCloning) {
        this.rootLayout = rootView;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbarWhatsAppCloning;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}

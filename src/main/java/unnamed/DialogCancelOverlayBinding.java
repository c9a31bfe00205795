/*
 * View binding for the cancel-overlay dialog layout, holding its root, an ad view and four text
 * views. inflate attaches the layout to a required parent and then binds against that parent. bind
 * looks up each child by ID and throws on the first one it cannot find. All fields are set once in
 * the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.coreflowmvvm.R;

public final class DialogCancelOverlayBinding implements ViewBinding {
    /**
     * When the binding comes from inflate, this is the parent passed in, not a view created by the
     * layout.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final AdTechAdView adView;

    @NonNull
    public final TextView textViewCancel;

    @NonNull
    public final TextView textViewConfirm;

    @NonNull
    public final TextView textViewDescription;

    @NonNull
    public final TextView textViewTitle;

    public DialogCancelOverlayBinding(@NonNull View rootView,
                                      @NonNull AdTechAdView adView, @NonNull TextView textViewCancel,
                                      @NonNull TextView textViewConfirm, @NonNull TextView textViewDescription,
                                      @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.adView = adView;
        this.textViewCancel = textViewCancel;
        this.textViewConfirm = textViewConfirm;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCancelOverlayBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.dialog_cancel_overlay, parent);
        return bind(parent);
    }

    @NonNull
    public static DialogCancelOverlayBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.adView;
            AdTechAdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.textViewCancel;
            TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
            if (textViewCancel == null) {
                break missingId;
            }

            id = R.id.textViewConfirm;
            TextView textViewConfirm = ViewBindings.findChildViewById(rootView, id);
            if (textViewConfirm == null) {
                break missingId;
            }

            id = R.id.textViewDescription;
            TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewDescription == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            return new DialogCancelOverlayBinding(rootView, adView, textViewCancel, textViewConfirm,
                    textViewDescription, textViewTitle);
        }
        // Reached only through a break. For example, if textViewConfirm is absent, the message
        // names textViewConfirm's resource name. getResourceName itself throws if the ID has no
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

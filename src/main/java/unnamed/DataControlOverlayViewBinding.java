/*
 * View binding for the data control overlay layout: it inflates R.layout.data_control_overlay_view
 * or wraps a root that is already inflated, looks up every required child by id, and exposes them
 * as non-null fields. inflate always goes through bind, and bind either returns a complete binding
 * or throws, so a constructed binding holds every view. The root must be a LinearLayout and is
 * stored twice, as rootLayout and rootContainer.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.datacontrol.R;

public final class DataControlOverlayViewBinding implements ViewBinding {
    @NonNull
    public final AdTechAdView adView;
    @NonNull
    public final LinearLayout alertCloseLayout;
    @NonNull
    public final ImageView alertIcon;
    @NonNull
    public final LinearLayout alertLayout;
    @NonNull
    public final ImageButton alertSettings;
    @NonNull
    public final RelativeLayout alertTopLayout;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final LinearLayout rootContainer;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatButton viewButton;

    /**
     * Parameters map in order to rootLayout, alertCloseLayout, alertIcon, alertLayout,
     * alertSettings, alertTopLayout, rootContainer, descriptionText, adView and viewButton; bind
     * passes the same root for the first and seventh.
     */
    public DataControlOverlayViewBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout3, @NonNull ImageButton imageButton, @NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout4, @NonNull TextView textView, @NonNull AdTechAdView adTechAdView, @NonNull AppCompatButton appCompatButton) {
        this.rootLayout = linearLayout;
        this.alertCloseLayout = linearLayout2;
        this.alertIcon = imageView;
        this.alertLayout = linearLayout3;
        this.alertSettings = imageButton;
        this.alertTopLayout = relativeLayout;
        this.rootContainer = linearLayout4;
        this.descriptionText = textView;
        this.adView = adTechAdView;
        this.viewButton = appCompatButton;
    }

    @NonNull
    public static DataControlOverlayViewBinding bind(@NonNull View view) {
        // id is set before each lookup, so when a lookup returns null and the chain falls through,
        // id still names the missing view. For example, if alertIcon is absent, the exception
        // reports the resource name of R.id.alertIcon.
        int id = R.id.alertClose;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.alertIcon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.alertLayout;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout2 != null) {
                    id = R.id.alertSettings;
                    ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                    if (imageButton != null) {
                        id = R.id.alertTopLayout;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                        if (relativeLayout != null) {
                            // The root itself is cast rather than looked up; a root of any other
                            // type fails here with ClassCastException.
                            LinearLayout linearLayout3 = (LinearLayout) view;
                            id = R.id.cacheViewDescription;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.dataControlOverlayAd;
                                AdTechAdView adTechAdView = (AdTechAdView) ViewBindings.findChildViewById(view, id);
                                if (adTechAdView != null) {
                                    id = R.id.dataControlViewButton;
                                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                                    if (appCompatButton != null) {
                                        return new DataControlOverlayViewBinding(linearLayout3, linearLayout, imageView, linearLayout2, imageButton, relativeLayout, linearLayout3, textView, adTechAdView, appCompatButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DataControlOverlayViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DataControlOverlayViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is always inflated detached so that bind runs on the layout's own root, while
        // passing the parent still lets the inflater build layout params for it. When
        // attachToParent is true, viewGroup must be non-null or addView throws.
        View inflate = layoutInflater.inflate(R.layout.data_control_overlay_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}

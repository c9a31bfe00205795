/*
 * View binding for a Wi-Fi theft screen whose root is a LinearLayout. bind looks up eleven child
 * views by id, and only if every one is found does it build a binding that gives typed access to
 * them. The lookups run in a fixed order; the first one that returns null stops the search and
 * throws an error naming that id. The constructor checks nothing, so bind is the path that ensures
 * the non-null annotations hold.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.wifitheft.R;

public final class WifiTheftLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AdTechAdView adView;

    @NonNull
    public final MaterialButton callToActionBtn;

    @NonNull
    public final AppCompatImageView closeBtn;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final AppCompatImageView imageViewWifiIcon;

    @NonNull
    public final AppCompatTextView infoDevicesConnected;

    @NonNull
    public final LinearLayout infoHeader;

    @NonNull
    public final MaterialButton internetBoosterBtn;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatImageView settingsBtn;

    @NonNull
    public final MaterialButton wifiCheckBtn;

    /**
     * Stores the references as given, with no null or hierarchy checks.
     */
    public WifiTheftLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull AdTechAdView adView,
            @NonNull MaterialButton callToActionBtn,
            @NonNull AppCompatImageView closeBtn,
            @NonNull RelativeLayout header,
            @NonNull AppCompatImageView imageViewWifiIcon,
            @NonNull AppCompatTextView infoDevicesConnected,
            @NonNull LinearLayout infoHeader,
            @NonNull MaterialButton internetBoosterBtn,
            @NonNull ProgressBar progressBar,
            @NonNull AppCompatImageView settingsBtn,
            @NonNull MaterialButton wifiCheckBtn
    ) {
        this.rootView = rootView;
        this.adView = adView;
        this.callToActionBtn = callToActionBtn;
        this.closeBtn = closeBtn;
        this.header = header;
        this.imageViewWifiIcon = imageViewWifiIcon;
        this.infoDevicesConnected = infoDevicesConnected;
        this.infoHeader = infoHeader;
        this.internetBoosterBtn = internetBoosterBtn;
        this.progressBar = progressBar;
        this.settingsBtn = settingsBtn;
        this.wifiCheckBtn = wifiCheckBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrows the ViewBinding root type to LinearLayout, so callers need no cast.
        return rootView;
    }

    @NonNull
    public static WifiTheftLayoutBinding bind(@NonNull View view) {
        // Set before each lookup, so when the block is left early it still holds the id that was
        // not found.
        int id;
        // Each break leaves this labeled block and skips the return, landing on the shared error
        // path after it; this keeps the eleven checks flat instead of nested.
        missingId:
        {
            id = R.id.adView;
            // Returns null when the id is absent; a view of a different class than the variable's
            // type fails with a cast error here instead.
            AdTechAdView adView = ViewBindings.findChildViewById(view, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.callToActionBtn;
            MaterialButton callToActionBtn = ViewBindings.findChildViewById(view, id);
            if (callToActionBtn == null) {
                break missingId;
            }

            id = R.id.closeBtn;
            AppCompatImageView closeBtn = ViewBindings.findChildViewById(view, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(view, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.imageViewWifiIcon;
            AppCompatImageView imageViewWifiIcon = ViewBindings.findChildViewById(view, id);
            if (imageViewWifiIcon == null) {
                break missingId;
            }

            id = R.id.infoDevicesConnected;
            AppCompatTextView infoDevicesConnected = ViewBindings.findChildViewById(view, id);
            if (infoDevicesConnected == null) {
                break missingId;
            }

            id = R.id.infoHeader;
            LinearLayout infoHeader = ViewBindings.findChildViewById(view, id);
            if (infoHeader == null) {
                break missingId;
            }

            id = R.id.internetBoosterBtn;
            MaterialButton internetBoosterBtn = ViewBindings.findChildViewById(view, id);
            if (internetBoosterBtn == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.settingsBtn;
            AppCompatImageView settingsBtn = ViewBindings.findChildViewById(view, id);
            if (settingsBtn == null) {
                break missingId;
            }

            id = R.id.wifiCheckBtn;
            MaterialButton wifiCheckBtn = ViewBindings.findChildViewById(view, id);
            // The last check is inverted: success builds the binding, and failure falls out of the
            // block with id still pointing at wifiCheckBtn.
            if (wifiCheckBtn != null) {
                // Casts the root to LinearLayout; a root of another type throws ClassCastException
                // rather than the missing-view error.
                return new WifiTheftLayoutBinding(
                        (LinearLayout) view,
                        adView,
                        callToActionBtn,
                        closeBtn,
                        header,
                        imageViewWifiIcon,
                        infoDevicesConnected,
                        infoHeader,
                        internetBoosterBtn,
                        progressBar,
                        settingsBtn,
                        wifiCheckBtn
                );
            }
        }
        // Converts the stored numeric id to its resource name, so the message shows a readable
        // name such as one ending in id/closeBtn instead of a raw integer.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

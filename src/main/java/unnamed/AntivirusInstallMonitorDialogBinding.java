/*
 * Wraps an inflated dialog layout whose root is a LinearLayout, giving typed access to its ad
 * view, action, close and settings buttons, icon, header and message. The static bind method is
 * the entry point. It looks up each child by resource ID in a fixed order and stops at the first
 * one it cannot find. If all seven are found, it hands them with the root to the constructor.
 * Otherwise it throws naming the ID that failed. getRoot returns the root for callers that need
 * the whole view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.antivirus.R;

public final class AntivirusInstallMonitorDialogBinding implements ViewBinding {
    @NonNull
    public final AdTechAdView adView;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ImageButton settingsButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Only stores the references and checks nothing. Callers normally reach it through bind, which
     * has already confirmed every view exists.
     */
    public AntivirusInstallMonitorDialogBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull AdTechAdView adView,
            @NonNull MaterialButton actionButton,
            @NonNull ImageButton closeButton,
            @NonNull ImageButton settingsButton,
            @NonNull ImageView iconView,
            @NonNull RelativeLayout headerLayout,
            @NonNull TextView messageView
    ) {
        this.rootLayout = rootLayout;
        this.adView = adView;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.settingsButton = settingsButton;
        this.iconView = iconView;
        this.headerLayout = headerLayout;
        this.messageView = messageView;
    }

    @NonNull
    public static AntivirusInstallMonitorDialogBinding bind(@NonNull View view) {
        // id always holds the ID of the lookup in progress, so the failure path after the nested
        // checks can report exactly which view was absent.
        int id = R.id.adView;
        AdTechAdView adView = (AdTechAdView) ViewBindings.findChildViewById(view, id);
        if (adView != null) {
            id = R.id.buttonAntivirusDialogAction;
            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (actionButton != null) {
                id = R.id.buttonAntivirusDialogClose;
                ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                if (closeButton != null) {
                    id = R.id.buttonAntivirusDialogSettings;
                    ImageButton settingsButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                    if (settingsButton != null) {
                        id = R.id.imageViewAntiVirusDialogIcon;
                        ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (iconView != null) {
                            id = R.id.layoutSecurityIssueHeader;
                            RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                            if (headerLayout != null) {
                                id = R.id.textViewAntiVirusDialogMessage;
                                TextView messageView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (messageView != null) {
                                    // The root is cast without a check, so passing a view that is
                                    // not a LinearLayout throws ClassCastException here, even
                                    // though every child was found.
                                    return new AntivirusInstallMonitorDialogBinding(
                                            (LinearLayout) view,
                                            adView,
                                            actionButton,
                                            closeButton,
                                            settingsButton,
                                            iconView,
                                            headerLayout,
                                            messageView
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. For example, if the ad view and action
        // button exist but the close button does not, id is still R.id.buttonAntivirusDialogClose
        // and the message names that resource.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}

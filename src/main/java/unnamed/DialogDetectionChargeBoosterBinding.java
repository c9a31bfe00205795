package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.chargebooster.R;

/** View binding of dialog_detection_charge_booster (the charge booster's detection sheet). */
public final class DialogDetectionChargeBoosterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AdTechAdView adView;
    @NonNull
    public final View layoutDialogClose;
    @NonNull
    public final View buttonDialogSettings;
    @NonNull
    public final View buttonDialogAction;

    private DialogDetectionChargeBoosterBinding(@NonNull LinearLayout rootView, @NonNull AdTechAdView adView,
            @NonNull View layoutDialogClose, @NonNull View buttonDialogSettings, @NonNull View buttonDialogAction) {
        this.rootView = rootView;
        this.adView = adView;
        this.layoutDialogClose = layoutDialogClose;
        this.buttonDialogSettings = buttonDialogSettings;
        this.buttonDialogAction = buttonDialogAction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDetectionChargeBoosterBinding bind(@NonNull View rootView) {
        return new DialogDetectionChargeBoosterBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.adView), rootView.findViewById(R.id.layoutDialogClose),
                rootView.findViewById(R.id.buttonDialogSettings), rootView.findViewById(R.id.buttonDialogAction));
    }
}

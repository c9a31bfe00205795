package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.velvitra.safeappinstaller.R;

/** View binding of the Safe App Installer's result overlay (layout safe_installer_alert). */
public final class SafeInstallerAlertBinding {
    public final FrameLayout root;
    public final FrameLayout customViewSafeInstallerAlert;
    public final LottieAnimationView lottieView;
    public final TextView textViewAlertType;
    public final TextView textViewTitle;
    public final TextView textViewDescription;
    public final Button buttonBreachCheck;
    public final RecyclerView recyclerViewPrivacyAlert;

    private SafeInstallerAlertBinding(View root) {
        this.root = (FrameLayout) root;
        customViewSafeInstallerAlert = root.findViewById(R.id.customViewSafeInstallerAlert);
        lottieView = root.findViewById(R.id.lottieView);
        textViewAlertType = root.findViewById(R.id.textViewAlertType);
        textViewTitle = root.findViewById(R.id.textViewTitle);
        textViewDescription = root.findViewById(R.id.textViewDescription);
        buttonBreachCheck = root.findViewById(R.id.buttonBreachCheck);
        recyclerViewPrivacyAlert = root.findViewById(R.id.recyclerViewPrivacyAlert);
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static SafeInstallerAlertBinding inflate(LayoutInflater inflater) {
        return new SafeInstallerAlertBinding(inflater.inflate(R.layout.safe_installer_alert, null, false));
    }
}

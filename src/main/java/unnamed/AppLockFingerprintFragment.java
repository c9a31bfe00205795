/*
 * Shows the fingerprint step of app-lock setup. On view creation it wires the pattern button,
 * starts fingerprint authentication and logs a show event. Every exit from this screen sends
 * AppLockEvent.PATTERN to the fragment's listener, either from a tap on the pattern button or 800
 * ms after an authentication callback. onPause cancels the authentication that onCreateView
 * started.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.msuite.applock.statemachine.AppLockEvent;
import com.velvitra.msuite.applock.widget.fingerprint.FingerprintWidget;

public class AppLockFingerprintFragment extends ListenerFragment {

    public FingerprintWidget fingerprintWidget;
    public TextView patternButton;
    public FingerprintAuthManager fingerprintAuthenticator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.applock_fingerprint_fragment, container, false);

        fingerprintWidget = view.findViewById(R.id.fingerprint_widget);
        patternButton = view.findViewById(R.id.button_fingerprint_pattern_unlock);

        patternButton.setOnClickListener(this::onPatternClicked);

        resetNavigation();

        fingerprintAuthenticator = new FingerprintAuthManager(context);
        // On success it records that fingerprint is enabled before showing the success state, then
        // moves on after 800 ms. onResult always shows the error state and reveals the pattern
        // button, and it moves on only when its flag is true.
        fingerprintAuthenticator.authenticate(new FingerprintAuthManager.FingerprintAuthListener() {
            @Override
            public void onSuccess() {
                new AppLockPreferences(context).setFingerprintEnabled(true);
                fingerprintWidget.showSuccess();
                // The method reference binds to this anonymous listener, so navigateToPatternNow
                // below runs from the widget's message queue once the delay passes.
                fingerprintWidget.postDelayed(this::navigateToPatternNow, 800L);
            }

            @Override
            public void onResult(boolean success) {
                fingerprintWidget.showError();
                patternButton.setVisibility(View.VISIBLE);
                fingerprintWidget.postDelayed(() -> navigatePatternIfAuthenticated(success), 800L);
            }

            private void navigatePatternIfAuthenticated(boolean authenticated) {
                if (authenticated) {
                    listener.onEvent(AppLockEvent.PATTERN);
                }
            }

            private void navigateToPatternNow() {
                listener.onEvent(AppLockEvent.PATTERN);
            }
        });
        // This runs on every view creation, so a recreated view logs the show event again.
        ContextComponentKt.getComponent(context.getApplicationContext())
                .biLogger()
                .logEvent(BiEvent.APPLOCK_ONBOARDING__FINGERPRINT_ON_SHOW, null);
        return view;
    }

    private void onPatternClicked(View view) {
        navigateToPatternUnlock();
    }

    public void navigateToPatternUnlock() {
        listener.onEvent(AppLockEvent.PATTERN);
    }

    @Override
    public void onPause() {
        super.onPause();
        fingerprintAuthenticator.cancelAuthentication();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // This assumes the menu holds all three items. findItem returns null for an absent one,
        // and the setVisible call would then throw.
        menu.findItem(R.id.select_all).setVisible(false);
        menu.findItem(R.id.locked_apps_lock_service).setVisible(false);
        menu.findItem(R.id.locked_apps_lock_all).setVisible(false);

    }
}

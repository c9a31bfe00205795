/*
 * Lets the user draw an unlock pattern twice and saves it as the app-lock password once both draws
 * match. onCreateView inflates the layout, wires the pattern widget back to this fragment and the
 * continue button to openNextStep. It also logs a show event unless the arguments mark a password
 * change. onPatternDetected stores the first draw that is long enough, then compares the next one
 * with it. A match saves the pattern and notifies either the hosting password-change activity or
 * the listener.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.msuite.applock.activities.AppLockChangePasswordActivity;
import com.velvitra.msuite.applock.statemachine.AppLockEvent;
import com.velvitra.msuite.applock.util.AppLockPasswordType;
import com.velvitra.msuite.applock.widget.pattern.PatternWidget;
import com.velvitra.msuite.common.fragments.animation.FragmentTransitionAnimation;
import com.zendesk.sdk.R;

public class PatternLockSetupFragment extends ListenerFragment implements PatternWidgetListener {

    /**
     * Patterns are compared as strings, and any string shorter than this is ignored without
     * changing state.
     */
    public final int MIN_LENGTH = 4;
    /**
     * Null until a first valid draw is kept. It is set back to null on a mismatch, so the user
     * starts again from the first draw.
     */
    public String firstPattern = null;
    public PatternWidget patternWidget;
    public TextView titleView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        final View view = inflater.inflate(R.layout.applock_pattern_fragment, container, false);
        patternWidget = (PatternWidget) view.findViewById(R.id.pattern);
        titleView = (TextView) view.findViewById(androidx.media.R.id.title);
        view.findViewById(R.id.applock_privacy_continue).setOnClickListener(this::onContinueClicked);
        setActionBarTitleRes(R.string.applock_pattern_create);
        setActionBarColor(R.color.applock_primary);
        patternWidget.setListener(this);

        BiLogger biLogger = ContextComponentKt.getComponent(context.getApplicationContext()).biLogger();

        // Logs the onboarding event when there are no arguments, or when change_password is false
        // or absent.
        if (getArguments() == null || !getArguments().getBoolean("change_password", false)) {
            biLogger.logEvent(BiEvent.APPLOCK_ONBOARDING__PATTERN_ON_SHOW, null);
        }

        resetNavigation();

        return view;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Each of these items may be absent from the menu, so each lookup is checked for null
        // before the item is hidden.
        MenuItem item = menu.findItem(R.id.select_all);
        if (item != null) {
            item.setVisible(false);
        }

        item = menu.findItem(R.id.locked_apps_lock_service);
        if (item != null) {
            item.setVisible(false);
        }

        item = menu.findItem(R.id.locked_apps_lock_all);
        if (item != null) {
            item.setVisible(false);
        }
    }

    private void onContinueClicked(View v) {
        openNextStep();
    }

    public void openNextStep() {
        // With change_password set, pushes a PIN setup fragment that receives the same arguments;
        // otherwise sends the PIN event to the listener. Without any arguments, nothing happens.
        if (getArguments() != null) {
            if (getArguments().getBoolean("change_password", false)) {
                Fragment appLockPasswordFragment = new AppLockPinSetupFragment();
                appLockPasswordFragment.setArguments(getArguments());
                addFragmentWithAnimation(appLockPasswordFragment, R.id.fragment_container, true, FragmentTransitionAnimation.RIGHT_IN_RIGHT_OUT);
            } else {
                listener.onEvent(AppLockEvent.PIN);
            }
        }
    }

    @Override
    public boolean onPatternDetected(String pattern) {
        if (pattern == null) {
            return false;
        }

        // A draw that is too short returns true but leaves firstPattern as it is. For example, a
        // three-character pattern neither starts nor ends the confirm step.
        if (pattern.length() < MIN_LENGTH) {
            return true;
        }

        if (firstPattern == null) {
            this.firstPattern = pattern;
            titleView.setText(R.string.applock_pattern_confirm);
        } else {
            if (firstPattern.equals(pattern)) {
                // The password saved is the first draw, which equals the second one at this point.
                AppLockPreferences appLockPreferences = new AppLockPreferences(context);
                appLockPreferences.setPasswordType(AppLockPasswordType.PATTERN);
                appLockPreferences.setPassword(firstPattern);

                // Check if activity takes care of pattern
                if (getActivity() instanceof AppLockChangePasswordActivity) {
                    AppLockChangePasswordActivity appLockPasswordIntermediate = (AppLockChangePasswordActivity) getActivity();
                    appLockPasswordIntermediate.onPasswordChanged();
                } else {
                    listener.onEvent(AppLockEvent.PASSWORD_CREATED);
                }
            } else {
                // Clearing firstPattern means the next valid draw is taken as a new first pattern,
                // not as another try at confirming.
                firstPattern = null;
                patternWidget.setIsInError(true);
                titleView.setText(R.string.applock_pattern_mismatch);
                ContextExtensions.vibrate(requireContext(), 1000L);
            }
        }

        return true;
    }

    @Override
    public void onPatternStart() {

    }

    @Override
    public void onPatternCleared() {

    }
}

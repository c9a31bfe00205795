/*
 * Runs a two-step four-digit PIN setup: the user types a PIN, then types it again to confirm.
 * onCreateView binds the layout views to fields and registers this fragment as both the show-PIN
 * checkbox listener and the input's text watcher, so the whole flow runs in onTextChanged.
 * pendingPassword carries the first entry between the two steps. A match saves the PIN through
 * AppLockPreferences and notifies either the change-password activity or the event listener, while
 * a mismatch clears the pending entry and restarts.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.media.R;

import com.airbnb.lottie.LottieAnimationView;
import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.msuite.applock.activities.AppLockChangePasswordActivity;
import com.velvitra.msuite.applock.statemachine.AppLockEvent;
import com.velvitra.msuite.applock.util.AppLockPasswordType;

public class AppLockPinSetupFragment extends ListenerFragment implements CompoundButton.OnCheckedChangeListener, TextWatcher {
    public LottieAnimationView animationView;
    public LinearLayout buttonContainer;
    public EditText passwordInput;
    public LinearLayout pinContainer;
    /**
     * Null while waiting for the first entry; holds that entry while waiting for the confirmation.
     */
    public String pendingPassword = null;
    public TextView titleView;

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if(isChecked) {
            this.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        else {
            this.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        // Puts the cursor back at the end of the typed digits after the display mode changes, so
        // further typing appends.
        this.passwordInput.setSelection(this.passwordInput.getText().length());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with attachToRoot false; the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.applock_pin_fragment, container, false);
        this.pinContainer = (LinearLayout)view.findViewById(R.id.applock_pin_container);
        this.buttonContainer = (LinearLayout)view.findViewById(R.id.applock_pin_saved);
        this.titleView = (TextView)view.findViewById(R.id.title);
        this.passwordInput = (EditText)view.findViewById(R.id.applock_pin_input);
        this.animationView = (LottieAnimationView)view.findViewById(R.id.applock_pin_animation);
        ((AppCompatCheckBox)view.findViewById(R.id.applock_pin_show)).setOnCheckedChangeListener(this);
        this.setActionBarTitleRes(R.string.applock_pin_create);
        String hint = this.getString(R.string.applock_pin_hint);
        SpannableString spannableHint = new SpannableString(hint);
        // Shrinks the hint to 65% of the input's text size, applied across the whole hint string.
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.65f);
        spannableHint.setSpan(sizeSpan, 0, hint.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.passwordInput.setHint(spannableHint);
        this.passwordInput.addTextChangedListener(this);
        BiLogger biLogger = AnalyticsProvider.getComponent(this.context.getApplicationContext()).biLogger();
        // The onboarding event is skipped only when a change_password argument is true; missing
        // arguments count as onboarding.
        if((this.getArguments() == null) || !this.getArguments().getBoolean("change_password", false)) {
            biLogger.logEvent(BiEvent.APPLOCK_ONBOARDING__NUMERIC_PINPAD_ON_SHOW, null);
        }

        return view;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Each item is hidden only if the current menu contains it, so a menu without these IDs is
        // left as is.
        MenuItem item = menu.findItem(R.id.select_all);
        if(item != null) {
            item.setVisible(false);
        }

        item = menu.findItem(R.id.locked_apps_lock_service);
        if(item != null) {
            item.setVisible(false);
        }

        item = menu.findItem(R.id.locked_apps_lock_all);
        if(item != null) {
            item.setVisible(false);
        }
    }

    private void resetTitle() {
        this.titleView.clearAnimation();
        this.titleView.setText(R.string.applock_pin_enter);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Acts only at exactly four characters. Shorter input is ignored, and the setText("")
        // calls below re-enter this method with length 0, which does nothing.
        if(text.length() == 4) {
            if(this.pendingPassword == null) {
                this.setActionBarTitleRes(R.string.applock_pin_confirm_title);
                this.titleView.setText(R.string.applock_pin_confirm);
                // The first four-digit entry is kept and the field cleared, so the next four
                // digits are treated as the confirmation.
                this.pendingPassword = text.toString();
                this.passwordInput.setText("");
            }
            else if(this.pendingPassword.equals(text.toString())) {
                // On a match the PIN pad is swapped for the saved view and a single, non-repeating
                // check animation plays.
                this.pinContainer.setVisibility(View.GONE);
                this.buttonContainer.setVisibility(View.VISIBLE);
                this.animationView.setAnimation("lottie_check.json");
                this.animationView.setRepeatCount(0);
                this.animationView.playAnimation();
                AppLockPreferences preferences = new AppLockPreferences(this.context);
                preferences.setPasswordType(AppLockPasswordType.PASSWORD);
                preferences.setPassword(this.pendingPassword);

                // Inside the change-password activity that activity is told directly; anywhere
                // else the listener receives PASSWORD_CREATED.
                if((this.getActivity() instanceof AppLockChangePasswordActivity)) {
                    ((AppLockChangePasswordActivity)this.getActivity()).onPasswordChanged();
                }
                else {
                    this.listener.onEvent(AppLockEvent.PASSWORD_CREATED);
                }
            }
            else {
                // Confirmation did not match: start over with a new PIN
                this.pendingPassword = null;
                this.setActionBarTitleRes(R.string.applock_pin_create);
                this.titleView.setText(R.string.applock_pin_mismatch);
                // The shake marks the mismatch; one second later resetTitle stops it and swaps the
                // text back to the enter-PIN prompt.
                this.titleView.startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.applock_shake));
                this.titleView.postDelayed(() -> resetTitle(), 1000L);
                this.passwordInput.setText("");
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }
}

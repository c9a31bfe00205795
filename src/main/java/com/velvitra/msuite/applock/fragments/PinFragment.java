/*
 * Creates a four-digit PIN by watching the text field. When the text is exactly four characters
 * long for the first time, it is kept in firstPin and the field is cleared for confirmation. A
 * matching second entry hides the input, plays a check animation, saves the PASSWORD type and the
 * PIN, then notifies AppLockChangePasswordActivity or sends PASSWORD_CREATED. A mismatch discards
 * both entries, animates an error title and restores the title after one second. The checkbox
 * switches the field between hidden and plain digits.
 */
package com.velvitra.msuite.applock.fragments;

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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.msuite.applock.activities.AppLockChangePasswordActivity;
import com.velvitra.msuite.applock.statemachine.AppLockEvent;
import com.velvitra.msuite.applock.util.AppLockPasswordType;

import unnamed.AnalyticsTracker;
import unnamed.BaseFragment;
import unnamed.PasswordStorage;

public class PinFragment extends BaseFragment
        implements CompoundButton.OnCheckedChangeListener, TextWatcher {
    @BindView
    public EditText mEditPassword;
    @BindView
    public AppCompatCheckBox mCheckbox;
    @BindView
    public TextView mTitle;
    @BindView
    public LottieAnimationView mAnimation;
    @BindView
    public LinearLayout mAnimationHolder;
    @BindView
    public LinearLayout mPasswordHolder;

    /**
     * null while the first PIN is awaited; otherwise it holds the PIN to be confirmed.
     */
    public String firstPin = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(2131493554, container, false);

        ButterKnife.d(this, view);

        setTitle(2131823505);

        String hint = getString(2131823511);
        SpannableString ss = new SpannableString(hint);
        // The hint is drawn at 65 percent of the field's text size across its whole length.
        ss.setSpan(new RelativeSizeSpan(0.65f), 0, hint.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mEditPassword.setHint(ss);

        mEditPassword.addTextChangedListener(this);
        mCheckbox.setOnCheckedChangeListener(this);

        // Analytics fire only outside the change flow.
        if (getArguments() == null || !getArguments().getBoolean("change_password", false)) {
            AnalyticsTracker.track(BiEvent.APPLOCK_ONBOARDING__NUMERIC_PINPAD_ON_SHOW);
        }

        return view;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem menuItem = menu.findItem(2131296332);
        if (menuItem != null) {
            menuItem.setVisible(false);
        }
        menuItem = menu.findItem(2131296343);
        if (menuItem != null) {
            menuItem.setVisible(false);
        }
        menuItem = menu.findItem(2131296342);
        if (menuItem != null) {
            menuItem.setVisible(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only a length of exactly four acts. Typing 1, 12, 123 and 1234 triggers the check on the
        // fourth digit only. Lengths 0 to 3 and anything longer do nothing.
        if (s.length() == 4) {
            if (firstPin == null) {
                setTitle(2131823500);
                mTitle.setText(2131823499);
                firstPin = s.toString();
                // Clearing the field from inside the watcher calls onTextChanged again with length
                // 0, which is ignored.
                mEditPassword.setText("");
            } else if (firstPin.equals(s.toString())) {
                mPasswordHolder.setVisibility(View.GONE);
                mAnimationHolder.setVisibility(View.VISIBLE);

                // The success animation is played once, with no repeats.
                mAnimation.setAnimation("lottie_check.json");
                mAnimation.setRepeatCount(0);
                mAnimation.o();
                PasswordStorage passwordStorage = new PasswordStorage(context);
                // A PIN is saved as the PASSWORD type; the unlock screen shows its PIN pad for any
                // type other than PATTERN.
                passwordStorage.setPasswordType(AppLockPasswordType.PASSWORD);
                passwordStorage.setPassword(firstPin);
                if (getActivity() instanceof AppLockChangePasswordActivity) {
                    ((AppLockChangePasswordActivity) getActivity()).onPasswordChanged();
                } else {
                    stateMachine.sendEvent(AppLockEvent.PASSWORD_CREATED);
                }
            } else {
                // A mismatch returns to the first-entry step, so the PIN has to be entered twice
                // again.
                firstPin = null;
                setTitle(2131823505);
                mTitle.setText(2131823503);
                Animation animation
                        = AnimationUtils.loadAnimation(context, 2130772020);
                mTitle.startAnimation(animation);
                // After 1000 ms, resetTitle stops the animation and replaces the error text.
                mTitle.postDelayed(this::resetTitle, 1000);
                mEditPassword.setText("");
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked shows the digits and unchecked masks them. The cursor is placed after the last
        // character in both cases.
        if (isChecked) {
            mEditPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mEditPassword.setSelection(mEditPassword.getText().length());
        } else {
            mEditPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mEditPassword.setSelection(mEditPassword.getText().length());
        }
    }

    /**
     * Runs once, delayed from a mismatch; it stops the title animation and sets the title back.
     */
    private void resetTitle() {
        mTitle.clearAnimation();
        mTitle.setText(2131823504);
    }
}

/*
 * Fills the six view fields of PinFragment from the inflated layout by resource id: two holders,
 * the title, the input field, the checkbox and the animation view. No click or text listeners are
 * wired here; PinFragment attaches its own text watcher and checkbox listener in onCreateView
 * after binding. unbind does nothing, so the fields keep their views.
 */
package com.velvitra.msuite.applock.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.R;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.ViewFinder;

public class PinFragment_ViewBinding implements Unbinder {
    public PinFragment_ViewBinding(PinFragment target, View source) {
        // mPasswordHolder and mAnimationHolder are swapped when a confirmed PIN matches.
        target.mPasswordHolder = ViewFinder.findRequiredViewAs(
                source, 2131297846, "field 'mPasswordHolder'", LinearLayout.class
        );
        target.mAnimationHolder = ViewFinder.findRequiredViewAs(
                source, 2131296462, "field 'mAnimationHolder'", LinearLayout.class
        );
        target.mTitle = ViewFinder.findRequiredViewAs(
                source, R.id.title, "field 'mTitle'", TextView.class
        );
        // The field that PinFragment watches for four-character entries.
        target.mEditPassword = ViewFinder.findRequiredViewAs(
                source, 2131297844, "field 'mEditPassword'", EditText.class
        );
        target.mCheckbox = ViewFinder.findRequiredViewAs(
                source, 2131296835, "field 'mCheckbox'", AppCompatCheckBox.class
        );
        target.mAnimation = ViewFinder.findRequiredViewAs(
                source, 2131296458, "field 'mAnimation'", LottieAnimationView.class
        );
    }

    /**
     * Leaves every field assigned.
     */
    @Override
    public void unbind() {
    }
}

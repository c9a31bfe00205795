/*
 * Fills the six view fields of AppLockUnlockFragment from the inflated layout by resource id and
 * assigns them straight onto the target. unbind does nothing, so the fields keep their views after
 * unbinding. No click listeners are wired here; the fragment attaches its own listeners in
 * onCreateView after binding.
 */
package com.velvitra.msuite.applock.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velvitra.msuite.applock.widget.AppLockToolbar;
import com.velvitra.msuite.applock.widget.pattern.PatternWidget;
import com.velvitra.msuite.applock.widget.pin.PinWidget;
import com.zendesk.sdk.R;

import unnamed.ViewFinder;

public class AppLockUnlockFragment_ViewBinding implements Unbinder {
    /**
     * The source is the root view inflated in onCreateView. Each string names the field, for use
     * in lookup messages.
     */
    public AppLockUnlockFragment_ViewBinding(AppLockUnlockFragment target, View source) {
        target.mToolBar = ViewFinder.findRequiredViewAs(
                source, 2131298675, "field 'mToolBar'", AppLockToolbar.class
        );
        target.mPatternLayout = ViewFinder.findRequiredViewAs(
                source, 2131297851, "field 'mPatternLayout'", PatternWidget.class
        );
        target.mPinLayout = ViewFinder.findRequiredViewAs(
                source, R.id.pin, "field 'mPinLayout'", PinWidget.class
        );
        // mFooter is declared as a plain View, so the untyped lookup is enough here.
        target.mFooter = ViewFinder.findRequiredView(source, 2131297177, "field 'mFooter'");
        target.mAppLockIcon = ViewFinder.findRequiredViewAs(
                source, 2131296511, "field 'mAppLockIcon'", ImageView.class
        );
        target.mLockCountdownText = ViewFinder.findRequiredViewAs(
                source, 2131297635, "field 'mLockCountdownText'", TextView.class
        );
    }

    /**
     * Leaves every field assigned.
     */
    @Override
    public void unbind() {
    }
}

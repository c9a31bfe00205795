package com.velvitra.msuite.applock.widget.pin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;

import unnamed.ViewUtils;

/**
 * Binds the PIN entry field, its bottom line and the backspace image. No listeners are attached
 * here, so unbind has nothing to undo.
 */
public class PinWidget_ViewBinding implements Unbinder {
    public PinWidget_ViewBinding(PinWidget pinWidget, View view) {
        pinWidget.mPwdEntry = (EditText) ViewUtils.findRequiredViewAsType(view, 2131297928, "field 'mPwdEntry'", EditText.class);
        pinWidget.mBottomLine = ViewUtils.findRequiredView(view, 2131296628, "field 'mBottomLine'");
        pinWidget.mBackspaceImage = (ImageView) ViewUtils.findRequiredViewAsType(view, 2131296550, "field 'mBackspaceImage'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}

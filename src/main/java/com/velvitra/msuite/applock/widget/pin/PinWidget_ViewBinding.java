/*
 * Fills a PinWidget's password entry field, bottom line view and backspace image from its inflated
 * layout at construction, throwing if any id is missing or, for the two typed lookups, holds a
 * view of the wrong class.
 */
package com.velvitra.msuite.applock.widget.pin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.msuite.R;

public class PinWidget_ViewBinding implements Unbinder {
    public PinWidget_ViewBinding(PinWidget pinWidget, View view) {
        pinWidget.mPwdEntry = (EditText) Utils.findRequiredViewAsType(view, R.id.pwd_entry, "field 'mPwdEntry'", EditText.class);
        pinWidget.mBottomLine = Utils.findRequiredView(view, R.id.bottom_line, "field 'mBottomLine'");
        pinWidget.mBackspaceImage = (ImageView) Utils.findRequiredViewAsType(view, R.id.backspace_image, "field 'mBackspaceImage'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}

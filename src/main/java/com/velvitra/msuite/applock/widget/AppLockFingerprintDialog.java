package com.velvitra.msuite.applock.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The lock screen's panel that asks for a fingerprint.
 */
public class AppLockFingerprintDialog extends FrameLayout {

    public AppLockFingerprintDialog(Context context) {
        super(context);
    }

    public AppLockFingerprintDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

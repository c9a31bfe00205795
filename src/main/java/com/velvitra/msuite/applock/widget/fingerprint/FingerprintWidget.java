package com.velvitra.msuite.applock.widget.fingerprint;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.velvitra.msuite.R;

/**
 * The fingerprint sign: neutral while waiting for a finger, green once it is read, red when it is
 * not recognised.
 */
public class FingerprintWidget extends AppCompatImageView {

    public FingerprintWidget(Context context) {
        this(context, null);
    }

    public FingerprintWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.drawable.ic_applock_fingerprint);
    }

    public void showSuccess() {
        setColorFilter(Color.rgb(0x43, 0xA0, 0x47), PorterDuff.Mode.SRC_IN);
    }

    public void showError() {
        setColorFilter(Color.rgb(0xE5, 0x39, 0x35), PorterDuff.Mode.SRC_IN);
    }
}

package com.velvitra.msuite.applock.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvitra.msuite.R;

/**
 * The lock screens' bar: back, the App Lock title, the fingerprint sign when one can be used, and
 * the options button.
 */
public class AppLockToolbar extends LinearLayout {

    public final ImageView backButton;
    public final TextView title;
    public final ImageView fingerprintIcon;
    public final ImageView optionsButton;

    public AppLockToolbar(Context context) {
        this(context, null);
    }

    public AppLockToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.applock_toolbar, this, true);
        backButton = findViewById(R.id.applock_toolbar_back);
        title = findViewById(R.id.applock_toolbar_title);
        fingerprintIcon = findViewById(R.id.applock_toolbar_fingerprint);
        optionsButton = findViewById(R.id.applock_toolbar_options);
    }

    public void setAppLockTitle() {
        title.setText(R.string.applock_title);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setOptionsClickListener(View.OnClickListener listener) {
        optionsButton.setOnClickListener(listener);
    }

    public void setActionOnBack(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public void showFingerprintIcon() {
        fingerprintIcon.setVisibility(VISIBLE);
    }

    public void hideFingerprintIcon() {
        fingerprintIcon.setVisibility(GONE);
    }
}

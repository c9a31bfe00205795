package com.velvitra.msuite.applock.widget.pin;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.velvitra.msuite.R;

/**
 * The PIN pad: four digits are typed into the entry field, and the fourth hands the PIN to the
 * listener. A PIN the listener refuses is cleared; the backspace image removes the last digit.
 */
public class PinWidget extends LinearLayout implements TextWatcher {

    public static final int PIN_LENGTH = 4;

    public interface PinListener {
        /**
         * True when the PIN was accepted.
         */
        boolean onPinSubmitted(String pin);
    }

    public EditText mPwdEntry;
    public View mBottomLine;
    public ImageView mBackspaceImage;
    public PinListener pinListener;

    public PinWidget(Context context) {
        this(context, null);
    }

    public PinWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.applock_pin_widget, this, true);
        ButterKnife.bind(this, this);
        mPwdEntry.addTextChangedListener(this);
        mBackspaceImage.setOnClickListener(v -> removeLastDigit());
    }

    public void setPinListener(PinListener listener) {
        this.pinListener = listener;
    }

    public final void removeLastDigit() {
        Editable text = mPwdEntry.getText();
        if (text.length() > 0) {
            text.delete(text.length() - 1, text.length());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() == PIN_LENGTH && pinListener != null && !pinListener.onPinSubmitted(s.toString())) {
            s.clear();
        }
    }
}

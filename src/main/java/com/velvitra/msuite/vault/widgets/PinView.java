/*
 * Implements a numeric PIN entry: a custom keypad appends digits to a disabled EditText. When the
 * text length equals the configured pinLength, a TextWatcher passes it to PinListener.validate and
 * clears the field if it returns false. A delete key removes the last character, and setEnabled
 * attaches or detaches this view as the keypad listener. A styleable flag chooses plain or masked
 * display.
 */
package com.velvitra.msuite.vault.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.mbridge.msdk.R;

public class PinView extends RelativeLayout implements View.OnClickListener, PinViewKeyboard.KeyListener {
    public final EditText pinEditText;
    public final PinViewKeyboard keyboard;
    public final int pinLength;
    public PinListener pinListener;

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The inflated layout must contain editText_pin, view_keyboard and key_delete, because
        // their lookups below are used without null checks.
        inflate(context, 2131559184, this);

        pinLength = context.getResources().getInteger(2131427408);

        pinEditText = (EditText) findViewById(com.velvitra.msuite.R.id.editText_pin);
        pinEditText.setBackgroundResource(2131100803);
        pinEditText.setTextColor(getResources().getColor(R.color.white));
        // Disabled so that text only changes through the keypad and the delete key.
        pinEditText.setEnabled(false);

        pinEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, including setText from typing, clearing and deleting.
                // Validation happens only at exactly pinLength, so if validate accepts and more
                // digits arrive, the longer text is not checked again.
                if (pinEditText.getText().length() == pinLength && pinListener != null) {
                    boolean success = pinListener.validate(pinEditText.getText().toString());

                    if (!success) {
                        // Clearing runs the watcher again with length 0, which does nothing.
                        clearText();
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        keyboard = (PinViewKeyboard) findViewById(com.velvitra.msuite.R.id.view_keyboard);
        keyboard.setKeyListener(this);

        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, com.velvitra.msuite.R.styleable.PinView, 0, 0);

        try {
            // Styleable index 13: show the pin as plain text (default) or masked.
            if (ta.getBoolean(13, true)) {
                showPin();
            } else {
                maskPin();
            }
        } finally {
            ta.recycle();
        }

        findViewById(com.velvitra.msuite.R.id.key_delete).setOnClickListener(this);
    }

    @Override
    public void onKeyPress(int key) {
        // Keys arrive as digits 0 to 9; the keypad filters out the blank -1 keys before calling.
        appendText(String.valueOf(key));
    }

    /**
     * Appends text to the pin field.
     */
    public void appendText(String text) {
        String oldText = pinEditText.getText().toString();
        // Replacing the whole text fires the TextWatcher, which may validate.
        pinEditText.setText(oldText.concat(text));
    }

    /**
     * Clears text in the pin field.
     */
    public void clearText() {
        pinEditText.setText("");
    }

    public void maskPin() {
        pinEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());

        // Changing the transformation can move the cursor, so it is put back at the end.
        moveCursorToEnd(pinEditText.getEditableText());
    }

    public void moveCursorToEnd(Editable editable) {
        if (editable != null) {
            Selection.setSelection(editable, editable.length());
        }
    }

    public void showPin() {
        pinEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

        moveCursorToEnd(pinEditText.getEditableText());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.velvitra.msuite.R.id.key_delete:
                String textValue = pinEditText.getText().toString(); // Get text.

                // Deleting from empty text does nothing.
                if (!TextUtils.isEmpty(textValue)) {
                    if (textValue.length() > 0) {                         // If there is at least one character,
                        textValue = textValue.substring(0, textValue.length() - 1); // Modify deletion target.
                        pinEditText.setText(textValue);                           // Set text.
                    }
                }
                break;
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // Disabling only detaches the keypad; the delete key's click listener stays attached.
        if (enabled) {
            keyboard.setKeyListener(this);
        } else {
            keyboard.setKeyListener(null);
        }
    }

    public void setPinListener(PinListener pinListener) {
        this.pinListener = pinListener;
    }

    public interface PinListener {

        /**
         * Called on text change, when we have a fully entered pin. This triggers validation callback.
         *
         * @param pin pin code which the user has entered in the field.
         * @return false if this was invalid. Will clear the pin, and force the user to re-enter it.
         */
        boolean validate(String pin);

    }

}

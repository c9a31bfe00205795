/*
 * A compound input field made of a text box with a floating title, a colored underline and a
 * warning row, inflated from one layout and set up from XML attributes. A text watcher shows the
 * title only while there is text. A focus listener switches the underline between focused and
 * resting styles, then passes the change on to an optional outside listener. Showing a warning
 * tints the underline, and focusing or typing hides the warning again. A click overlay can replace
 * typing, so the field works as a tap target.
 */
package com.velvitra.msuite.support.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvitra.common.widgets.TextViewRoboto;
import com.velvitra.utils.FontFactory;
import com.zendesk.sdk.R;

import unnamed.AppResources;

public class SupportField extends RelativeLayout {
    private TextViewRoboto titleView;
    private TextViewRoboto warningView;
    private EditText editText;
    private View underlineView;
    private RelativeLayout warningLayout;
    private View clickOverlay;

    /**
     * Optional listener told of focus changes after the field has restyled itself; it receives
     * this field, not the inner text box.
     */
    private View.OnFocusChangeListener externalFocusListener;

    public SupportField(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.support_field, this);

        // In the layout editor only the layout is inflated and every child reference stays null,
        // so the setters must not be called there.
        if (!isInEditMode()) {
            titleView = (TextViewRoboto) findViewById(R.id.title);
            warningView = (TextViewRoboto) findViewById(R.id.warning);
            editText = (EditText) findViewById(R.id.edit_text);
            editText.setTypeface(FontFactory.getInstance().getTypeface(context,
                    FontFactory.FontType.ROBOTO_REGULAR));
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                    // Typing also applies the focused style, which hides any warning that is
                    // showing. Text set while the field has no focus, such as a picked subject,
                    // hides the warning and keeps the resting style.
                    if (editText.hasFocus()) {
                        setFocusedStyle();
                    } else {
                        clearWarning();
                    }

                    // Empty text makes the title invisible rather than gone, so the title keeps
                    // its space in the layout.
                    if (TextUtils.isEmpty(text)) {
                        titleView.setVisibility(INVISIBLE);
                    } else {
                        titleView.setVisibility(VISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
            editText.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (b) {
                        setFocusedStyle();
                    } else {
                        setUnfocusedStyle();
                    }

                    if (externalFocusListener != null) {
                        externalFocusListener.onFocusChange(SupportField.this, b);
                    }
                }
            });

            underlineView = findViewById(R.id.underline);
            warningLayout = (RelativeLayout) findViewById(R.id.warning_layout);
            clickOverlay = findViewById(R.id.click_overlay);

            // Attributes are read by position: 0 is the title, 1 the hint and 2 the warning. A
            // missing attribute yields null, which leaves that text empty. The array is recycled
            // even if a setter throws.
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                    attrs, AppResources.styleable.SupportField, 0, 0);
            try {
                setTitle(typedArray.getString(0));
                setHint(typedArray.getString(1));
                setWarning(typedArray.getString(2));
            } finally {
                typedArray.recycle();
            }
        }
    }

    public void setTitle(int title) {
        titleView.setText(title);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setHint(int hint) {
        editText.setHint(hint);
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    public void setWarning(int warning) {
        warningView.setText(warning);
    }

    public void setWarning(String warning) {
        warningView.setText(warning);
    }

    /**
     * Hiding the warning leaves the underline color as it is, so callers choose the underline
     * style themselves, as clearWarning and setFocusedStyle do.
     */
    public void setWarningVisible(boolean show) {
        warningLayout.setVisibility(show ? VISIBLE : INVISIBLE);
        if (show) {
            underlineView.setBackgroundColor(Color.parseColor("#F44336"));
        }
    }

    public void setText(String text) {
        // Passes through the text watcher, so text set while the field has no focus also clears a
        // shown warning.
        editText.setText(text, TextView.BufferType.EDITABLE);
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setFocusedStyle() {
        underlineView.setBackgroundColor(Color.parseColor("#2196F3"));
        setWarningVisible(false);
    }

    /**
     * Resting style; it does not change whether the warning row is shown.
     */
    public void setUnfocusedStyle() {
        editText.setSelected(false);
        underlineView.setBackgroundColor(Color.parseColor("#D6D6D6"));
    }

    /**
     * Disables typing and lets the overlay take the clicks, which turns the field into a tap
     * target for the given listener.
     */
    public void setExternalClickListener(OnClickListener listener) {
        editText.setEnabled(false);
        clickOverlay.setVisibility(VISIBLE);
        clickOverlay.setOnClickListener(listener);
    }

    public void setExternalFocusChangeListener(View.OnFocusChangeListener listener) {
        externalFocusListener = listener;
    }

    /** Hides the warning and leaves the field in its resting style. */
    public void clearWarning() {
        setWarningVisible(false);
        setUnfocusedStyle();
    }

    /** Takes the focus off the field, which closes what it had open for typing. */
    public void dismissPopup() {
        editText.clearFocus();
    }
}

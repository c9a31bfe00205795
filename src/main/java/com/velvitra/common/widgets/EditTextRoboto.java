/*
 * Shows an EditText's content in a Roboto typeface picked by a style word. Each constructor calls
 * applyAttributes, which applies the regular style and then, if the layout gives a roboto_style
 * value, calls setStyle again with it. setStyle asks FontFactory for the font chosen by
 * resolveTypeface and can underline the text present at that moment.
 */
package com.velvitra.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.widget.EditText;

import com.velvitra.utils.FontFactory;

import java.util.Locale;

import unnamed.R;

public class EditTextRoboto extends EditText {

    public EditTextRoboto(Context context) {
        super(context);

        applyAttributes(null);
    }

    public EditTextRoboto(Context context, AttributeSet attrs) {
        super(context, attrs);

        applyAttributes(attrs);
    }

    public EditTextRoboto(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrSet) {

        // In the layout editor no typeface is set, so the preview keeps the default font.
        if (isInEditMode()) { return; }

        //Regular is the default style
        setStyle("regular");

        //Apply the specific style, if any
        if (attrSet != null) {
            // A missing roboto_style attribute reads as null and keeps the regular typeface
            // already applied.
            TypedArray attr = getContext().obtainStyledAttributes(attrSet, R.styleable.TextViewRoboto);

            String fontStyle = attr.getString(R.styleable.TextViewRoboto_roboto_style);
            if (fontStyle != null) {
                setStyle(fontStyle);
            }

            attr.recycle();
        }
    }

    /**
     * style must not be null, since resolveTypeface lowercases it.
     */
    public void setStyle(String style) {
        setTypeface(resolveTypeface(style));

        // This is a case-sensitive substring test, while the typeface needs an exact
        // case-insensitive match, so "thin_underline" gets the regular typeface plus an underline.
        if (style.contains("underline")) {
            SpannableString spannableString = new SpannableString(getText());
            // The span covers only the text present now; a later setText with plain text drops it.
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            setText(spannableString);
        }
    }

    private Typeface resolveTypeface(String style) {
        // Locale.ENGLISH keeps the match independent of the device locale, so "LIGHT" still folds
        // to "light" under Turkish rules.
        String lowerCaseStyle = style.toLowerCase(Locale.ENGLISH);
        if (TextUtils.equals(lowerCaseStyle, "bold")) {
            return FontFactory.getInstance().getTypeface(getContext(), FontFactory.FontType.ROBOTO_BOLD);
        }
        else if (TextUtils.equals(lowerCaseStyle, "medium")) {
            return FontFactory.getInstance().getTypeface(getContext(), FontFactory.FontType.ROBOTO_MEDIUM);
        }
        else if (TextUtils.equals(lowerCaseStyle, "light")) {
            return FontFactory.getInstance().getTypeface(getContext(), FontFactory.FontType.ROBOTO_LIGHT);
        }
        else if (TextUtils.equals(lowerCaseStyle, "italic")) {
            return FontFactory.getInstance().getTypeface(getContext(), FontFactory.FontType.ROBOTO_ITALIC);
        }
        else if (TextUtils.equals(lowerCaseStyle, "thin")) {
            return FontFactory.getInstance().getTypeface(getContext(), FontFactory.FontType.ROBOTO_THIN);
        }
        else {
            return FontFactory.getInstance().getTypeface(getContext(), FontFactory.FontType.ROBOTO_REGULAR);
        }
    }
}

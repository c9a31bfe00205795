/*
 * A TextView that replaces its typeface with one of the Roboto faces from FontFactory, chosen by a
 * style word. The word comes from the roboto_style XML attribute or from a later setStyle call.
 * Each constructor runs applyAttributes, which applies the regular face first and then any style
 * found in the attributes. A style containing "underline" also underlines the text present at that
 * moment.
 */
package com.velvitra.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.velvitra.utils.FontFactory;

import java.util.Locale;

import unnamed.R;

public class TextViewRoboto extends TextView {

    private static final String TAG = TextViewRoboto.class.getSimpleName();

    private AnimationListener animationListener;
    private long characterDelay = 100L;

    public TextViewRoboto(Context context) {
        super(context);
        applyAttributes(null);
    }


    public TextViewRoboto(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public TextViewRoboto(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyAttributes(attrs);
    }



    private void applyAttributes(AttributeSet attrs) {
        // Skipped in the layout editor, so previews keep the default font and FontFactory is not
        // called.
        if (!isInEditMode()) {
            // Regular is applied first, so a view with no roboto_style attribute, or with no
            // attributes at all, still ends up in Roboto regular.
            setStyle("regular");
            if (attrs != null) {
                TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TextViewRoboto);
                String style = typedArray.getString(R.styleable.TextViewRoboto_roboto_style);

                if (style != null) {
                    setStyle(style);
                }

                // Returns the TypedArray for reuse, so it must not be read after this point.
                typedArray.recycle();
            }
        }
    }

    public void setStyle(String style) {
        setTypeface(resolveTypeface(style));

        // This check uses the string as passed and is case-sensitive. It only wraps the text
        // already set, so text given later through setText is not underlined.
        if (style.contains("underline")) {
            SpannableString spannableString = new SpannableString(getText());
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            setText(spannableString);
        }
    }

    private Typeface resolveTypeface(String style) {
        // Only an exact word picks a face, after lowercasing: "Bold" gives ROBOTO_BOLD, while
        // "bold underline" matches nothing and falls through to regular.
        style = style.toLowerCase(Locale.ENGLISH);
        if (TextUtils.equals(style, "bold")) {
            return FontFactory.getInstance().getTypeface(getContext(), FontFactory.FontType.ROBOTO_BOLD);
        } else if (TextUtils.equals(style, "medium")) {
            return FontFactory.getInstance().getTypeface(getContext(), FontFactory.FontType.ROBOTO_MEDIUM);
        } else if (TextUtils.equals(style, "light")) {
            return FontFactory.getInstance().getTypeface(getContext(), FontFactory.FontType.ROBOTO_LIGHT);
        } else if (TextUtils.equals(style, "italic")) {
            return FontFactory.getInstance().getTypeface(getContext(), FontFactory.FontType.ROBOTO_ITALIC);
        } else if (TextUtils.equals(style, "thin")) {
            return FontFactory.getInstance().getTypeface(getContext(), FontFactory.FontType.ROBOTO_THIN);
        } else {
            return FontFactory.getInstance().getTypeface(getContext(), FontFactory.FontType.ROBOTO_REGULAR);
        }
    }

    public void setAnimationListener(AnimationListener listener) {
        this.animationListener = listener;
    }

    public void setCharacterDelay(long characterDelay) {
        this.characterDelay = characterDelay;
    }

    public interface AnimationListener {
    }

}

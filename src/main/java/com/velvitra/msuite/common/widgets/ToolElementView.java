/*
 * Shows an icon, a title and a description inside a FrameLayout, inflating its own child layout
 * and filling it from XML attributes when the view comes from a layout file. Every constructor
 * calls initAttributes, which inflates the children into this view first, so the later
 * findViewById lookups and the setters can find them. The setters replace the title or description
 * text after creation.
 */
package com.velvitra.msuite.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvitra.msuite.R;

public class ToolElementView extends FrameLayout {
    public Drawable iconDrawable;

    public ToolElementView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public ToolElementView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public ToolElementView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * With null attrs, as from the code-only constructor, only the layout is inflated and the
     * icon, title and description keep the layout's own values.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        inflate(context, 2131493664, this);
        TypedArray attr;
        if(attrs != null) {
            attr = context.obtainStyledAttributes(attrs, R.styleable.ToolElementView);
            // Attribute index 1 becomes the icon's background and index 2 its foreground image,
            // and an attribute left out of the XML yields null for either.
            iconDrawable = attr.getDrawable(1);
            ImageView ivIcon = this.findViewById(butterknife.R.id.icon);
            ivIcon.setBackground(iconDrawable);
            ivIcon.setImageDrawable(attr.getDrawable(2));
            String title = attr.getString(3);
            TextView tvTitle = this.findViewById(butterknife.R.id.title);
            tvTitle.setText(title);
            tvTitle.getTextColors();
            String description = attr.getString(0);
            TextView tvDescription = this.findViewById(2131296944);
            tvDescription.setText(description);
            tvDescription.getTextColors();
            // Recycling returns the TypedArray to a shared pool, so it must not be read after this
            // call.
            attr.recycle();
        }
    }

    public void setDescription(String description) {
        this.<TextView>findViewById(2131296944).setText(description);
    }

    /**
     * Html.fromHtml parses the string as HTML, so tags such as bold render as styled text, whereas
     * setDescription shows the same string literally.
     */
    public void setDescriptionHtml(String description) {
        this.<TextView>findViewById(2131296944).setText(Html.fromHtml(description));
    }

    public void setTitle(String title) {
        this.<TextView>findViewById(butterknife.R.id.title).setText(title);
    }
}

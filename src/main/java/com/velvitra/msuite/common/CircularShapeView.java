/*
 * Custom view that paints a filled disc with an optional ring around it, sized from its width.
 * Colours and ring width come from styled attributes, with white, blue and 4dp as defaults, and
 * onDraw paints the ring circle first so the smaller inner circle covers all of it but the edge.
 */
package com.velvitra.msuite.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.R;
import unnamed.UiHelper;

/*
 * Draws a filled circle with an optional border
 */
public class CircularShapeView extends View {

    float borderWidth;
    Paint innerPaint;
    Paint borderPaint;

    public CircularShapeView(Context context) {
        super(context);
        initFromAttributes(null);
    }

    public CircularShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(attrs);
    }

    public CircularShapeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initFromAttributes(attrs);
    }

    /**
     * Attribute indices 0, 1 and 2 give inner colour, border colour and border width; null attrs,
     * as from the one-argument constructor, fall back to the defaults.
     */
    protected void initFromAttributes(AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.CircularShapeView);

        innerPaint = new Paint();
        innerPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        innerPaint.setColor(attributes.getColor(0, Color.WHITE));

        borderPaint = new Paint();
        borderPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(attributes.getColor(1, Color.BLUE));

        borderWidth = attributes.getDimension(2,
                UiHelper.dpToPx(getContext(),4));

        attributes.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Only the width is used, halved in integer maths: a width of 100 with an 8-pixel border
        // gives a radius-50 ring circle under a radius-42 inner circle, and a border of 0 skips
        // the ring.
        int radius = getWidth()/2;

        if(borderWidth > 0) {
            canvas.drawCircle(radius,radius,radius,borderPaint);
        }

        canvas.drawCircle(radius,radius,radius - borderWidth,innerPaint);
    }
}

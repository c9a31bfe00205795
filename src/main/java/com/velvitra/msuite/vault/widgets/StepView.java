/*
 * A single progress-step marker that inflates its own layout and takes its label from the first
 * StepView styleable attribute. It shows one of three states (current, finished or empty) by
 * making one indicator visible and hiding the other two. Each setter sets all three views, so the
 * result never depends on the state that came before.
 */
package com.velvitra.msuite.vault.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.velvitra.common.widgets.TextViewRoboto;

import unnamed.R;

public class StepView extends RelativeLayout {

    protected RelativeLayout currentIndicator;
    protected ImageView finishedIcon;
    protected ImageView emptyIcon;
    protected TextViewRoboto label;

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every constructor ends in initViews, so the child view fields are set before any state
        // setter can run.
        initViews(context, attrs);
    }

    public StepView(Context context) {
        super(context);
        initViews(context, null);
    }

    public StepView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context, attrs);
    }

    protected void initViews(Context context, AttributeSet attrs) {
        // Inflating with this view as the root adds the layout's views as children, so the
        // findViewById calls below search within them.
        inflate(context, 2130968907, this);

        currentIndicator = (RelativeLayout) findViewById(R.id.currentIndicator);
        finishedIcon = (ImageView) findViewById(R.id.finishedIcon);
        emptyIcon = (ImageView) findViewById(R.id.emptyIcon);
        label = (TextViewRoboto) findViewById(R.id.label);

        // Views built in code pass null here, so the label keeps whatever text the inflated layout
        // gives it.
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.StepView, 0, 0);

            // Index 0 is the first attribute in the StepView styleable, and getString yields null
            // when it was not set.
            label.setText(a.getString(0));

            // TypedArray instances are pooled and must be recycled once they have been read.
            a.recycle();
        }
    }

    public void setCurrent() {
        currentIndicator.setVisibility(View.VISIBLE);
        finishedIcon.setVisibility(View.GONE);
        emptyIcon.setVisibility(View.GONE);
    }

    public void setFinished() {
        currentIndicator.setVisibility(View.GONE);
        finishedIcon.setVisibility(View.VISIBLE);
        emptyIcon.setVisibility(View.GONE);
    }

    public void setEmpty() {
        currentIndicator.setVisibility(View.GONE);
        finishedIcon.setVisibility(View.GONE);
        emptyIcon.setVisibility(View.VISIBLE);
    }
}

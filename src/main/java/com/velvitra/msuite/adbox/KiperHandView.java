/*
 * A LinearLayout that inflates a layout holding a hand view and can slide that hand down into
 * place from 80 dp above, over 500 ms on an accelerating curve. Every constructor runs the same
 * setup, so views created in code or from XML behave alike. Drawing of children is clipped to a
 * strip along the bottom.
 */
package com.velvitra.msuite.adbox;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import com.velvitra.msuite.R;

import unnamed.UiHelper;

public class KiperHandView extends LinearLayout {

    private View handView;
    private Animation slideAnimation;

    public KiperHandView(Context context) {
        super(context);
        initView();
    }

    public KiperHandView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public KiperHandView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public KiperHandView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Restarts the same Animation object on each call, so calling again begins the slide from 80
     * dp above once more.
     */
    public void slideHand() {
        handView.startAnimation(slideAnimation);
    }

    private void initView() {
        inflate(getContext(), R.layout.view_kiper_hand, this);
        handView = findViewById(R.id.hand);
        // fromY is -80 dp converted to pixels, so the hand starts above its laid-out place and
        // ends at it.
        slideAnimation = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, UiHelper.dpToPx(getContext(), -80.0f),
                Animation.ABSOLUTE, 0.0f
        );
        slideAnimation.setInterpolator(new AccelerateInterpolator(0.2f));
        slideAnimation.setDuration(500L);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are only drawn from 8dp above the bottom edge downwards
        canvas.clipRect(0.0f, getMeasuredHeight() - UiHelper.dpToPx(getContext(), 8.0f),
                canvas.getWidth(), canvas.getHeight());
        // Clipping before super.dispatchDraw cuts every child, the hand mid-slide included, to the
        // strip; for example, a view measured at 200 px tall with 2 px per dp keeps only y from
        // 184 down.
        super.dispatchDraw(canvas);
    }
}

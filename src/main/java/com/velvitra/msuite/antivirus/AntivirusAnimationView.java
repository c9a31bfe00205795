/*
 * Draws an icon bitmap clipped to a circle and slides it vertically in a loop. init posts
 * prepareClip, which records the icon height, parks the icon just above the view and builds the
 * circular clip. startAnimation then drives offsetY between two ends, and onDraw draws the icon at
 * that offset. setFinishListener asks the loop to end: the next update that finds the icon fully
 * outside the view cancels and releases the animator and notifies the listener.
 */
package com.velvitra.msuite.antivirus;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import unnamed.AntivirusUi;
import unnamed.NumberAnimator;
import unnamed.UiHelper;

public class AntivirusAnimationView extends View {
    private AntivirusUi.AntivirusAnimationListener finishListener;
    private Bitmap icon;
    private int initialOffset;
    private Path clipPath;
    private NumberAnimator animator;
    private Paint paint;
    private int bitmapHeight;
    private int offsetY;
    private int unusedOffset;
    private boolean finishPending;

    public AntivirusAnimationView(Context context) {
        super(context);
        this.initialOffset = 0;
        this.bitmapHeight = 0;
        this.offsetY = 0;
        this.unusedOffset = 0;
        this.finishPending = false;
        init();
    }

    public AntivirusAnimationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.initialOffset = 0;
        this.bitmapHeight = 0;
        this.offsetY = 0;
        this.unusedOffset = 0;
        this.finishPending = false;
        init();
    }

    public AntivirusAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initialOffset = 0;
        this.bitmapHeight = 0;
        this.offsetY = 0;
        this.unusedOffset = 0;
        this.finishPending = false;
        init();
    }

    private void init() {
        this.paint = new Paint();
        this.clipPath = new Path();
        UiHelper.setSoftwareLayer(this);
        // Posting defers the clip setup past construction, when the measured height is still zero;
        // startAnimation relies on the height values it sets.
        post(new Runnable() {
            public void run() {
                AntivirusAnimationView.this.prepareClip();
            }
        });
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Decodes the icon again if it was never loaded or was recycled on detach, so a
        // re-attached view has a usable bitmap.
        if (this.icon == null || this.icon.isRecycled()) {
            loadIcon();
        }
    }

    private void prepareClip() {
        if (this.icon == null || this.icon.isRecycled()) {
            loadIcon();
        }
        this.bitmapHeight = this.icon.getHeight();
        this.offsetY = -this.bitmapHeight;
        // Integer halves of the measured height give the center; with a height of 200 the circle
        // is centered at (100, 100) with radius 105, reaching 5 pixels past each edge.
        this.clipPath.addCircle((float) (getMeasuredHeight() / 2), (float) (getMeasuredHeight() / 2), (float) ((getMeasuredHeight() / 2) + 5), Path.Direction.CW);
    }

    private void loadIcon() {
        this.icon = BitmapFactory.decodeResource(getResources(), 2130838300);
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.clipPath(this.clipPath);
        // offsetY is the top of the icon, so negative values place part or all of it above the
        // view.
        canvas.drawBitmap(this.icon, 0.0f, (float) this.offsetY, this.paint);
    }

    public void startAnimation() {
        // The range starts 30 pixels above a fully hidden icon and ends 30 pixels below the
        // bottom; with an icon 100 high in a view 200 high it runs from -130 to 230 over 2000 ms.
        this.animator = NumberAnimator.ofInt(new int[]{-this.bitmapHeight - 30, 30 + getMeasuredHeight()});
        this.animator.addUpdateListener(new NumberAnimator.UpdateListener() {
            @Override
            public void onAnimationUpdate(NumberAnimator animation) {
                // Once a finish was requested, stop as soon as the icon is outside the visible area
                if (AntivirusAnimationView.this.finishPending && (AntivirusAnimationView.this.offsetY >= AntivirusAnimationView.this.getMeasuredHeight() || AntivirusAnimationView.this.offsetY <= (-AntivirusAnimationView.this.bitmapHeight))) {
                    // For those sizes an offsetY of 200 or more, or of -100 or less, means the
                    // icon is fully hidden, so it is not cut off mid-view; the test reads offsetY
                    // left by the previous update.
                    AntivirusAnimationView.this.animator.cancel();
                    AntivirusAnimationView.this.finishPending = false;
                    AntivirusAnimationView.this.finishListener.onAnimationFinished();
                    AntivirusAnimationView.this.animator.release();
                }
                AntivirusAnimationView.this.offsetY = ((Integer) animation.getAnimatedValue()).intValue();
                AntivirusAnimationView.this.invalidate();
            }
        });
        this.animator.setInterpolator(new LinearInterpolator());
        this.animator.setRepeatMode(2);
        this.animator.setRepeatCount(-1);
        this.animator.setDuration(2000L);
        this.animator.start();
    }

    public void stopAnimation() {
        if (this.animator != null) {
            this.animator.cancel();
        }
    }

    /**
     * Setting a listener is also the request to finish; the animation keeps running until the icon
     * next leaves the view.
     */
    public void setFinishListener(AntivirusUi.AntivirusAnimationListener listener) {
        this.finishListener = listener;
        this.finishPending = true;
    }

    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The bitmap recycled here is decoded again on the next measure or clip setup.
        if (this.icon != null) {
            this.icon.recycle();
        }
        stopAnimation();
    }
}

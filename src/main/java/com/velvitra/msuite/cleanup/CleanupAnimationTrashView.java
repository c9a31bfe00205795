/*
 * Draws a vertical column of copies of a trash bitmap, centred horizontally and clipped so nothing
 * shows above the bottom edge of an optional hoover view, and drives it with an endlessly
 * repeating linear animator. The bitmap is decoded in init, recycled on detach and decoded again
 * on the next measure. Sizes depend on measured dimensions, so computeLayout is deferred to a task
 * posted from init and must run before startAnimation. The static helpers let other classes, such
 * as the listeners built with this view, read and write startY and offsetY and trigger the layout.
 */
package com.velvitra.msuite.cleanup;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import unnamed.CleanupTrashAnimatorListener;
import unnamed.CleanupTrashLayoutTask;
import unnamed.CleanupTrashUpdateListener;

public class CleanupAnimationTrashView extends View {
	public Bitmap trashBitmap;
	public Paint paint;
	public View hoover;
	/**
	 * Stays -1 until computeLayout places the bitmap.
	 */
	public int bitmapLeft = -1;
	public int bitmapCount = 0;
	public int itemHeight = 0;
	public int startY = 0;
	public int offsetY = 0;
	public ValueAnimator animator;
	public boolean laidOut = false;

	public CleanupAnimationTrashView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public CleanupAnimationTrashView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public CleanupAnimationTrashView(Context context) {
		super(context);
		init();
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// A view detached and reattached arrives here with a recycled bitmap, which would fail to
		// draw, so it is decoded again.
		if (trashBitmap == null || trashBitmap.isRecycled()) {
			loadBitmap();
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// Only draw below the bottom edge of the hoover view
		float cutoff = 0;
		if (hoover != null) {
			cutoff = hoover.getY() + hoover.getHeight();
		}
		canvas.clipRect(0, cutoff, getWidth(), getHeight());

		for (int i = 0; i < bitmapCount; i++) {
			// Copies are stacked exactly one bitmap height apart, so shifting startY scrolls the
			// whole column without gaps.
			canvas.drawBitmap(trashBitmap, bitmapLeft, startY + itemHeight * i,
					paint);
		}
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();

		cancelAnimation();

		if (trashBitmap != null) {
			// Recycling frees the pixel memory at once; onMeasure reloads it if the view comes
			// back.
			trashBitmap.recycle();
		}
	}

	public void setHoover(View hoover) {
		this.hoover = hoover;
	}

	public void cancelAnimation() {
		if (animator != null && animator.isRunning()) {
			animator.cancel();
		}
	}

	public final void loadBitmap() {
		trashBitmap = BitmapFactory.decodeResource(getResources(),
				com.velvitra.msuite.R.drawable.trash);
	}

	public final void init() {
		paint = new Paint();
		loadBitmap();
		post(new CleanupTrashLayoutTask(this));
	}

	public final void computeLayout() {
		// Example: a 400 px wide view and a 100x100 bitmap give left 150; a height of 450 gives
		// ceil(4.5) = 5, plus 2, so 7 copies.
		bitmapLeft = getMeasuredWidth() / 2 - trashBitmap.getWidth() / 2;
		// Enough copies to fill the height, plus two extra for scrolling
		bitmapCount = (int) Math.ceil(getMeasuredHeight()
				/ (double) trashBitmap.getHeight()) + 2;
		itemHeight = trashBitmap.getHeight();
		// The column starts two items down, matching the two extra copies added to bitmapCount.
		startY = (int) (itemHeight * 2);
		laidOut = true;
	}

	public void startAnimation() {
		// The range is the height of all copies except the two extras, e.g. 100 * (7 - 2) = 500 px
		// per 2000 ms cycle; with bitmapCount still 0 the end value would be negative, which is
		// why layout must come first.
		animator = ValueAnimator.ofInt(0, trashBitmap.getHeight()
				* (bitmapCount - 2));

		animator.addUpdateListener(new CleanupTrashUpdateListener(this));
		animator.addListener(new CleanupTrashAnimatorListener(this));
		animator.setInterpolator(new LinearInterpolator());
		animator.setRepeatMode(ValueAnimator.RESTART);
		animator.setRepeatCount(ValueAnimator.INFINITE);
		animator.setDuration(2000);
		animator.start();
	}

	public static int setStartY(CleanupAnimationTrashView o, int startY) {
		o.startY = startY;
		return startY;
	}

	public static int setOffsetY(CleanupAnimationTrashView o, int offsetY) {
		o.offsetY = offsetY;
		return offsetY;
	}

	public static void runLayout(CleanupAnimationTrashView o) {
		o.computeLayout();
	}

	public static int getItemHeight(CleanupAnimationTrashView o) {
		return o.itemHeight;
	}

	public static int getStartY(CleanupAnimationTrashView o) {
		return o.startY;
	}

	public static int getOffsetY(CleanupAnimationTrashView o) {
		return o.offsetY;
	}
}

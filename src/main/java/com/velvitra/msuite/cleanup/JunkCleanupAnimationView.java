/*
 * Draws a centre icon and, inside a circular clip, two columns of item bitmaps at the same
 * positions: the top image shows in a band above the icon and the bottom image in a band below it.
 * Layout is deferred to a posted task because sizes come from the measured view. startAnimation
 * runs a repeating main animator plus a one-shot second animator whose duration is stretched by
 * the ratio of distances, and fadeOut runs a separate alpha animator. Update listeners reach the
 * fields through the static helpers.
 */
package com.velvitra.msuite.cleanup;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import unnamed.DisplayUtils;
import unnamed.FadeOutListener;
import unnamed.JunkAnimatorListener;
import unnamed.JunkFadeUpdateListener;
import unnamed.JunkLayoutTask;
import unnamed.JunkSecondAnimatorListener;
import unnamed.JunkSecondUpdateListener;
import unnamed.JunkUpdateListener;

public class JunkCleanupAnimationView extends View {
	public Paint paint;
	public Point center = new Point(0, 0);
	public Rect topClip = new Rect();
	public Rect bottomClip = new Rect();
	public Path clipPath;
	public Bitmap topBitmap;
	public Bitmap bottomBitmap;
	public Bitmap centerBitmap;
	public int itemHeight;
	public int startY;
	public int itemCount;
	public int itemX;
	public int endOffset;
	public int scrollY;
	public boolean fading = false;
	public ValueAnimator mainAnimator;
	/**
	 * Pixel count of 30 dp, letting the top band reach that far past the top edge of the centre
	 * icon.
	 */
	public int clipMargin;

	public JunkCleanupAnimationView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public JunkCleanupAnimationView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public JunkCleanupAnimationView(Context context) {
		super(context);
		init();
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();

		if (topBitmap != null) {
			topBitmap.recycle();
		}

		if (bottomBitmap != null) {
			bottomBitmap.recycle();
		}

		if (centerBitmap != null) {
			centerBitmap.recycle();
		}

		// Only the main animator is held in a field, so only it can be cancelled here.
		if (mainAnimator != null) {
			cancelAnimation();
		}
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// Recycled bitmaps from an earlier detach are decoded again before the next draw.
		if (topBitmap == null || topBitmap.isRecycled()) {
			loadBitmaps();
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// Drawn before the circular clip is applied, so the icon is never cut by it.
		canvas.drawBitmap(centerBitmap, center.x, center.y, paint);

		canvas.clipPath(clipPath);

		// Saving first lets restore drop the top band's clip while keeping the circle for the
		// bottom pass.
		canvas.save();
			canvas.clipRect(topClip);
			for (int i = 0; i < itemCount; i += 1) {
				// Both passes use the same y positions; which image appears at a spot depends only
				// on which band clips it.
				canvas.drawBitmap(topBitmap, itemX, startY + itemHeight * i,
						paint);
			}
		canvas.restore();
		
		canvas.clipRect(bottomClip);
		for (int i = 0; i < itemCount; i += 1) {
			canvas.drawBitmap(bottomBitmap, itemX,
					startY + itemHeight * i, paint);
		}

	}

	public final void init() {
		paint = new Paint();
		paint.setColor(Color.BLUE);
		paint.setTextSize(40);
		paint.setStyle(Paint.Style.FILL);
		clipMargin = DisplayUtils.dpToPx(getContext(), 30);
		
		clipPath = new Path();

		loadBitmaps();
		// Width and height are still zero during construction, so sizing waits for a task posted
		// to the view's queue.
		post(new JunkLayoutTask(this));
	}

	public final void loadBitmaps() {
		topBitmap = BitmapFactory.decodeResource(getResources(),
				com.velvitra.msuite.R.drawable.app_up);
		bottomBitmap = BitmapFactory.decodeResource(getResources(),
				com.velvitra.msuite.R.drawable.app_down);
		centerBitmap = BitmapFactory.decodeResource(getResources(),
				com.velvitra.msuite.R.drawable.internal_directory_new);
	}

	public final void computeLayout() {
		center.set(getWidth() / 2 - centerBitmap.getWidth() / 2, getHeight() / 2
				- centerBitmap.getHeight() / 2);
		topClip.set(0, 0, getWidth(), getHeight() / 2 - centerBitmap.getHeight()
				/ 2 + clipMargin);
		bottomClip.set(0, getHeight() / 2 + centerBitmap.getHeight() / 2,
				getWidth(), getHeight());

		itemX = getMeasuredWidth() / 2 - topBitmap.getWidth() / 2;
		// Example: a 80 px tall top bitmap gives m = 40 and itemHeight = 120; a 500 px view gives
		// ceil(4.17) = 5, plus 2, so 7 items, startY = -(840 + 10) = -850 and endOffset = -240.
		int m = (int) (topBitmap.getHeight() * 0.5f);
		itemHeight = topBitmap.getHeight() + m;
		itemCount = (int) Math
				.ceil(getMeasuredHeight() / (double) itemHeight) + 2;
		// Items start above the view so they scroll into sight
		startY = -(itemCount * itemHeight + 10);
		endOffset = -(itemHeight * 2);
		
		// The circle is centred at (height/2, height/2) with radius height/2, so its horizontal
		// position follows the height, not the width.
		clipPath.addCircle(getHeight() / 2, getHeight() / 2,
				getHeight() / 2, Path.Direction.CW);
	}

	public void startAnimation() {
		// Loops over two item heights every 3000 ms.
		mainAnimator = ValueAnimator.ofInt(0, itemHeight * 2);
		mainAnimator.addUpdateListener(new JunkUpdateListener(this));
		mainAnimator.addListener(new JunkAnimatorListener(this));
		mainAnimator.setInterpolator(new LinearInterpolator());
		mainAnimator.setRepeatMode(ValueAnimator.RESTART);
		mainAnimator.setRepeatCount(ValueAnimator.INFINITE);
		mainAnimator.setDuration(3000);

		float secondAnimStartY = itemHeight * 2;
		// Because endOffset is always -2 * itemHeight, this end value is always 0.
		int secondAnimEndY = (itemHeight * 2) + endOffset;

		// Scale the duration so both animators move at the same speed
		final float distCovered = secondAnimStartY + Math.abs(endOffset);
		// With itemHeight 120 and startY -850: distCovered = 240 + 240 = 480, distTotal = 1330, so
		// the second animator lasts 3000 * 1330 / 480 ≈ 8312 ms.
		final float distTotal = distCovered + Math.abs(startY);
		ValueAnimator secondAnimator = ValueAnimator
				.ofInt(startY, secondAnimEndY);
		secondAnimator.setDuration((long) (mainAnimator.getDuration() * (distTotal / distCovered)));
		secondAnimator.addUpdateListener(new JunkSecondUpdateListener(this));
		secondAnimator.addListener(new JunkSecondAnimatorListener(this));
		secondAnimator.setInterpolator(new LinearInterpolator());
		secondAnimator.start();
	}
	
	public void fadeOut(long startDelay, FadeOutListener listener) {
		// Set before the animator starts so isFading reports true even during the start delay.
		fading = true;
		// Alpha goes from fully opaque to transparent over 1000 ms after startDelay; the caller's
		// listener receives the animator's lifecycle events.
		ValueAnimator animator = ValueAnimator.ofInt(255, 0);
		animator.setDuration(1000);
		animator.setStartDelay(startDelay);
		animator.addUpdateListener(new JunkFadeUpdateListener(this));
		animator.addListener(listener);
		animator.start();
	}
	
	public void cancelAnimation() {
		if (mainAnimator != null && mainAnimator.isRunning()) {
			mainAnimator.cancel();
		}
	}

	/**
	 * Static accessors give other classes, such as the listeners created here, access to the
	 * fields.
	 */
	public static int setStartY(JunkCleanupAnimationView o, int startY) {
		o.startY = startY;
		return startY;
	}

	public static int setScrollY(JunkCleanupAnimationView o, int scrollY) {
		o.scrollY = scrollY;
		return scrollY;
	}

	public static void runLayout(JunkCleanupAnimationView o) {
		o.computeLayout();
	}

	public static int getItemHeight(JunkCleanupAnimationView o) {
		return o.itemHeight;
	}

	public static int getStartY(JunkCleanupAnimationView o) {
		return o.startY;
	}

	public static int getScrollY(JunkCleanupAnimationView o) {
		return o.scrollY;
	}

	public static boolean isFading(JunkCleanupAnimationView o) {
		return o.fading;
	}

	public static int getEndOffset(JunkCleanupAnimationView o) {
		return o.endOffset;
	}

	public static ValueAnimator getMainAnimator(JunkCleanupAnimationView o) {
		return o.mainAnimator;
	}

	public static Paint getPaint(JunkCleanupAnimationView o) {
		return o.paint;
	}

}

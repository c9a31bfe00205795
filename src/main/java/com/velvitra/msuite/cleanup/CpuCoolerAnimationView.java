/*
 * Draws a vertically scrolling strip of one bitmap, repeated in tiles and clipped to a circle
 * sized from the view's measured height. The bitmap is decoded on measure or in a posted layout
 * step, which also works out how many tiles cover the height and where the first tile starts.
 * beginAnimation moves that start offset downward on each animator update and resets it on each
 * repeat. stopAnimation cancels the animator, and detaching from the window recycles the bitmap
 * and stops the animation.
 */
package com.velvitra.msuite.cleanup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.velvitra.msuite.R;

import unnamed.Animator2;
import unnamed.Animator3;
import unnamed.AnimationListenerAdapter;
import unnamed.UiHelper;

public class CpuCoolerAnimationView extends View {

	private Paint paint;

	private Bitmap bitmap;
	private int tileCount = 0;
	private int tileHeight = 0;
	/**
	 * Y position of the top tile; it starts at minus the full stack height and only grows while
	 * animating.
	 */
	private int scrollOffset = 0;
	private Animator3 animator;
	/**
	 * Last wrapped value seen by the update listener, kept so each frame can compute its step.
	 */
	private int lastValue = 0;
	private Path circlePath;
	/**
	 * Set by pause; while true, a repeat no longer resets scrollOffset.
	 */
	private boolean paused = false;

	public CpuCoolerAnimationView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public CpuCoolerAnimationView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public CpuCoolerAnimationView(Context context) {
		super(context);
		init();
	}

	private void init() {
		paint = new Paint();
		circlePath = new Path();
		UiHelper.setSoftwareLayer(this);
		// Posted so setupLayout runs after the view has been measured and getMeasuredHeight holds
		// a real value.
		post(new Runnable() {
			@Override
			public void run() {
				setupLayout();
			}
		});
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (bitmap == null || bitmap.isRecycled()) {
			loadBitmap();
		}
	}

	private void setupLayout() {
		if (bitmap == null || bitmap.isRecycled()) {
			loadBitmap();
		}

		// One tile more than needed to cover the height, e.g. height 300 and bitmap 128 give
		// ceil(2.34)+1 = 4 tiles, and scrollOffset then starts at -512.
		tileCount = (int) Math.ceil(getMeasuredHeight() / (double)bitmap.getHeight()) + 1;
		tileHeight = bitmap.getHeight();
		scrollOffset = -tileHeight * tileCount;
		// The centre x is also h/2, so when the view is wider than tall the circle sits against
		// the left edge; the extra 5 pixels widen the clip past the height.
		circlePath.addCircle(getMeasuredHeight() / 2, getMeasuredHeight() / 2, getMeasuredHeight() / 2 + 5, Path.Direction.CW);
	}

	private void loadBitmap() {
		bitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.cpu);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.clipPath(circlePath);
		for (int i = 0; i < tileCount; i++) {
			canvas.drawBitmap(bitmap, 0, scrollOffset + (tileHeight * i), paint);
		}
	}

	public void beginAnimation() {

		// Runs from 0 to the height of all tiles but one, e.g. 128 * 3 = 384 with four tiles;
		// needs setupLayout to have set tileCount first.
		animator = Animator3.ofInt(new int[] { 0, bitmap.getHeight() * ( tileCount - 1 )});
		animator.addUpdateListener(new Animator3.AnimatorUpdateListener() {

			@Override
			public void onAnimationUpdate(Animator3 animation) {

				// Unary minus applies before %, so value lies in (-tileHeight, 0], e.g. 100 gives
				// -100 and 130 gives -2 with tileHeight 128.
				int value = -((Integer) animation.getAnimatedValue()) % tileHeight;
				// Only a positive step is added; going from -100 to -2 gives -98, so the
				// wrap-around frame leaves the offset unchanged.
				scrollOffset += ((lastValue - value) > 0) ? (lastValue - value) : 0;

				lastValue = value;

				invalidate();
			}
		});

		animator.addListener(new AnimationListenerAdapter() {
			@Override
			public void onAnimationRepeat(Animator2 animation) {
				super.onAnimationRepeat(animation);
				if (!paused) {
					// Resets to one tile lower than the initial offset, e.g. -384 instead of -512
					// with four 128-pixel tiles.
					scrollOffset = -tileHeight * (tileCount - 1);
				}
			}
		});

		animator.setInterpolator(new LinearInterpolator());
		animator.setRepeatMode(1);
		animator.setRepeatCount(-1);
		animator.setDuration(2000);

		animator.start();
	}

	public void stopAnimation() {
		if (animator != null && animator.isRunning()) {
			animator.cancel();
		}
	}

	public void pause() {
		paused = true;
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (bitmap != null) {
			bitmap.recycle();
		}
		stopAnimation();
	}

}

/*
 * Draws a gray gauge image in full, then the coloured gauge image only inside a rectangle rotated
 * about a pivot, so changing the rotation reveals more or less of the colour. Both images are
 * scaled to the view width through the same source and destination rectangles. Layout is deferred
 * to a task posted from init, and setClipRotation and setPaintAlpha redraw immediately.
 */
package com.velvitra.msuite.cleanup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.DisplayUtils;
import unnamed.SpeedometerLayoutTask;

public class MemoryBoostAnimationSpeedometerView extends View {
	public Paint paint;
	public Bitmap frontBitmap;
	public Bitmap backBitmap;
	public RectF clipRect;
	public Rect srcRect;
	public Rect dstRect;
	public int pivotX;
	public int pivotY;
	/**
	 * Degrees, derived by setClipRotation from a 0-to-1 style fraction.
	 */
	public float clipRotation = 0.f;

	public MemoryBoostAnimationSpeedometerView(Context context,
			AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public MemoryBoostAnimationSpeedometerView(Context context,
			AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public MemoryBoostAnimationSpeedometerView(Context context) {
		super(context);
		init();
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		if (frontBitmap == null || frontBitmap.isRecycled()) {
			loadBitmaps();
		}
	}
	
	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();

		if (frontBitmap != null) {
			frontBitmap.recycle();
		}

		if (backBitmap != null) {
			backBitmap.recycle();
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		canvas.drawBitmap(backBitmap, srcRect, dstRect, paint);
		
		// Rotate only the clip region around the pivot, then undo the rotation
		canvas.translate(pivotX, pivotY);
		canvas.rotate(clipRotation);
		canvas.translate(-pivotX, -pivotY);
		// The clip is recorded in rotated space; undoing the rotation afterwards draws the front
		// image upright but cut along the tilted edge.
		canvas.clipRect(clipRect);
		canvas.translate(pivotX, pivotY);
		canvas.rotate(-clipRotation);
		canvas.translate(-pivotX, -pivotY);
		
		canvas.drawBitmap(frontBitmap, srcRect, dstRect, paint);
	}

	public final void init() {
		paint = new Paint();
		clipRect = new RectF();
		srcRect = new Rect();
		dstRect = new Rect();

		loadBitmaps();
		post(new SpeedometerLayoutTask(this));
	}
	
	public final void loadBitmaps() {
		frontBitmap = BitmapFactory.decodeResource(getResources(),
				com.velvitra.msuite.R.drawable.memory);
		backBitmap = BitmapFactory.decodeResource(getResources(),
				com.velvitra.msuite.R.drawable.memory_gray);
	}
	
	public final void computeLayout() {
		// Converts 32.5 dp to pixels; used for both the clip's top edge and the pivot so they line
		// up.
		final int clipMargin = DisplayUtils.convertDpToPx(getContext(), 32.5f);
		// The top edge sits at height/2 + margin, exactly pivotY, so rotating sweeps that edge
		// around the pivot like a needle; the wide extent keeps the rectangle covering the view at
		// any angle.
		clipRect.set(-getMeasuredWidth(), getMeasuredHeight() / 2
				 + clipMargin, getMeasuredWidth(), getMeasuredHeight() * 2);
		srcRect.set(0, 0, frontBitmap.getWidth(), frontBitmap.getHeight());
		// Example: a 300 px wide view and a 200 px wide image give scale 1.5; height is scaled by
		// the same factor to keep the aspect ratio.
		float scale = getWidth() / (float) frontBitmap.getWidth();
		dstRect.set(0, 0, (int) (frontBitmap.getWidth() * scale),
				(int) (frontBitmap.getHeight() * scale));
		pivotX = getWidth() / 2;
		pivotY = getHeight() / 2 + clipMargin;
	}
	
	public void setClipRotation(float rotation) {
		// A fraction of 0.5 becomes 90 degrees; 1 becomes 180.
		this.clipRotation = rotation * 180.f;
		invalidate();
	}
	
	public void setPaintAlpha(float alpha) {
		// Maps 0..1 to 0..255, e.g. 0.5 gives 127 after truncation.
		paint.setAlpha((int) (255 * alpha));
		invalidate();
	}
	
	public static void runLayout(MemoryBoostAnimationSpeedometerView o) {
		o.computeLayout();
	}
}

/*
 * Draws four white discs that grow from the center and fade out, repeating while the view is
 * attached to a window. Attaching schedules a start 500 ms later, which sizes the rings from the
 * measured view on first run and drives them with an infinite 3 s animator from 0 to maxRadius;
 * each update advances every ring by the value's increase and redraws. Detaching cancels the
 * animator and any pending start.
 */
package com.velvitra.msuite.common.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AnimationListenerAdapter;
import unnamed.Animator2;
import unnamed.Animator3;

public class PulseView extends View {
	
	/**
	 * One pulse disc; progress counts up to size and wraps, and the disc's diameter is progress
	 * minus a delay set by scale.
	 */
	class Ring {
		int progress = 0;
		int size;
		Paint paint;
		float scale;
		Ring(int size, float scale, Paint p) {
			this.size = size;
			this.paint = p;
			this.scale = scale;
		}
		void advance(int incBy) {
			progress = (progress + incBy) % size;
		}
		void draw(Canvas canvas) {
			// rings with a smaller scale start growing later in the cycle
			int size = progress - (int)(this.size * (1 - scale));
			if(size > 0){
				float top = getHeight() * 0.5f - 0.5f * size;
				float left = getWidth() * 0.5f - 0.5f * size;
				int alpha = 255 - (int) ((float) 255 * (size / (float)this.size) * 2.5f);
				if (alpha > 255)
					alpha = 255;
				else if (alpha < 0)
					alpha = 0;
				// All rings share one Paint, so alpha must be set on each draw before drawing.
				paint.setAlpha(alpha);
				canvas.drawArc(new RectF(left, top, left + size, top + size), 0f, 360f, true, paint);
			}
		}
		public void reset() {
			progress = 0;
		}
	}
	
	private Runnable startRunnable;
	private int lastAnimatedValue = 0;
	private Animator3 animator;
	private int maxRadius;
	private Paint paint;
	private Ring[] rings;
	
	public PulseView(Context context) {
		super(context);
		initPaint();
	}
	public PulseView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaint();
	}
	public PulseView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initPaint();
	}
	private void initPaint() {		
		paint = new Paint();
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.WHITE);
	}
	
	public void startAnimation() {
		if (startRunnable != null){
			stopAnimation();
		}
		startRunnable = new Runnable() {
			@Override
			public void run() {
				if (rings == null){
					// maxRadius is twice the larger measured side; rings are built once and keep
					// this size on later starts.
					maxRadius = (int)(Math.max(getMeasuredWidth(), getMeasuredHeight()) * 2f);
					rings = new Ring[4];
					rings[0] = new Ring(maxRadius, 1f, paint);
					rings[1] = new Ring(maxRadius, 0.8f, paint);
					rings[2] = new Ring(maxRadius, 0.6f, paint);
					rings[3] = new Ring(maxRadius, 0.4f, paint);
				}
				animator = Animator3.ofInt(new int[] { 0, maxRadius });
				animator.setDuration(3000);
				animator.setRepeatMode(ValueAnimator.RESTART);
				animator.setRepeatCount(ValueAnimator.INFINITE);
				animator.addUpdateListener(new Animator3.AnimatorUpdateListener() {
					@Override
					public void onAnimationUpdate(Animator3 animator) {
						// Clamped at zero so a drop in the animated value, as after a restart,
						// never moves rings backward.
						int incBy = Math.max(0, ((int)animator.getAnimatedValue()) - lastAnimatedValue);
						for (Ring ring : rings) {
							ring.advance(incBy);
						}
						invalidate();
						lastAnimatedValue = (int) animator.getAnimatedValue();
					}
				});
				animator.addListener(new AnimationListenerAdapter(){
					@Override
					public void onAnimationEnd(Animator2 animation) {
						super.onAnimationEnd(animation);
						lastAnimatedValue = 0;
						for (Ring ring : rings) {
							ring.reset();
						}
					}
					@Override
					public void onAnimationRepeat(Animator2 animation) {
						super.onAnimationRepeat(animation);
						// Each repeat restarts the rings together from zero.
						lastAnimatedValue = 0;
						for (Ring ring : rings) {
							ring.reset();
						}
					}
				});
				animator.start();
			}
		};
		// The ring size is read when this runs, 500 ms after the call, not at call time.
		postDelayed(startRunnable, 500);
	}
	public void stopAnimation(){
		if (this.animator != null){
			this.animator.cancel();
		}
		if (startRunnable != null){
			removeCallbacks(startRunnable);
			startRunnable = null;
		}
	}
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		stopAnimation();
	}
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		startAnimation();
	}
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (rings != null){
			for (Ring ring : rings) {
				ring.draw(canvas);
			}
		}
	}
}

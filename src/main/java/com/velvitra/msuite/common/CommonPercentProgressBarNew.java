/*
 * Circular progress ring: a full background circle with a rounded arc drawn over it clockwise from
 * the top, its sweep following a percentage. setPercent clamps the value and redraws, onMeasure
 * fits the ring into the view, and setPercentAnimated drives setPercent through an animator. A
 * request that arrives while an animation runs is stored and started from onAnimationEnd, a newer
 * request replaces an older stored one, and a cancel drops it.
 */
package com.velvitra.msuite.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import unnamed.Animator2;
import unnamed.Animator3;
import unnamed.UiHelper;

public class CommonPercentProgressBarNew extends View
{		
    private Context context;
    private int viewWidth;
    private int viewHeight;
    private float percent;
    private float radius;
    /**
     * -1 marks that no animation request is queued.
     */
    private float pendingPercent = -1;
    private long pendingDuration;
    private float density;
    private Paint backgroundPaint;
    private Paint progressPaint;
    private RectF arcBounds;
    private float sweepAngle;
    private Rect bounds = new Rect();
    private Animator3 animator;
    /**
     * Guards the pending fields and the animator reset shared by setPercentAnimated and the
     * animator callbacks.
     */
    private Object lock = new Object();

    public CommonPercentProgressBarNew(Context context)
    {
        super(context);
        this.context = context;
        init();
    }

    public CommonPercentProgressBarNew(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void init()
    {
        initPaints();
        resetPercent();
    }

    public void setPercentAnimated(float newPercent, long duration)
    {
        // A new animator starts when none exists or the current one is neither running nor
        // started, since && binds tighter than ||; otherwise only the latest target and duration
        // are kept.
        if (animator == null || !animator.isRunning() && !animator.isStarted())
        {
            // Animates from the current percent, so back-to-back requests continue from wherever
            // the ring is.
            animator = Animator3.ofFloat(this.percent, newPercent);
            animator.setDuration(duration);
            animator.addListener(new Animator2.AnimatorListener()
            {
                @Override public void onAnimationStart(Animator2 animation) { }
                @Override public void onAnimationEnd(Animator2 animation)
                {
                    synchronized (lock)
                    {
                        animator.removeAllListeners();
                        animator = null;
                        // animator was just cleared, so this call starts a fresh animator for the
                        // queued target; the pending fields are reset after it.
                        if (pendingPercent != -1) 
                        {
                            setPercentAnimated(pendingPercent, pendingDuration);
                            pendingPercent = -1;
                            pendingDuration = 0;
                        }
                    }
                }
                @Override public void onAnimationCancel(Animator2 animation)
                {
                    synchronized (lock)
                    {
                        animator.removeAllListeners();
                        animator = null;
                        pendingPercent = -1;
                        pendingDuration = 0;
                    }
                }
                @Override public void onAnimationRepeat(Animator2 animation) { }
            });
            animator.addUpdateListener(new Animator3.AnimatorUpdateListener()
            {
                @Override public void onAnimationUpdate(Animator3 anim)
                {
                    // Every frame goes through setPercent, so animated values are clamped too.
                    setPercent((Float) anim.getAnimatedValue());
                }
            });
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.start();
        }
        else
        {
            synchronized (lock)
            {
                pendingPercent = newPercent;
                pendingDuration = duration;
            }
        }
    }

    public void setPercent(float percent)
    {
        // Values clamp to 1..100, so the arc never fully vanishes: 0 becomes 1 for a 3.6 degree
        // sweep, 50 gives 180 degrees and 250 becomes 100 for a full circle.
        if (percent < 1)
        {
            percent = 1;
        }
        else if (percent > 100)
        {
            percent = 100;
        }

        this.percent = percent;

        sweepAngle = (percent * 360) / 100;

        invalidate();
    }

    public float getPercent()
    {
        return this.percent;
    }		

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        viewWidth = getMeasuredWidth();		
        viewHeight = getMeasuredHeight();

        float strokeOffset = 10;
        // Math.min(...) / 2 is integer division before the float subtraction. Example: 200 by 150
        // pixels at density 2 gives 75 - 20 = 55, so the bounds run from 45,20 to 155,130, centred
        // in the view. The 10dp inset exceeds half the 14dp stroke, so the stroke stays inside the
        // view.
        radius = (Math.min(viewWidth, viewHeight) / 2) - (density * strokeOffset);
        float left = (viewWidth / 2.0F) - (radius);
        float top = (viewHeight / 2.0F) - (radius);		
        float right = left + (radius * 2);
        float bottom = top + (radius * 2);		
        arcBounds.set(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas c)
    {
        c.drawCircle(viewWidth / 2.0F, viewHeight / 2.0F, radius, backgroundPaint);
        // Starts at -90 degrees, the top, and sweeps clockwise by sweepAngle; useCenter false
        // draws only the arc stroke.
        c.drawArc(arcBounds, -90, sweepAngle, false, progressPaint);
    }
    		
    /**
     * Writes 0 without the clamp or a redraw, so the next setPercentAnimated starts from 0 while
     * sweepAngle keeps its old value until setPercent runs.
     */
    public void resetPercent()
    {
        this.percent = 0;
    }
    
    private void initPaints()
    {
        // Density is read here, before any measure, because onMeasure needs it for the inset.
        density = getResources().getDisplayMetrics().density;

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(getResources().getColor(2131689583));
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(UiHelper.dpToPx(this.context, 14));

        progressPaint = new Paint();
        progressPaint.setColor(getResources().getColor(2131689582));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(UiHelper.dpToPx(this.context, 14));
        progressPaint.setAntiAlias(true);
        // Round caps extend each end of the arc by half the stroke width.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        arcBounds = new RectF();
    }

    public void setProgressColorResId(int colorResId)
    {
        setProgressColor(getResources().getColor(colorResId));
    }

    /**
     * Only the paint changes; there is no invalidate here, so the new colour appears on the next
     * redraw.
     */
    public void setProgressColor(int color)
    {
        progressPaint.setColor(color);
    }
}

/*
 * Turns horizontal drags on one view into swipe-to-dismiss. onTouch tracks a gesture only when
 * callbacks.canDismiss approves it on touch down, and moves and fades the view while the drag
 * stays mostly horizontal. On release it either slides the view by its width and collapses its
 * height, or animates it back. The collapse ends with callbacks.onDismiss and then restores the
 * view's alpha, translation and height.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

public class SwipeDismissTouchListener implements View.OnTouchListener {
    public long animationDuration;
    public Object data;
    public float downX;
    public float downY;
    public int maxFlingVelocity;
    public int minFlingVelocity;
    public boolean swiping;
    public int swipeOffset;
    public View view;
    public float translationOffset;
    public Callbacks callbacks;
    public VelocityTracker velocityTracker;
    /**
     * Starts at 1 as a not-yet-measured marker: onTouch replaces any value below 2 with the view's
     * width, which reads 0 before layout.
     */
    public int swipeWidth = 1;
    public int touchSlop;

    public interface Callbacks {
        boolean canDismiss(Object obj);

        void onDismiss(View view, Object obj);
    }

    public SwipeDismissTouchListener(View view, Object data, Callbacks callbacks) {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(view.getContext());
        this.touchSlop = viewConfiguration.getScaledTouchSlop();
        // The fling floor is sixteen times the system minimum, so only fast flicks qualify under
        // the velocity rule in onTouch.
        this.minFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity() * 16;
        this.maxFlingVelocity = viewConfiguration.getScaledMaximumFlingVelocity();
        this.animationDuration = view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        this.view = view;
        this.data = data;
        this.callbacks = callbacks;
    }

    /**
     * Animates linearly from the current translation and alpha to the targets over
     * animationDuration; for example, from 0 and 1 toward 300 and 0, the halfway point gives 150
     * and 0.5. The optional listener is attached before start, so its end callback runs.
     */
    public final void animateTo(float targetTranslationX, final float targetAlpha, @Nullable AnimatorListenerAdapter animatorListenerAdapter) {
        final float translationX = getTranslationX();
        final float deltaTranslationX = targetTranslationX - translationX;
        final float alpha = this.view.getAlpha();
        final float deltaAlpha = targetAlpha - alpha;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.setDuration(this.animationDuration);
        ofFloat.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                setTranslationX(translationX + (deltaTranslationX * valueAnimator.getAnimatedFraction()));
                setAlpha(alpha + (deltaAlpha * valueAnimator.getAnimatedFraction()));
            }
        });
        if (animatorListenerAdapter != null) {
            ofFloat.addListener(animatorListenerAdapter);
        }
        ofFloat.start();
    }

    public void setAlpha(float alpha) {
        this.view.setAlpha(alpha);
    }

    public void setTranslationX(float translationX) {
        this.view.setTranslationX(translationX);
    }

    public float getTranslationX() {
        return this.view.getTranslationX();
    }

    /**
     * Collapses the view's height, then reports the dismissal and restores the view.
     */
    public final void dismissView() {
        final ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        final int height = this.view.getHeight();
        // The height animates down to 1 rather than 0, and layoutParams is the view's own params
        // object, so each update resizes the view in place.
        ValueAnimator duration = ValueAnimator.ofInt(height, 1).setDuration(this.animationDuration);
        duration.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // onDismiss runs while the view is still collapsed and faded; only afterwards is
                // the view returned to its captured height, full alpha and zero translation.
                callbacks.onDismiss(view, data);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                layoutParams.height = height;
                view.setLayoutParams(layoutParams);
            }
        });
        duration.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                layoutParams.height = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                view.setLayoutParams(layoutParams);
            }
        });
        duration.start();
    }

    public void returnToStart() {
        animateTo(0.0f, 1.0f, null);
    }

    /**
     * Slides one full swipeWidth toward the chosen side while fading to 0, then collapses the
     * view.
     */
    public void swipeOut(boolean toRight) {
        animateTo(toRight ? this.swipeWidth : -this.swipeWidth, 0.0f, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                SwipeDismissTouchListener.this.dismissView();
            }
        });
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // translationOffset holds the last drag distance while swiping and 0 otherwise, so events
        // outside a swipe are not shifted.
        motionEvent.offsetLocation(this.translationOffset, 0.0f);
        if (this.swipeWidth < 2) {
            this.swipeWidth = this.view.getWidth();
        }
        switch (motionEvent.getActionMasked()) {
            case 0:
                this.downX = motionEvent.getRawX();
                this.downY = motionEvent.getRawY();
                // The velocity tracker exists only when dismissal is allowed, and its presence
                // gates all later handling; returning false leaves the down event to the view.
                if (this.callbacks.canDismiss(this.data)) {
                    VelocityTracker obtain = VelocityTracker.obtain();
                    this.velocityTracker = obtain;
                    obtain.addMovement(motionEvent);
                }
                return false;
            case 1:
                if (this.velocityTracker != null) {
                    // This is the horizontal distance from the down point;
                    // computeCurrentVelocity(1000) reports velocities in pixels per second.
                    float rawX = motionEvent.getRawX() - this.downX;
                    this.velocityTracker.addMovement(motionEvent);
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float xVelocity = this.velocityTracker.getXVelocity();
                    float abs = Math.abs(xVelocity);
                    float abs2 = Math.abs(this.velocityTracker.getYVelocity());
                    boolean dismiss;
                    boolean dismissRight;
                    // Distance rule: with swipeWidth 400, a drag of 250 exceeds 200 and dismisses
                    // toward the drag's sign; swipeWidth / 2 is integer division.
                    if (Math.abs(rawX) > this.swipeWidth / 2 && this.swiping) {
                        // dragged past half of the width
                        dismiss = true;
                        dismissRight = rawX > 0.0f;
                    } else if ((this.minFlingVelocity <= abs && abs <= this.maxFlingVelocity) && abs2 < abs && abs2 < abs && this.swiping) {
                        // flung in the same direction as the drag
                        dismiss = (xVelocity < 0.0f) == (rawX < 0.0f);
                        dismissRight = this.velocityTracker.getXVelocity() > 0.0f;
                    } else {
                        dismiss = false;
                        dismissRight = false;
                    }
                    if (dismiss) {
                        swipeOut(dismissRight);
                    } else if (this.swiping) {
                        returnToStart();
                    }
                    // State is reset whatever the outcome, so the next gesture starts from zero.
                    VelocityTracker velocityTracker = this.velocityTracker;
                    if (velocityTracker != null) {
                        velocityTracker.recycle();
                    }
                    this.velocityTracker = null;
                    this.translationOffset = 0.0f;
                    this.downX = 0.0f;
                    this.downY = 0.0f;
                    this.swiping = false;
                }
                return false;
            case 2:
                VelocityTracker velocityTracker2 = this.velocityTracker;
                if (velocityTracker2 != null) {
                    velocityTracker2.addMovement(motionEvent);
                    float rawX2 = motionEvent.getRawX() - this.downX;
                    float rawY = motionEvent.getRawY() - this.downY;
                    // A swipe starts once horizontal movement passes touchSlop with vertical
                    // movement under half of it; for example, slop 8, dx 20 and dy 9 qualify
                    // because 9 < 10.
                    if (Math.abs(rawX2) > this.touchSlop && Math.abs(rawY) < Math.abs(rawX2) / 2.0f) {
                        this.swiping = true;
                        // Offsetting by ±touchSlop makes the translation start near 0 at the
                        // moment the slop is crossed, instead of jumping by the slop.
                        this.swipeOffset = rawX2 > 0.0f ? this.touchSlop : -this.touchSlop;
                        // Stops the parent from intercepting, then sends the view a copy of the
                        // event rewritten as a cancel, with the pointer index in the action bits,
                        // so the view drops any press it had started.
                        this.view.getParent().requestDisallowInterceptTouchEvent(true);
                        MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
                        cancelEvent.setAction((motionEvent.getActionIndex() << 8) | 3);
                        this.view.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    if (this.swiping) {
                        this.translationOffset = rawX2;
                        setTranslationX(rawX2 - this.swipeOffset);
                        // Alpha falls linearly and reaches 0 at half the width; for example,
                        // swipeWidth 400 and a drag of 100 give 1 - 200/400 = 0.5.
                        setAlpha(Math.max(0.0f, Math.min(1.0f, 1.0f - ((Math.abs(rawX2) * 2.0f) / this.swipeWidth))));
                        return true;
                    }
                }
                return false;
            case 3:
                if (this.velocityTracker != null) {
                    // A cancel returns the view to rest only if a gesture was being tracked, then
                    // resets the same state as a release does.
                    returnToStart();
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                    this.translationOffset = 0.0f;
                    this.downX = 0.0f;
                    this.downY = 0.0f;
                    this.swiping = false;
                    break;
                }
                break;
        }
        return false;
    }
}

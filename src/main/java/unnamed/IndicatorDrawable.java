/*
 * Draws a Material progress indicator by splitting the work between a drawing delegate, which
 * paints the indicator, and an indeterminate animator, whose segment positions and colors draw
 * reads each frame. Factory methods pair a circular or linear delegate with a matching animator.
 * Both delegates are registered back to this drawable when set, and visibility changes start or
 * cancel the animator.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;
import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

public final class IndicatorDrawable<S extends BaseProgressIndicatorHelper> extends AnimatedVisibilityDrawable {
    public IndeterminateAnimator<ObjectAnimator> animatorDelegate;

    public IndicatorDrawer<S> drawingDelegate;

    public IndicatorDrawable(
            @NonNull Context context, @NonNull BaseProgressIndicatorHelper baseSpec,
            @NonNull IndicatorDrawer<S> drawingDelegate, @NonNull IndeterminateAnimator<ObjectAnimator> animatorDelegate) {
        super(context, baseSpec);
        // Delegates go through the setters so each registers this drawable before the first draw.
        setDrawingDelegate(drawingDelegate);
        setAnimatorDelegate(animatorDelegate);
    }

    @NonNull
    public static IndicatorDrawable<CircularProgressIndicatorSpec> createCircular(
            @NonNull Context context, @NonNull CircularProgressIndicatorSpec spec) {
        return new IndicatorDrawable<>(
                context, spec, new CircularDrawingDelegate(spec), new CircularIndeterminateAnimator(spec));
    }

    @NonNull
    public static IndicatorDrawable<LinearProgressIndicatorSpec> createLinear(
            @NonNull Context context, @NonNull LinearProgressIndicatorSpec spec) {
        return new IndicatorDrawable<>(
                context,
                spec,
                new LinearDrawingDelegate(spec),
                spec.g == 0 ? new LinearContiguousAnimator(spec) : new LinearDisjointAnimator(context, spec));
    }


    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect clipBounds = new Rect();

        if (getBounds().isEmpty() || !isVisible() || !canvas.getClipBounds(clipBounds)) {
            // Escape if bound is empty, we are not visible, or the canvas has empty intersection with
            // current clipBounds.
            return;
        }

        // save and the matching restore below keep any transform or clip the delegates apply from
        // leaking into later drawing on this canvas.
        canvas.save();

        // draw with the grow fraction and drawContent run first, so the colored segments are
        // painted on top of them.
        drawingDelegate.draw(canvas, getGrowFraction());
        drawingDelegate.drawContent(canvas, paint);

        // segmentPositions holds a start and an end per color: with 2 colors, entries 0 to 3 are
        // read, so it must be at least twice as long as segmentColors.
        for (int i = 0; i < animatorDelegate.segmentColors.length; i++) {
            drawingDelegate.drawWithColor(
                    canvas,
                    paint,
                    animatorDelegate.segmentPositions[2 * i],
                    animatorDelegate.segmentPositions[2 * i + 1],
                    animatorDelegate.segmentColors[i]);
        }

        canvas.restore();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawingDelegate.getHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return drawingDelegate.getWidth();
    }

    @Override
    public boolean setVisibleInternal(boolean visible, boolean restart, boolean animate) {
        // The base class decides whether visibility changed; the animator is adjusted only
        // afterward.
        boolean changed = super.setVisibleInternal(visible, restart, animate);

        // Once the drawable is no longer running, the animator is cancelled at once rather than
        // left to finish.
        if (!isRunning()) {
            animatorDelegate.cancelAnimatorImmediately();
        }

        animatorDurationScaleProvider.getSystemAnimatorDurationScale(context.getContentResolver());
        // The animator starts only when becoming visible with animate set; hiding never starts it.
        if (visible && animate) {
            animatorDelegate.startAnimator();
        }

        return changed;
    }

    @NonNull
    public IndeterminateAnimator<ObjectAnimator> getAnimatorDelegate() {
        return animatorDelegate;
    }

    @NonNull
    public IndicatorDrawer<S> getDrawingDelegate() {
        return drawingDelegate;
    }

    public void setAnimatorDelegate(@NonNull IndeterminateAnimator<ObjectAnimator> animatorDelegate) {
        this.animatorDelegate = animatorDelegate;
        // Gives the animator a reference to this drawable; the drawing delegate gets the same
        // below.
        animatorDelegate.registerDrawable(this);
    }

    public void setDrawingDelegate(@NonNull IndicatorDrawer<S> drawingDelegate) {
        this.drawingDelegate = drawingDelegate;
        drawingDelegate.registerDrawable(this);
    }
}

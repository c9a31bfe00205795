/*
 * Shows a floating assistant icon as overlay windows through WindowManager: the draggable icon, a
 * larger drag target and a shadow strip along the screen bottom. init must run before anything
 * else. It reads dimensions, inflates the three views, builds their window params and restores the
 * saved icon position; show then adds the icon window. Touches on the icon go through
 * DragTouchListener, whose moves call moveIcon to track the drop zone and whose release reports a
 * tap, dismisses with a fade-out, or snaps the icon to a side and saves it. Two shared animator
 * sets, fadeAnimator for the drag target and shadow and positionAnimator for the icon, are gated
 * by isAnimating and snapEnabled.
 */
package com.velvitra.msuite.assistant.service;

import android.animation.Animator;
import android.animation.Animator.AnimatorListener;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.support.v4.view.ViewCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvitra.msuite.R;

import unnamed.AppLogger;
import unnamed.IconPositionStore;
import unnamed.WindowTypeProvider;

public class AssistantServiceIconHandler {
    public static final String TAG = "AssistantServiceIconHandler";
    public Context context;
    public WindowManager windowManager;
    public ViewGroup iconView;
    public ViewGroup dragView;
    public RelativeLayout badgeLayout;
    public TextView badgeText;
    /**
     * Window params for the icon; x and y hold its top-left corner in screen pixels and are
     * rewritten by dragging, snapping and the drop-zone animations.
     */
    public LayoutParams iconParams;
    public LayoutParams dragParams;
    /**
     * Set true only after show adds the icon window, and cleared by resetState.
     */
    public boolean isShown;
    public Point screenSize;
    /**
     * Top-left corner where the drag target rests during a drag: centered horizontally, dragSize
     * plus bottomMargin above the screen bottom.
     */
    public Point homePosition;
    /**
     * Where the icon's top-left would sit under the finger; written on every move and read on each
     * frame by DropzoneLeaveUpdateListener.
     */
    public Point dragPosition;
    /**
     * True while the icon center is within dropzoneRadius of the drag target's center, as last
     * measured by moveIcon; decides dismiss versus snap on release.
     */
    public boolean inDropzone;
    /**
     * Animates the drag target and shadow in and out; cancelled before each replacement.
     */
    public AnimatorSet fadeAnimator;
    public ViewGroup shadowView;
    public LayoutParams shadowParams;
    /**
     * Animates the icon itself: drop-zone enter and leave, side snaps and the final fade-out. Its
     * listeners set it back to null when it ends or is cancelled.
     */
    public AnimatorSet positionAnimator;
    /**
     * While true, the enter, leave and snap methods return without starting a new animation.
     */
    public boolean isAnimating;
    public IconActionListener listener;
    /**
     * When false, move events stop placing the icon under the finger, so an enter or leave
     * animation can drive it; setAnimating(false, ...) turns it back on.
     */
    public boolean snapEnabled;
    public int edgeMargin;
    public int dropzoneRadius;
    public int iconSize;
    public int dropzoneMargin;
    public int halfIconSize;
    public int dragSize;
    public int halfDragSize;
    public int bottomMargin;

    @SuppressLint("InflateParams")
    public void init(Context context, IconActionListener listener) {
        resetState();
        this.context = context;
        this.listener = listener;
        edgeMargin = context.getResources().getDimensionPixelSize(R.dimen.assistant_icon_side_margin);
        dropzoneRadius = context.getResources().getDimensionPixelSize(R.dimen.assistant_icon_dropzone_radius);
        iconSize = context.getResources().getDimensionPixelSize(R.dimen.assistant_icon_size);
        dropzoneMargin = context.getResources().getDimensionPixelSize(R.dimen.assistant_dropzone_bottom_margin);
        // Only half of this dimension is used as the gap under the drag target's rest position.
        bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.assistant_icon_bottom_margin) / 2;
        halfIconSize = iconSize / 2;
        // For example, iconSize 100 gives dragSize 131, halfDragSize 65 and halfIconSize 50. The
        // 15-pixel difference of the halves is what later centers the icon inside the drag target.
        dragSize = (int) (iconSize * 1.3f + 1);
        halfDragSize = dragSize / 2;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        screenSize = new Point();
        windowManager.getDefaultDisplay().getSize(screenSize);
        // On a 1080 by 1920 screen with bottomMargin 40, the drag target rests at (475, 1749): 540
        // minus 65, and 1920 minus 40 minus 131.
        homePosition = new Point(screenSize.x / 2 - halfDragSize, screenSize.y - bottomMargin - dragSize);
        dragPosition = new Point();
        iconView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.assistant_icon, null);
        badgeLayout = (RelativeLayout) iconView.findViewById(R.id.badge_holder);
        badgeText = (TextView) iconView.findViewById(R.id.badge_text);
        dragView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.assistant_drag_icon, null);
        shadowView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.assistant_dropzone, null);
        // The icon window wraps its content and takes no key focus, but stays touchable so
        // DragTouchListener receives its events.
        iconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, WindowTypeProvider.getWindowType(), LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        iconParams.gravity = Gravity.TOP | Gravity.LEFT;
        iconParams.x = 0;
        iconParams.y = 0;
        // The drag target and shadow windows add FLAG_NOT_TOUCHABLE, so touches fall through them
        // to whatever lies below.
        dragParams = new LayoutParams(dragSize, dragSize, WindowTypeProvider.getWindowType(), LayoutParams.FLAG_NOT_FOCUSABLE | LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSLUCENT);
        dragParams.gravity = Gravity.TOP | Gravity.LEFT;
        shadowParams = new LayoutParams(LayoutParams.MATCH_PARENT, dropzoneMargin, WindowTypeProvider.getWindowType(), LayoutParams.FLAG_NOT_FOCUSABLE | LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSLUCENT);
        shadowParams.gravity = Gravity.TOP | Gravity.LEFT;
        shadowParams.x = 0;
        // The shadow strip spans the full width and is dropzoneMargin tall, placed so its bottom
        // edge meets the screen bottom.
        shadowParams.y = screenSize.y - dropzoneMargin;
        iconView.setOnTouchListener(new DragTouchListener());
        AppLogger.log(TAG, "Initializing...");
        // Runs last because it needs screenSize, iconSize, edgeMargin and the inflated badge
        // views.
        loadPosition();
    }

    /**
     * Adds only the icon window; the drag target and shadow are added later by animateFadeIn when
     * a drag starts. If addView throws, the trace is printed and isShown stays false.
     */
    public void show() {
        AppLogger.log(TAG, "Show");
        try {
            windowManager.addView(iconView, iconParams);
            isShown = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels the animations and removes every window through destroy; the views and their params
     * are kept.
     */
    public void hide() {
        AppLogger.log(TAG, "Hide");
        destroy();
    }

    public final boolean isAnimating() {
        return isAnimating;
    }

    public boolean isShown() {
        return isShown;
    }

    /**
     * Called after the display size changes. It recomputes screenSize, the drag target's rest spot
     * and the shadow's y, then puts the icon on the side its current x falls on.
     */
    public void repositionIcon() {
        AppLogger.log(TAG, "Repositioning icon due to layout change.");
        this.screenSize = new Point();
        windowManager.getDefaultDisplay().getSize(screenSize);

        homePosition = new Point(screenSize.x / 2 - halfDragSize, screenSize.y - bottomMargin - dragSize);
        shadowParams.y = screenSize.y - dropzoneMargin;

        // Left side: x jumps to 0 and animates out to edgeMargin, unless another icon animation is
        // running, in which case animateSnapLeft returns and x stays 0. Right side: x is set to
        // the right edge at once, e.g. 1080 − 100 − 16 = 964.
        if (iconParams.x < screenSize.x / 2) {
            iconParams.x = 0;
            animateSnapLeft(edgeMargin);
        } else {
            iconParams.x = screenSize.x - iconSize + (edgeMargin * -1);
        }
        if (isShown()) {
            updateViewLayout(iconView, iconParams);
        }
    }

    /**
     * Both sets are cancelled before resetState removes the windows, so their update listeners
     * stop writing to the params.
     */
    public void destroy() {
        AppLogger.log(TAG, "Destroying...");
        if (positionAnimator != null) {
            positionAnimator.cancel();
        }
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
        }
        positionAnimator = null;
        fadeAnimator = null;
        resetState();
    }

    /**
     * Called once per drag, on the first move that gets past the distance check. Clearing the
     * padding drops the side offset set by loadPosition or a snap; then the drag target and shadow
     * animate in.
     */
    public final void onDragStarted() {
        AppLogger.log(TAG, "Drag started");

        iconView.setPadding(0, 0, 0, 0);
        animateFadeIn();
    }

    /**
     * Called on release of a drag, before DragTouchListener decides between dismissing and
     * snapping.
     */
    public final void onDragStopped() {
        AppLogger.log(TAG, "Drag stopped");
        animateToBottom();
    }

    /**
     * Moves the drag target down to screen height minus two icon sizes (1720 on a 1920 screen)
     * over 600 ms. Meanwhile it and the shadow fade to zero in 300 ms. The views stay attached but
     * invisible, and ResetEndListener snaps the icon to a side when the set ends.
     */
    public final void animateToBottom() {
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
        }
        fadeAnimator = new AnimatorSet();
        ValueAnimator yAnim = ValueAnimator.ofInt(dragParams.y, screenSize.y - iconSize * 2);
        yAnim.setDuration(600);
        yAnim.setInterpolator(new OvershootInterpolator(1));
        yAnim.addUpdateListener(new AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                dragParams.y = (int) animation.getAnimatedValue();
                updateViewLayout(dragView, dragParams);
            }
        });
        // Alphas are set to 1 first, so the fades start from full opacity even if the fade-in was
        // cancelled part way.
        dragView.setAlpha(1);
        shadowView.setAlpha(1);
        ObjectAnimator fadeDragIcon = ObjectAnimator.ofFloat(null, "alpha", new float[]{1.0f, 0.0f});
        fadeDragIcon.setDuration(300);
        fadeDragIcon.setInterpolator(new LinearInterpolator());
        fadeDragIcon.setTarget(dragView);
        ObjectAnimator fadeShadow = ObjectAnimator.ofFloat(null, "alpha", new float[]{1.0f, 0.0f});
        fadeShadow.setDuration(300);
        fadeShadow.setInterpolator(new LinearInterpolator());
        fadeShadow.setTarget(shadowView);
        fadeAnimator.addListener(new ResetEndListener());
        fadeAnimator.playTogether(yAnim, fadeDragIcon, fadeShadow);
        fadeAnimator.start();
    }

    /**
     * Clears all flags and detaches the three windows. removeView throws for a view that is not
     * attached, and the empty catches absorb this, so the method can run in any state.
     */
    public final void resetState() {
        isAnimating = false;
        inDropzone = false;
        snapEnabled = true;
        isShown = false;
        try {
            windowManager.removeView(dragView);
        } catch (Exception e) {
        }
        try {
            windowManager.removeView(iconView);
        } catch (Exception e) {
        }
        try {
            windowManager.removeView(shadowView);
        } catch (Exception e) {
        }
    }

    /**
     * A saved point is used when either coordinate is non-negative. Only when both are negative
     * does the icon go to the default spot: the right edge, 20 percent down the screen (384 on a
     * 1920 screen). The side is then chosen by comparing x with half the screen width; this sets
     * the badge side and shifts the content by edgeMargin through left and right padding.
     */
    public final void loadPosition() {
        Point saved = getSavedPosition();
        if (saved.x >= 0 || saved.y >= 0) {
            iconParams.x = saved.x;
            iconParams.y = saved.y;
            AppLogger.log(TAG, "Loaded icon at position: " + saved.x + ", " + saved.y);
        } else {
            iconParams.x = screenSize.x - iconSize + (edgeMargin * -1);
            iconParams.y = (int) (screenSize.y * 0.2f);
            AppLogger.log(TAG, "Loading default position");
        }
        if (iconParams.x < screenSize.x / 2) {
            setLayoutDirection(LayoutDirection.LEFT);
            iconView.setPadding(edgeMargin, 0, -edgeMargin, 0);
        } else {
            setLayoutDirection(LayoutDirection.RIGHT);
            iconView.setPadding(-edgeMargin, 0, edgeMargin, 0);
        }
    }

    public final Point getSavedPosition() {
        return IconPositionStore.load(context);
    }

    /**
     * Places the drag target at homePosition.x with its top halfIconSize above the screen bottom.
     * It then slides up to homePosition.y over 600 ms with overshoot, while it and the shadow fade
     * in over 300 ms from alpha 0.
     */
    public final void animateFadeIn() {
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
        }

        dragParams.x = homePosition.x;
        dragParams.y = screenSize.y - halfIconSize;
        dragView.setAlpha(0);
        shadowView.setAlpha(0);
        // Either view may still be attached from the previous drag, so it is removed first;
        // onDragStarted runs once per drag because of the isDragging flag in the touch listener.
        try {
            windowManager.removeView(shadowView);
        } catch (Exception e) {
        }
        try {
            windowManager.removeView(dragView);
        } catch (Exception e) {
        }
        // The shadow is added before the drag target, so the drag target's window is added later
        // and sits over the strip.
        windowManager.addView(shadowView, shadowParams);
        windowManager.addView(dragView, dragParams);

        fadeAnimator = new AnimatorSet();
        ValueAnimator yAnim = ValueAnimator.ofInt(dragParams.y, homePosition.y);
        yAnim.setDuration(600);
        yAnim.setInterpolator(new OvershootInterpolator(1));
        yAnim.addUpdateListener(new AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                dragParams.y = (int) animation.getAnimatedValue();
                updateViewLayout(dragView, dragParams);
            }
        });
        ObjectAnimator fadeDragIcon = ObjectAnimator.ofFloat(null, "alpha", new float[]{0.0f, 1.0f});
        fadeDragIcon.setDuration(300);
        fadeDragIcon.setInterpolator(new LinearInterpolator());
        fadeDragIcon.setTarget(dragView);
        ObjectAnimator fadeShadow = ObjectAnimator.ofFloat(null, "alpha", new float[]{0.0f, 1.0f});
        fadeShadow.setDuration(300);
        fadeShadow.setInterpolator(new LinearInterpolator());
        fadeShadow.setTarget(shadowView);
        // Both end and cancel clear fadeAnimator, so a non-null value means a fade set is still
        // active.
        fadeAnimator.addListener(new AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}

            @Override
            public void onAnimationEnd(Animator animation) {
                fadeAnimator = null;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                fadeAnimator = null;
            }
        });
        fadeAnimator.playTogether(yAnim, fadeDragIcon, fadeShadow);
        fadeAnimator.start();
    }

    /**
     * Runs when moveIcon first sees the icon within the drop radius. The drag target grows to 1.3
     * times its size over 300 ms, and the icon slides over 200 ms from its current spot to the
     * point that centers it in the drag target. isAnimating and snapEnabled are set first, so
     * later moves neither restart this nor pull the icon to the finger until ResetAnimatorListener
     * ends it.
     */
    public final void animateEnterDropzone() {
        if (isAnimating()) {
            return;
        }
        setAnimating(true, false);
        snapEnabled = false;
        positionAnimator = new AnimatorSet();
        ObjectAnimator scaleIconX = ObjectAnimator.ofFloat(null, "scaleX", new float[]{1.0f, 1.3f});
        scaleIconX.setDuration(300);
        scaleIconX.setInterpolator(new OvershootInterpolator(1));
        scaleIconX.setTarget(dragView);
        ObjectAnimator scaleIconY = ObjectAnimator.ofFloat(null, "scaleY", new float[]{1.0f, 1.3f});
        scaleIconY.setDuration(300);
        scaleIconY.setInterpolator(new OvershootInterpolator(1));
        scaleIconY.setTarget(dragView);
        int originx = iconParams.x;
        int originy = iconParams.y;
        // Adding halfDragSize minus halfIconSize (65 − 50 = 15 with a 100-pixel icon) to the drag
        // target's corner gives the icon corner that centers it inside.
        int destinationx = dragParams.x + (halfDragSize - halfIconSize);
        int destinationy = dragParams.y + (halfDragSize - halfIconSize);
        int diffx = destinationx - originx;
        int diffy = destinationy - originy;
        // The local animator shadows the field. It runs 0 to 100 as a percentage of the way, and
        // the overshoot can take it past 100, so the icon briefly passes the center and comes
        // back.
        ValueAnimator positionAnimator = ValueAnimator.ofInt(0, 100);
        positionAnimator.setDuration(200);
        positionAnimator.setInterpolator(new OvershootInterpolator(1));
        positionAnimator.addUpdateListener(new DropzoneEnterUpdateListener(originx, diffx, originy, diffy));
        // The reset listener goes on the set, so the flags clear only once all three animations
        // are done.
        this.positionAnimator.addListener(new ResetAnimatorListener());
        this.positionAnimator.playTogether(scaleIconX, scaleIconY, positionAnimator);
        this.positionAnimator.start();
    }

    /**
     * Mirrors animateEnterDropzone: the drag target shrinks from 1.3 back to 1 over 300 ms, and
     * the icon accelerates away from the drag target's center over 200 ms.
     */
    public final void animateLeaveDropzone() {
        if (isAnimating()) {
            return;
        }
        setAnimating(true, false);
        snapEnabled = false;
        positionAnimator = new AnimatorSet();
        ObjectAnimator scaleIconX = ObjectAnimator.ofFloat(null, "scaleX", new float[]{1.3f, 1.0f});
        scaleIconX.setDuration(300);
        scaleIconX.setInterpolator(new OvershootInterpolator(1));
        scaleIconX.setTarget(dragView);
        ObjectAnimator scaleIconY = ObjectAnimator.ofFloat(null, "scaleY", new float[]{1.3f, 1.0f});
        scaleIconY.setDuration(300);
        scaleIconY.setInterpolator(new OvershootInterpolator(1));
        scaleIconY.setTarget(dragView);
        // dragParams at this moment gives the icon corner that the icon was pinned to while inside
        // the zone.
        int destinationx = dragParams.x + (halfDragSize - halfIconSize);
        int destinationy = dragParams.y + (halfDragSize - halfIconSize);
        ValueAnimator positionAnimator = ValueAnimator.ofInt(0, 100);
        positionAnimator.setDuration(200);
        positionAnimator.setInterpolator(new AccelerateInterpolator());
        // dragPosition is read on every frame, so the icon moves from the drag view center toward
        // the finger's current spot while it leaves.
        positionAnimator.addUpdateListener(new DropzoneLeaveUpdateListener(destinationx, destinationy));
        this.positionAnimator.addListener(new ResetAnimatorListener());
        this.positionAnimator.playTogether(scaleIconX, scaleIconY, positionAnimator);
        this.positionAnimator.start();
    }

    /**
     * Started when the icon is released inside the drop zone. Running sets are cancelled, touches
     * on the icon are ignored, and the icon, drag target and shadow fade from full opacity to zero
     * together over 200 ms. Only a normal end calls hide to remove the windows; a cancel only
     * clears the flags.
     */
    public final void animateFadeOut() {
        if (positionAnimator != null) {
            positionAnimator.cancel();
        }
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
        }
        setAnimating(true, true);
        shadowView.setAlpha(1);
        dragView.setAlpha(1);
        iconView.setAlpha(1);
        positionAnimator = new AnimatorSet();
        ObjectAnimator fadeIcon = ObjectAnimator.ofFloat(null, "alpha", new float[]{1.0f, 0.0f});
        fadeIcon.setDuration(200);
        fadeIcon.setInterpolator(new LinearInterpolator());
        fadeIcon.setTarget(iconView);
        ObjectAnimator fadeDragIcon = ObjectAnimator.ofFloat(null, "alpha", new float[]{1.0f, 0.0f});
        fadeDragIcon.setDuration(200);
        fadeDragIcon.setInterpolator(new LinearInterpolator());
        fadeDragIcon.setTarget(dragView);
        ObjectAnimator fadeShadow = ObjectAnimator.ofFloat(null, "alpha", new float[]{1.0f, 0.0f});
        fadeShadow.setDuration(200);
        fadeShadow.setInterpolator(new LinearInterpolator());
        fadeShadow.setTarget(shadowView);
        positionAnimator.addListener(new AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                AppLogger.log(TAG, "Fade out end " + isAnimating());
                setAnimating(false, false);
                positionAnimator = null;
                hide();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                setAnimating(false, false);
                positionAnimator = null;
            }
        });
        positionAnimator.playTogether(fadeIcon, fadeDragIcon, fadeShadow);
        positionAnimator.start();
    }

    /**
     * Slides the icon's x from its current value to toX over 600 ms with overshoot, ignoring icon
     * touches meanwhile. It returns without effect if an icon animation is already running. The
     * badge is first given the right-side layout.
     */
    public final void animateSnapRight(int toX) {
        if (isAnimating()) {
            return;
        }
        setAnimating(true, true);
        setLayoutDirection(LayoutDirection.RIGHT);
        positionAnimator = new AnimatorSet();
        ValueAnimator xAnim = ValueAnimator.ofInt(iconParams.x, toX);
        xAnim.setDuration(600);
        xAnim.setInterpolator(new OvershootInterpolator(1));
        xAnim.addUpdateListener(new AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // When a frame's value crosses the screen middle from the stored x, the padding
                // and badge side are switched before x is written. Because the comparison uses the
                // old x, this fires only on the crossing frame.
                if (iconParams.x > screenSize.x / 2 && (int) animation.getAnimatedValue() < screenSize.x / 2) {
                    iconView.setPadding(-edgeMargin, 0, edgeMargin, 0);
                    setLayoutDirection(LayoutDirection.LEFT);
                } else if (iconParams.x < screenSize.x / 2 && (int) animation.getAnimatedValue() > screenSize.x / 2) {
                    iconView.setPadding(edgeMargin, 0, -edgeMargin, 0);
                    setLayoutDirection(LayoutDirection.RIGHT);
                }
                iconParams.x = (int) animation.getAnimatedValue();
                updateViewLayout(iconView, iconParams);
            }
        });
        positionAnimator.addListener(new ResetAnimatorListener());
        positionAnimator.play(xAnim);
        positionAnimator.start();
    }

    /**
     * Same as animateSnapRight, but the left-side badge layout is set first.
     */
    public final void animateSnapLeft(int toX) {
        if (isAnimating()) {
            return;
        }
        setAnimating(true, true);
        setLayoutDirection(LayoutDirection.LEFT);
        positionAnimator = new AnimatorSet();
        ValueAnimator xAnim = ValueAnimator.ofInt(iconParams.x, toX);
        xAnim.setDuration(600);
        xAnim.setInterpolator(new OvershootInterpolator(1));
        xAnim.addUpdateListener(new AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (iconParams.x > screenSize.x / 2 && (int) animation.getAnimatedValue() < screenSize.x / 2) {
                    iconView.setPadding(-edgeMargin, 0, edgeMargin, 0);
                    setLayoutDirection(LayoutDirection.LEFT);
                } else if (iconParams.x < screenSize.x / 2 && (int) animation.getAnimatedValue() > screenSize.x / 2) {
                    iconView.setPadding(edgeMargin, 0, -edgeMargin, 0);
                    setLayoutDirection(LayoutDirection.RIGHT);
                }
                iconParams.x = (int) animation.getAnimatedValue();
                updateViewLayout(iconView, iconParams);
            }
        });
        positionAnimator.addListener(new ResetAnimatorListener());
        positionAnimator.play(xAnim);
        positionAnimator.start();
    }

    /**
     * All window updates pass through here. Views that are not attached are skipped, and any
     * WindowManager error is printed rather than thrown, so animation frames arriving after a
     * removal are ignored.
     */
    public final void updateViewLayout(View view, LayoutParams params) {
        if (!ViewCompat.isAttachedToWindow(view)) {
            return;
        }
        try {
            windowManager.updateViewLayout(view, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * DragTouchListener passes the snap target here, not the release spot, so loadPosition
     * restores the icon at the edge.
     */
    public final void savePosition(Point point) {
        AppLogger.log(TAG, "Position saved.");
        IconPositionStore.save(context, point);
    }

    /**
     * Moves the badge inside the icon: LEFT aligns it to the parent's right and RIGHT to the
     * parent's left, so it faces the screen middle. Passing 0 for the other rule removes that
     * alignment, so the two never apply together.
     */
    public final void setLayoutDirection(LayoutDirection direction) {
        AppLogger.log(TAG, "Layout direction set to " + direction.name());
        RelativeLayout.LayoutParams l = (RelativeLayout.LayoutParams) badgeLayout.getLayoutParams();
        switch (direction) {
            case LEFT:
                l.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                l.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                break;
            case RIGHT:
                l.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                l.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                break;
            default:
                break;
        }
        badgeLayout.setLayoutParams(l);
    }

    /**
     * With ignoreTouch, the icon view is disabled, and a disabled view does not pass events to its
     * OnTouchListener, so drags and taps wait until the flag clears. Ending an animation also
     * turns snapEnabled back on.
     */
    public final void setAnimating(boolean isAnimating, boolean ignoreTouch) {
        AppLogger.log(TAG, "Animating: " + isAnimating + ", icon enabled: " + !ignoreTouch);
        this.isAnimating = isAnimating;
        iconView.setEnabled(!ignoreTouch);
        if (!isAnimating)
            snapEnabled = true;
    }

    /**
     * Called on every drag move with the icon's target top-left corner.
     */
    public final void moveIcon(int x, int y) {
        // Offset of the icon's center from the dropzone's center
        int xIcon = x + halfIconSize - (homePosition.x + halfDragSize);
        int yIcon = y + halfIconSize - (homePosition.y + halfDragSize);
        // The dropzone follows the finger horizontally by a tenth of that offset
        dragParams.x = homePosition.x + xIcon / 10;
        updateViewLayout(dragView, dragParams);

        // Entering or leaving cancels any running icon animation first, so the isAnimating guard
        // in the enter or leave method does not block it.
        if (Math.sqrt(xIcon * xIcon + yIcon * yIcon) < dropzoneRadius) {
            if (!inDropzone) {
                inDropzone = true;
                if (positionAnimator != null) {
                    positionAnimator.cancel();
                }
                animateEnterDropzone();
                AppLogger.log(TAG, "In dropzone.");
            } else if (!isAnimating()) {
                iconParams.x = dragParams.x + (halfDragSize - halfIconSize);
                iconParams.y = dragParams.y + (halfDragSize - halfIconSize);
                updateViewLayout(iconView, iconParams);
            }
        } else if (inDropzone) {
            inDropzone = false;
            if (positionAnimator != null) {
                positionAnimator.cancel();
            }
            animateLeaveDropzone();
            AppLogger.log(TAG, "Left dropzone.");
        }
    }

    /**
     * A count of zero or below hides the badge with GONE; a positive count shows it with the
     * number as text.
     */
    public void setBadgeCount(int count) {
        if (count > 0) {
            AppLogger.log(TAG, "Showing red dot with " + count + " new cards");
            badgeLayout.setVisibility(View.VISIBLE);
            badgeText.setText(String.valueOf(count));
        } else {
            AppLogger.log(TAG, "Hiding red dot");
            badgeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Which screen half the icon sits on; setLayoutDirection puts the badge on the opposite side
     * of the icon.
     */
    public enum LayoutDirection {
        LEFT,
        RIGHT
    }

    /**
     * Callbacks for the owner: onClick fires on a tap just before the icon hides, and onDismiss
     * right after the dismiss fade-out starts.
     */
    public interface IconActionListener {
        public void onDismiss();

        public void onClick();
    }

    /**
     * Turns raw touch events on the icon into taps, drags and drops. It keeps the icon's corner
     * and the raw finger point from ACTION_DOWN, so each move is offset from where the drag began
     * rather than built from small steps.
     */
    private class DragTouchListener implements OnTouchListener {
        private int startX;
        private int startY;
        private boolean isDragging = false;
        private float downRawX;
        private float downRawY;
        private int lastAction;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Events arriving after the icon window was removed are refused.
            if (!ViewCompat.isAttachedToWindow(iconView)) {
                return false;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startX = iconParams.x;
                    startY = iconParams.y;
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    lastAction = event.getAction();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // Raw coordinates are screen-based, so the offset stays correct while the
                    // window itself moves under the finger.
                    dragPosition.x = startX + (int) (event.getRawX() - downRawX);
                    dragPosition.y = startY + (int) (event.getRawY() - downRawY);

                    double xDiff = downRawX - (int) event.getRawX();
                    double yDiff = downRawY - (int) event.getRawY();

                    if (!isDragging && Math.sqrt(xDiff * xDiff + yDiff * yDiff) <= edgeMargin * -1) {
                        return true;
                    }
                    // The drop-zone logic in moveIcon runs on every move, even when the icon is
                    // not placed under the finger.
                    if (snapEnabled) {
                        iconParams.x = dragPosition.x;
                        iconParams.y = dragPosition.y;
                        updateViewLayout(iconView, iconParams);
                    }
                    if (!isDragging) {
                        onDragStarted();
                        isDragging = true;
                    }
                    moveIcon(dragPosition.x, dragPosition.y);
                    lastAction = event.getAction();
                    return true;
                case MotionEvent.ACTION_UP:
                    if (isDragging) {
                        isDragging = false;
                        onDragStopped();
                    }
                    // lastAction is still ACTION_DOWN only if no move got past the distance check.
                    // That counts as a tap: the listener is told and the icon hides.
                    if (lastAction == MotionEvent.ACTION_DOWN) {
                        AppLogger.log(TAG, "Icon clicked");
                        listener.onClick();
                        hide();
                    } else {
                        if (inDropzone) {
                            AppLogger.log(TAG, "Dismissing...");
                            animateFadeOut();
                            listener.onDismiss();
                        } else if (iconParams.x + halfIconSize < screenSize.x / 2) {
                            int toX = edgeMargin;
                            savePosition(new Point(toX, iconParams.y));
                            animateSnapLeft(toX);
                        } else {
                            int toX = screenSize.x - iconSize + (edgeMargin * -1);
                            savePosition(new Point(toX, iconParams.y));
                            animateSnapRight(toX);
                        }
                    }
                    lastAction = event.getAction();
                    return true;
                default:
                    break;
            }
            return false;
        }
    }

    /**
     * Moves the icon in a straight line from its start to the drag target's center. With origin
     * 300, diff 200 and a value of 50, x becomes 300 + 10000 / 100 = 400. The multiplication runs
     * before the integer division, so the fraction is dropped only once.
     */
    private class DropzoneEnterUpdateListener implements AnimatorUpdateListener {

        private final int originx;
        private final int diffx;
        private final int originy;
        private final int diffy;

        DropzoneEnterUpdateListener(int originx, int diffx, int originy, int diffy) {
            this.originx = originx;
            this.diffx = diffx;
            this.originy = originy;
            this.diffy = diffy;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            iconParams.x = originx + diffx * (int) animation.getAnimatedValue() / 100;
            iconParams.y = originy + diffy * (int) animation.getAnimatedValue() / 100;
            updateViewLayout(iconView, iconParams);
        }
    }

    private class DropzoneLeaveUpdateListener implements AnimatorUpdateListener {

        private final int destinationx;
        private final int destinationy;

        DropzoneLeaveUpdateListener(int destinationx, int destinationy) {
            this.destinationx = destinationx;
            this.destinationy = destinationy;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // Each frame starts from the fixed centered spot and moves the given percentage toward
            // the finger's current corner: destination 490, finger at 700 and value 50 give 490 +
            // 210 × 50 / 100 = 595.
            iconParams.x = destinationx + (dragPosition.x - destinationx) * (int) animation.getAnimatedValue() / 100;
            iconParams.y = destinationy + (dragPosition.y - destinationy) * (int) animation.getAnimatedValue() / 100;
            updateViewLayout(iconView, iconParams);
        }
    }

    /**
     * Shared end handler for icon animations. Whether they finish or are cancelled, it clears
     * isAnimating, re-enables the icon and snapping, and drops the set reference.
     */
    private class ResetAnimatorListener implements AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            setAnimating(false, false);
            positionAnimator = null;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            setAnimating(false, false);
            positionAnimator = null;
        }
    }

    /**
     * Handler for the drag target's drop animation. On a normal end it snaps the icon to the side
     * its x falls on; if a snap started on release is still running, isAnimating makes that call
     * return without effect. A cancel only clears the field.
     */
    private class ResetEndListener implements AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            fadeAnimator = null;
            if (iconParams.x < screenSize.x / 2) {
                animateSnapLeft(edgeMargin);
            } else {
                animateSnapRight(screenSize.x - iconSize + (edgeMargin * -1));
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            fadeAnimator = null;
        }
    }
}

/*
 * Implements a drag-to-reveal row: the layout's own scrollX/scrollY offset follows the finger,
 * uncovering two labels parked just outside its left and right edges, and a release or fling far
 * enough fires one of four listener callbacks. Touches pass first through onInterceptTouchEvent
 * (when enabled), which records the down point and locks an axis once the touch slop is passed.
 * They then go to onTouchEvent/handleTouchEvent, which feed a GestureDetectorCompat whose onScroll
 * moves the content within clamped limits and whose onFling animates toward a limit. The flags
 * horizontalScrolling, verticalScrolling and directionLocked are shared by both paths and cleared
 * on UP or CANCEL, while updateFadeOut restyles the labels and the view on each horizontal move or
 * animation frame.
 */
package com.velvitra.common.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.MotionEventCompat;

import unnamed.DimensionUtils;
import unnamed.TourListener;

/**
 * scrollX below 0 shifts the content right and uncovers the left label, leading to the left
 * action; above 0 uncovers the right label.
 */
public class ScrollableHorizontalView extends RelativeLayout {
  /**
   * Reused by isTouchInside so each intercepted event does not allocate a new Rect.
   */
  public final Rect tempRect = new Rect();

  public enum VERTICAL_SCROLL {
    NONE,
    UP,
    DOWN,
    UP_DOWN
  }

  public enum FADEOUT_SCROLL_TYPE {
    NONE,
    LEFT,
    RIGHT,
    BOTH
  }

  /**
   * Pixel floor for touchSlop; init takes the larger of this and the platform's scaled slop, so an
   * axis locks only after at least 32 px.
   */
  private static final int HIT_RECT_TOUCH_SLOP = 32;
  private static final int SCROLL_ANIMATION_DURATION = 300;
  private static final int FLING_ANIMATION_DURATION = 400;
  /**
   * Percent of fling velocity added to the offset: the target is scrollX - velocity * 0.40, e.g.
   * -2000 px/s from 100 gives 900 before clamping.
   */
  private static final int FLING_TRANSLATION_FACTOR = 40;
  /**
   * Labels reach full alpha at 1/1.4, about 71% of the limit, e.g. 357 px of a 500 px limit.
   */
  private static final float TEXT_FADE_FACTOR = 1.4f;
  public GestureDetectorCompat gestureDetector;
  public TourListener listener;
  public boolean horizontalScrolling = false;
  public boolean verticalScrolling = false;
  public int actionMargin = 0;
  public int actionTopMargin = 0;

  public TextView leftActionText;
  public TextView rightActionText;
  /**
   * Horizontal drag limits, kept symmetric (min = -max) by updateActionLimits and setMaxScroll; a
   * 0 here makes onScroll fall back to the full width.
   */
  public int minScrollX = 0;
  public int maxScrollX = 0;
  /**
   * Vertical limits are plus or minus the full measured height, set only in updateActionLimits.
   */
  public int maxScrollY = 0;
  public int minScrollY = 0;
  /**
   * Multiplier on each finger step: 1.0 with actions on, 0.2 with them off so the content resists
   * the drag.
   */
  public float scrollSensitivity = 1.0f;
  public boolean flingEnabled = true;
  public boolean actionEnabled = true;
  public boolean actionOnlyOnFling = false;
  public int touchSlop;
  /**
   * The down point (rounded to int) and pointer id are recorded only in onInterceptTouchEvent, so
   * with intercept off they keep earlier values.
   */
  public int downX;
  public int downY;
  public int activePointerId;
  /**
   * When set, vertical dragging is allowed only if the down point, tested at x = 0, lies in this
   * rect; null allows it anywhere.
   */
  public Rect verticalScrollArea;
  public VERTICAL_SCROLL verticalScroll = VERTICAL_SCROLL.NONE;
  /**
   * Set once a move passes the slop on one axis; keeps that axis until UP or CANCEL clears it.
   */
  public boolean directionLocked = false;
  public boolean interceptEnabled = false;
  /**
   * When non-null, every addView overload forwards here; the two labels are added in init before
   * it can be set, so they stay direct children.
   */
  public ViewGroup contentContainer;
  /**
   * True only while onInterceptTouchEvent feeds the detector; onScroll then does nothing and
   * onFling only sets consumedGesture so the intercept pass can decide to take over.
   */
  public boolean dispatchingGesture = false;
  public boolean consumedGesture = false;
  /**
   * When true, onInterceptTouchEvent leaves touches inside any nested ScrollableHorizontalView to
   * that child.
   */
  public boolean nestedScrollableView = false;
  /**
   * LEFT fades this view when dragged past the threshold with scrollX above 0, RIGHT when scrollX
   * is below 0, BOTH for either side, NONE never.
   */
  public FADEOUT_SCROLL_TYPE fadeOutScrollType = FADEOUT_SCROLL_TYPE.LEFT;

  public ScrollableHorizontalView(Context context) {
    this(context, null);
  }

  public ScrollableHorizontalView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }


  public ScrollableHorizontalView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  /**
   * Per-frame hook for the settle-back animation in handleTouchEvent.
   */
  private void updateFade(ValueAnimator valueAnimator) {
    updateFadeOut();
  }

  /**
   * Derives limits from the measured size. For 1000 by 800 px with actions on, x spans [-500, 500]
   * at sensitivity 1; with actions off, x spans [-200, 200] at sensitivity 0.2, with labels hidden
   * and fling off. y spans [-800, 800] either way.
   */
  private void updateActionLimits() {
    if(actionEnabled) {
      minScrollX = (int) -(this.getMeasuredWidth() * 0.50f);
      maxScrollX = -minScrollX;
      scrollSensitivity = 1.0f;
      // Only the disabled branch turns fling off: undo what it hid, and leave labels a caller hid.
      if(!flingEnabled) {
        setActionTextsEnabled(true);
        flingEnabled = true;
      }
    } else {
      setActionTextsEnabled(false);
      minScrollX = (int) -(this.getMeasuredWidth() * 0.20f);
      maxScrollX = -minScrollX;
      scrollSensitivity = 0.20f;
      flingEnabled = false;
    }
    minScrollY = -getMeasuredHeight();
    maxScrollY = -minScrollY;
  }

  /**
   * Called from every constructor: builds the detector whose callbacks do the scrolling, creates
   * the two white 14sp labels as direct children, then enables actions, which posts the first
   * limit computation.
   */
  public final void init() {
    touchSlop = Math.max(HIT_RECT_TOUCH_SLOP, ViewConfiguration.get(getContext()).getScaledTouchSlop());

    GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
      private void onHorizontalFadeUpdate(ValueAnimator valueAnimator) {
        updateFadeOut();
      }

      private void onVerticalFadeUpdate(ValueAnimator valueAnimator) {
        updateFadeOut();
      }

      // Acts only on flings that would carry past a full view length along the axis already
      // dragged furthest. With width 1000, friction 0.015, scrollX 100 and velocityX -2000: |100 -
      // 1970| = 1870 > 1000, so it animates toward clamp(100 + 800) and then fires the right
      // action, since scrollX > 0.
      @Override
      public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if(!flingEnabled)
          return false;

        // During the intercept pass only the fact that a fling occurred matters; reporting it
        // makes onInterceptTouchEvent take the gesture.
        if (dispatchingGesture) {
          consumedGesture = true;
          return true;
        }

        // A mostly vertical fling is dropped when vertical dragging is off or points the
        // disallowed way: UP mode rejects downward (positive) velocity, DOWN rejects upward.
        if(Math.abs(velocityY) > Math.abs(velocityX)) {
          if(verticalScroll == VERTICAL_SCROLL.NONE) {
            return false;
          } else if(verticalScroll == VERTICAL_SCROLL.UP && velocityY > 0) {
            return false;
          } else if(verticalScroll == VERTICAL_SCROLL.DOWN && velocityY < 0) {
            return false;
          }
        }


        if(Math.abs(getScrollX()) > Math.abs(getScrollY()) && Math.abs(getScrollX() + (velocityX - (velocityX * ViewConfiguration.getScrollFriction()))) > getMeasuredWidth()) {
          ObjectAnimator anim = ObjectAnimator.ofInt(ScrollableHorizontalView.this, "scrollX",
              ScrollableHorizontalView.this.getScrollX(),
              clampScrollX((int) (getScrollX() - velocityX * (FLING_TRANSLATION_FACTOR / 100.0f))));

          anim.setDuration(FLING_ANIMATION_DURATION);
          anim.setInterpolator(new LinearInterpolator());
          anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
              super.onAnimationEnd(animation);

              // The side is read from where the animation stopped; a final scrollX of exactly 0
              // counts as left.
              if(ScrollableHorizontalView.this.getScrollX() > 0) {
                performActionRight();
              } else {
                performActionLeft();
              }
            }
          });

          anim.addUpdateListener(animation -> onHorizontalFadeUpdate(animation));
          anim.start();
          return true;
        } else if(Math.abs(getScrollY()) > Math.abs(getScrollX()) && Math.abs(getScrollY() + (velocityY - (velocityY * ViewConfiguration.getScrollFriction()))) > getMeasuredHeight()) {
          ObjectAnimator anim = ObjectAnimator.ofInt(ScrollableHorizontalView.this, "scrollY",
              ScrollableHorizontalView.this.getScrollY(),
              clampScrollY((int) (getScrollY() - velocityY * (FLING_TRANSLATION_FACTOR / 100.0f))));
          anim.setDuration(FLING_ANIMATION_DURATION);
          anim.setInterpolator(new LinearInterpolator());
          anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
              super.onAnimationEnd(animation);

              // scrollY above 0, content pushed up, fires the up action; anything else fires down.
              if(ScrollableHorizontalView.this.getScrollY() > 0) {
                performActionUp();
              } else {
                performActionDown();
              }
            }
          });

          anim.addUpdateListener(animation -> onVerticalFadeUpdate(animation));
          anim.start();
          return true;
        }
        return false;
      }

      // dx and dy are the detector's previous-minus-current distances, so a finger moving left
      // gives positive dx and raises scrollX. The step is scaled, clamped through deltaX or
      // deltaY, then reported with the new scrollX; false for a blocked axis makes
      // handleTouchEvent report the MOVE unhandled.
      @Override
      public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
        if (dispatchingGesture) {
          return true;
        }
        // Limits still 0 means updateActionLimits has not run on a measured view; fall back to the
        // full width.
        if(minScrollX == 0 || maxScrollX == 0) {
          setMaxScroll(ScrollableHorizontalView.this.getMeasuredWidth());
        }

        float distX = dx;
        float distY = dy;
        boolean xDistance = Math.abs(distX) > Math.abs(distY);
        if (xDistance && horizontalScrolling) {
          int scrollDeltaX = (int) (distX * scrollSensitivity);
          scrollBy(deltaX(scrollDeltaX), 0);

          updateFadeOut();

        } else if(verticalScroll != VERTICAL_SCROLL.NONE && !xDistance && verticalScrolling) {
          // Vertical steps skip updateFadeOut; the labels respond only to scrollX.
          int scrollDeltaY = (int) (distY * scrollSensitivity);
          scrollBy(0, deltaY(scrollDeltaY));
        } else {
          return false;
        }

        if (listener != null) {
          listener.onStepChange(getScrollX());
        }

        return true;
      }
    };

    gestureDetector = new GestureDetectorCompat(getContext(), gestureListener);
    gestureDetector.setOnDoubleTapListener(gestureListener);

    actionTopMargin = DimensionUtils.dpToPx(getContext(), 16);
    actionMargin = 0;

    leftActionText = new TextView(getContext());
    leftActionText.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    leftActionText.setTextSize(14);
    leftActionText.setTextColor(Color.WHITE);
    rightActionText = new TextView(getContext());
    rightActionText.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    rightActionText.setTextSize(14);
    rightActionText.setTextColor(Color.WHITE);

    leftActionText.setGravity(Gravity.CENTER);
    rightActionText.setGravity(Gravity.CENTER);

    // Added while contentContainer is still null, so they land in this layout, where onMeasure
    // places them outside its edges.
    addView(leftActionText);
    addView(rightActionText);

    // Posts updateActionLimits; until it runs the scroll limits stay 0.
    setActionEnabled(true);
  }

  /**
   * Searches the hierarchy under child depth-first for any other ScrollableHorizontalView whose
   * global visible rect holds the event's raw point. With this as the root, the first test skips
   * itself so the search starts at its children; a match is not searched inside.
   */
  public final boolean isTouchInside(View child, MotionEvent event) {
    if (child instanceof ScrollableHorizontalView && child != ScrollableHorizontalView.this) {
      child.getGlobalVisibleRect(tempRect);
      return tempRect.contains((int) event.getRawX(), (int) event.getRawY());
    } else if (child instanceof ViewGroup) {
      ViewGroup childViewGroup = (ViewGroup) child;
      int count = childViewGroup.getChildCount();
      for (int i = 0; i < count; i++) {
        if (isTouchInside(childViewGroup.getChildAt(i), event)) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Shared body of onTouchEvent: updates the axis flags, then hands the event to the detector, and
   * only events it leaves unhandled get the release logic. Returns false for such a MOVE, or a
   * MOVE with no axis active, so the parent may take over.
   */
  public final boolean handleTouchEvent(MotionEvent event) {
    final int action = event.getAction();

    switch (action) {
      case MotionEvent.ACTION_DOWN: {
        horizontalScrolling = true;
        // Vertical dragging starts enabled only when a vertical mode is set and downY, recorded by
        // onInterceptTouchEvent, lies in the vertical area.
        verticalScrolling = (verticalScroll != VERTICAL_SCROLL.NONE && (verticalScrollArea == null || verticalScrollArea.contains(0, downY)));
        break;
      }

      case MotionEvent.ACTION_MOVE: {
        if (!horizontalScrolling && !verticalScrolling) {
          return false;
        }
        if(!directionLocked) {
          // Lock the scroll direction once the movement passes the touch slop
          final int pointerIndex = event.findPointerIndex(activePointerId);
          // A pointer no longer in the event gives -1 and leaves the axis unlocked for now.
          if (pointerIndex >= 0) {
            // Adding 0.5 before the int cast rounds non-negative coordinates to the nearest pixel,
            // the same way downX and downY were stored.
            final int x = (int) (MotionEventCompat.getX(event, pointerIndex) + 0.5f);
            final int y = (int) (MotionEventCompat.getY(event, pointerIndex) + 0.5f);
            int dx = x - downX;
            int dy = y - downY;

            if (Math.abs(dx) > Math.abs(dy) && Math.abs(dx) > touchSlop) {
              horizontalScrolling = true;
              verticalScrolling = false;
              directionLocked = true;
            } else if (Math.abs(dy) > Math.abs(dx) && verticalScroll != VERTICAL_SCROLL.NONE && (verticalScrollArea == null || verticalScrollArea.contains(0, downY))) {
              if (isVerticalScrollAllowed(dy)) {
                horizontalScrolling = false;
                verticalScrolling = true;
                directionLocked = true;
              }
            }
          }
        }
        break;
      }

      case MotionEvent.ACTION_UP:
        horizontalScrolling = false;
        verticalScrolling = false;
        directionLocked = false;
        break;

      case MotionEvent.ACTION_CANCEL:
        horizontalScrolling = false;
        verticalScrolling = false;
        directionLocked = false;
        break;
    }

    // When onFling starts an animation it returns true, which the detector passes on for the UP,
    // so the thresholds below run only after a release without one.
    if(!gestureDetector.onTouchEvent(event)) {
      switch (event.getAction()) {
        case MotionEvent.ACTION_MOVE :
          return false;
        case MotionEvent.ACTION_UP :
          if(!actionOnlyOnFling && listener != null) {
            // Release thresholds are 80% of the horizontal limit and 50% of the vertical one; with
            // a limit of 500, releasing at scrollX 401 fires the right action. After an action the
            // offset stays put until resetPosition.
            if (getScrollX() > (maxScrollX * 0.8f)) {
              performActionRight();
              return true;
            } else if (getScrollX() < (minScrollX * 0.8f)) {
              performActionLeft();
              return true;
            } else if (getScrollY() > (maxScrollY * 0.5f)) {
              performActionUp();
              return true;
            } else if (getScrollY() < (minScrollY * 0.5f)) {
              performActionDown();
              return true;
            }
          }
          // Fall through: animate back to the resting position
        case MotionEvent.ACTION_CANCEL :
          // Both axes settle back to 0 over 300 ms; only the X animation refreshes the labels.
          ObjectAnimator anim = ObjectAnimator.ofInt(this, "scrollX", this.getScrollX(), 0);
          anim.setDuration(SCROLL_ANIMATION_DURATION);
          anim.setInterpolator(new AccelerateDecelerateInterpolator());
          anim.addUpdateListener(animation -> updateFade(animation));
          anim.start();

          anim = ObjectAnimator.ofInt(this, "scrollY", this.getScrollY(), 0);
          anim.setDuration(SCROLL_ANIMATION_DURATION);
          anim.setInterpolator(new AccelerateDecelerateInterpolator());
          anim.start();
        break;
      }
    }

    // Claiming DOWN and every other event not returned above keeps the rest of the gesture coming
    // to this view.
    return true;
  }

  /**
   * deltaY is current y minus down y, so negative is upward. UP needs more than touchSlop upward,
   * DOWN more than touchSlop downward, UP_DOWN either; with slop 32, deltaY -40 passes in UP mode
   * and 40 fails.
   */
  public final boolean isVerticalScrollAllowed(int deltaY) {
    if(verticalScroll == VERTICAL_SCROLL.NONE) {
      return false;
    } else if(verticalScroll == VERTICAL_SCROLL.UP_DOWN) {
      return Math.abs(deltaY) > touchSlop;
    } else if(verticalScroll == VERTICAL_SCROLL.UP && deltaY < 0) {
      return deltaY < -touchSlop;
    } else if(verticalScroll == VERTICAL_SCROLL.DOWN) {
      return deltaY > touchSlop;
    }

    return false;
  }

  /**
   * Must be on for onInterceptTouchEvent to take touches from children or record the down point.
   */
  public void setInterceptTouchEvent(boolean enabled) {
    interceptEnabled = enabled;
  }

  /**
   * Caps positive positions at maxScrollX and negative ones at minScrollX, while 0 passes through;
   * relies on min ≤ 0 ≤ max.
   */
  public final int clampScrollX(int position) {
    if (position > 0) {
      return Math.min(position, maxScrollX);
    } else {
      return Math.max(position, minScrollX);
    }
  }

  public final int clampScrollY(int position) {
    if (position > 0) {
      return Math.min(position, maxScrollY);
    } else {
      return Math.max(position, minScrollY);
    }
  }

  /**
   * Turns a requested step into the step that stays in range: scrollX 480, limit 500 and step 50
   * give 20.
   */
  public final int deltaX(int deltaX) {
    return clampScrollX(getScrollX() + deltaX) - getScrollX();
  }

  /**
   * Beyond clamping, a step that would put scrollY on the forbidden side of 0 in UP or DOWN mode
   * is dropped whole rather than shortened: in UP mode from scrollY 10, a step of -30 returns 0
   * and leaves it at 10.
   */
  public final int deltaY(int deltaY) {
    int clampedDelta = clampScrollY(getScrollY() + deltaY) - getScrollY();
    if (verticalScroll == VERTICAL_SCROLL.UP && getScrollY() + clampedDelta < 0) {
      return 0;
    } else if (verticalScroll == VERTICAL_SCROLL.DOWN && getScrollY() + clampedDelta > 0) {
      return 0;
    }
    return clampedDelta;
  }

  /**
   * Active only when interceptEnabled. Runs the detector in dispatching mode first so a fling
   * takes over at once, then records the down point and takes the stream once a move passes the
   * slop on an allowed axis, setting the flags handleTouchEvent reads.
   */
  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (interceptEnabled) {
      if (nestedScrollableView && isTouchInside(this, event)) {
        return false;
      }

      // A fling seen by the detector during this pass marks the gesture as consumed
      dispatchingGesture = true;
      consumedGesture = false;
      gestureDetector.onTouchEvent(event);
      dispatchingGesture = false;

      if (consumedGesture) {
        return true;
      }

      final int action = event.getAction();

      switch (action) {
        case MotionEvent.ACTION_DOWN:
        case MotionEvent.ACTION_POINTER_DOWN: {
          // Tracks pointer 0 of the event, also when a second pointer goes down.
          activePointerId = event.getPointerId(0);
          downX = (int) (event.getX() + 0.5f);
          downY = (int) (event.getY() + 0.5f);
          break;
        }

        case MotionEvent.ACTION_MOVE: {
          // Already locked by an earlier move; keep intercepting.
          if (directionLocked) {
            return true;
          }
          final int index = event.findPointerIndex(activePointerId);
          if (index < 0) {
            return false;
          }

          final int x = (int) (MotionEventCompat.getX(event, index) + 0.5f);
          final int y = (int) (MotionEventCompat.getY(event, index) + 0.5f);
          int dx = x - downX;
          int dy = y - downY;

          if (Math.abs(dx) > Math.abs(dy) && Math.abs(dx) > touchSlop) {
            horizontalScrolling = true;
            verticalScrolling = false;
            directionLocked = true;
            return true;
          }

          if(Math.abs(dy) > Math.abs(dx) && verticalScroll != VERTICAL_SCROLL.NONE) {
            // A vertical gesture that began outside the area is left to the child.
            if (verticalScrollArea != null && !verticalScrollArea.contains(0, downY)) {
              return false;
            }

            if (isVerticalScrollAllowed(dy)) {
              horizontalScrolling = false;
              verticalScrolling = true;
              directionLocked = true;
              return true;
            }
          }
          break;
        }
      }
    }
    return false;
  }

  /**
   * The limits depend on the measured size, so they are recomputed on a later UI-thread pass
   * rather than inline.
   */
  public void setActionEnabled(boolean actionEnabled) {
    this.actionEnabled = actionEnabled;
    post(() -> updateActionLimits());
  }

  public void setActionOnlyOnFling(boolean actionOnlyOnFling) {
    this.actionOnlyOnFling = actionOnlyOnFling;
  }

  public void setListener(TourListener listener) {
    this.listener = listener;
  }

  public void setLeftActionText(String label) {
    leftActionText.setText(label);
  }

  public void setRightActionText(String label) {
    rightActionText.setText(label);
  }

  public void setLeftActionText(int resId) {
    leftActionText.setText(resId);
  }

  public void setRightActionText(int resId) {
    rightActionText.setText(resId);
  }

  public void setLeftActionTextSize(float size) {
    leftActionText.setTextSize(size);
  }

  public void setRightActionTextSize(float size) {
    rightActionText.setTextSize(size);
  }

  public void setLeftActionTextColor(int color) {
    leftActionText.setTextColor(color);
  }

  public void setRightActionTextColor(int color) {
    rightActionText.setTextColor(color);
  }

  /**
   * Both labels share one visibility; updateFadeOut checks only the left one to decide whether to
   * run.
   */
  public void setActionTextsEnabled(boolean enabled) {
    leftActionText.setVisibility(enabled ? View.VISIBLE : View.GONE);
    rightActionText.setVisibility(enabled ? View.VISIBLE : View.GONE);
  }

  public void setVerticalScroll(VERTICAL_SCROLL verticalScroll) {
    this.verticalScroll = verticalScroll;
  }

  public void setVerticalScrollArea(Rect verticalScrollArea) {
    this.verticalScrollArea = verticalScrollArea;
  }

  /**
   * While this view handles the gesture the parent is told not to intercept; a false result lifts
   * that, e.g. for a vertical move with no vertical mode.
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean result = handleTouchEvent(event);
    if (getParent() != null) {
      getParent().requestDisallowInterceptTouchEvent(result);
    }
    return result;
  }

  /**
   * Sets symmetric horizontal limits of plus or minus maxScroll; sensitivity and vertical limits
   * are untouched.
   */
  public void setMaxScroll(int maxScroll) {
    this.minScrollX = -maxScroll;
    this.maxScrollX = maxScroll;
  }

  /**
   * Needed after an action fires, since release and fling leave the content at its offset; also
   * restores the alpha updateFadeOut may have lowered.
   */
  public void resetPosition() {
    scrollTo(0, 0);
    setAlpha(1.0f);
  }

  public final void performActionDown() {
    if (listener != null) {
      listener.onReset();
    }
  }

  /**
   * Left and right actions are suppressed while actions are disabled; up and down are not.
   */
  public final void performActionLeft() {
    if(!actionEnabled) return;

    if (listener != null) {
      listener.onStart();
    }
  }

  public final void performActionUp() {
    if (listener != null) {
      listener.onSkip();
    }
  }

  public final void performActionRight() {
    if(!actionEnabled) return;

    if (listener != null) {
      listener.onFinish();
    }
  }

  public void setNestedScrollableView(boolean nestedScrollableView) {
    this.nestedScrollableView = nestedScrollableView;
  }

  /**
   * Label alpha is |scrollX| / limit × 1.4, clamped to [0, 1]: limit 500 and scrollX -250 give
   * 0.7. Both labels get the same alpha while the limits are symmetric; only the side being
   * uncovered is also scaled and moved.
   */
  public final void updateFadeOut() {
    if (leftActionText.getVisibility() != VISIBLE) {
      return;
    }

    float leftScrollPercentage = Math.abs(getScrollX()) / ((float) maxScrollX);
    leftScrollPercentage *= TEXT_FADE_FACTOR;

    if (leftScrollPercentage < 0.0f) {
      leftScrollPercentage = 0.0f;
    } else if (leftScrollPercentage > 1.0f) {
      leftScrollPercentage = 1.0f;
    }

    leftActionText.setAlpha(leftScrollPercentage);
    // Distance past which a label is pinned and grown: with limits of 500 and both labels 100 px
    // wide, max(|-100 - 100|, |100 + 100|) = 200 px.
    float leftTextStartPosition = Math.max(Math.abs((minScrollX * 0.20f) - leftActionText.getMeasuredWidth()),
        Math.abs((maxScrollX * 0.20f) + rightActionText.getMeasuredWidth()));

    if (getScrollX() < 0) {
      if (leftScrollPercentage > 0.0f) {
        float halfwayDistance = leftTextStartPosition;
        // Past the threshold the label's translation cancels further scroll, so it stays where it
        // was at -threshold; its scale follows scrollX / -threshold up to 1.33, and the view may
        // fade to threshold / |scrollX|. scrollX -300 gives translation -100, scale 1.33 and alpha
        // 0.67.
        if (getScrollX() < -halfwayDistance) {
          if (fadeOutScrollType == FADEOUT_SCROLL_TYPE.RIGHT || fadeOutScrollType == FADEOUT_SCROLL_TYPE.BOTH) {
            this.setAlpha((float)-halfwayDistance / (float) getScrollX());
          }
          leftActionText.setScaleX(Math.min(1.33f, (float) getScrollX() / (float) -halfwayDistance));
          leftActionText.setScaleY(leftActionText.getScaleX());
          leftActionText.setTranslationX(-(int) (-halfwayDistance - (float) getScrollX()));
        } else {
          // Inside the threshold the label returns to its rest pose and the view to full alpha.
          if (fadeOutScrollType == FADEOUT_SCROLL_TYPE.RIGHT || fadeOutScrollType == FADEOUT_SCROLL_TYPE.BOTH) {
            this.setAlpha(1.0f);
          }
          leftActionText.setTranslationX(0);
          leftActionText.setScaleX(1.0f);
          leftActionText.setScaleY(1.0f);
        }
      } else {
        if (fadeOutScrollType == FADEOUT_SCROLL_TYPE.RIGHT || fadeOutScrollType == FADEOUT_SCROLL_TYPE.BOTH) {
          this.setAlpha(1.0f);
        }
      }
    }

    float rightScrollPercentage = Math.abs((float) getScrollX() / (float) minScrollX);
    rightScrollPercentage *= TEXT_FADE_FACTOR;

    if (rightScrollPercentage < 0.0f) {
      rightScrollPercentage = 0.0f;
    } else if (rightScrollPercentage > 1.0f) {
      rightScrollPercentage = 1.0f;
    }

    rightActionText.setAlpha(rightScrollPercentage);

    if (getScrollX() > 0) {
      if (rightScrollPercentage > 0.0f) {
        float halfwayDistance = leftTextStartPosition;
        // Mirror of the left case: scrollX 300 gives translation +100, scale 1.33 and view alpha
        // 0.67 when fading on LEFT or BOTH.
        if (getScrollX() > halfwayDistance) {
          if (fadeOutScrollType == FADEOUT_SCROLL_TYPE.LEFT || fadeOutScrollType == FADEOUT_SCROLL_TYPE.BOTH) {
            this.setAlpha((float) halfwayDistance / (float) getScrollX());
          }
          rightActionText.setScaleX(Math.min(1.33f, (float) getScrollX() / (float) halfwayDistance));
          rightActionText.setScaleY(rightActionText.getScaleX());
          rightActionText.setTranslationX(-(int) (halfwayDistance - (float) getScrollX()));
        } else {
          if (fadeOutScrollType == FADEOUT_SCROLL_TYPE.LEFT || fadeOutScrollType == FADEOUT_SCROLL_TYPE.BOTH) {
            this.setAlpha(1.0f);
          }
          rightActionText.setTranslationX(0);
          rightActionText.setScaleX(1.0f);
          rightActionText.setScaleY(1.0f);
        }
      } else {
        if (fadeOutScrollType == FADEOUT_SCROLL_TYPE.LEFT || fadeOutScrollType == FADEOUT_SCROLL_TYPE.BOTH) {
          this.setAlpha(1.0f);
        }
      }
    }
  }

  /**
   * After the normal measure, parks each label just outside its edge using its measured width: a
   * 100 px left label with actionMargin 0 gets leftMargin -100, so it shows only when scrollX goes
   * negative. Both sit actionTopMargin (16 dp) below the top.
   */
  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    LayoutParams p = (LayoutParams) leftActionText.getLayoutParams();
    p.leftMargin = -(leftActionText.getMeasuredWidth() + actionMargin);
    p.topMargin = actionTopMargin;
    leftActionText.setLayoutParams(p);

    p = (LayoutParams) rightActionText.getLayoutParams();
    p.addRule(ALIGN_PARENT_RIGHT);
    p.rightMargin = -(rightActionText.getMeasuredWidth() + actionMargin);
    p.topMargin = actionTopMargin;
    rightActionText.setLayoutParams(p);
  }

  /**
   * Each overload routes new children into contentContainer once it is set, so later content lands
   * inside it while the labels stay outside.
   */
  @Override
  public void addView(View child) {
    if (contentContainer != null) {
      contentContainer.addView(child);
    } else {
      super.addView(child);
    }
  }

  @Override
  public void addView(View child, int index) {
    if (contentContainer != null) {
      contentContainer.addView(child, index);
    } else {
      super.addView(child, index);
    }
  }

  @Override
  public void addView(View child, ViewGroup.LayoutParams params) {
    if (contentContainer != null) {
      contentContainer.addView(child, params);
    } else {
      super.addView(child, params);
    }
  }

  @Override
  public void addView(View child, int width, int height) {
    if (contentContainer != null) {
      contentContainer.addView(child, width, height);
    } else {
      super.addView(child, width, height);
    }
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    if (contentContainer != null) {
      contentContainer.addView(child, index, params);
    } else {
      super.addView(child, index, params);
    }
  }

  /**
   * Children added before this call stay where they were.
   */
  public void setContentContainer(ViewGroup container) {
    contentContainer = container;
  }

  public void setFadeOutScrollType(FADEOUT_SCROLL_TYPE type) {
    fadeOutScrollType = type;
  }
}

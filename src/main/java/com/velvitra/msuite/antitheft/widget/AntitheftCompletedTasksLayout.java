/*
 * Holds a list of completed tasks and shows one inflated row per task, with a height that can
 * animate open or shut. addTask and clearTasks change only the list; rows appear after
 * rebuildViews. setExpanded measures the layout and moves its layout-params height between 0 and
 * task count times the measured height, applying the final visibility when the animation ends.
 * mHeightAnimator is shared by setExpanded, VisibilityAnimatorListener and canAnimate. The view
 * needs layout params, for example from being added to a parent, before rebuildViews or
 * setExpanded changes its height.
 */
package com.velvitra.msuite.antitheft.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appsflyer.R;
import com.velvitra.msuite.antitheft.data.AntitheftTask;

import java.util.ArrayList;
import java.util.List;

import unnamed.DpConverter;

public class AntitheftCompletedTasksLayout extends LinearLayout {

	private Context context;
	private List<AntitheftTask> tasks;
	/**
	 * Set while a height animation runs; cleared by the listener at its end or when a new
	 * animation replaces it.
	 */
	private ValueAnimator mHeightAnimator;

	public AntitheftCompletedTasksLayout(Context context) {
		super(context);
		init(context);
	}

	public AntitheftCompletedTasksLayout(Context context, AttributeSet set) {
		super(context, set);
		init(context);
	}

	public AntitheftCompletedTasksLayout(Context context, AttributeSet set,
			int defStyle) {
		super(context, set, defStyle);
		init(context);
	}

	public void addTask(AntitheftTask task) {
		tasks.add(task);
	}

	public void clearTasks() {
		tasks.clear();
	}

	/**
	 * Inflated without attaching so the parent's layout params apply while the caller adds it; the
	 * tag keeps the task with its row.
	 */
	private View createTaskView(AntitheftTask task) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.antitheft_completed_task_row, this, false);
		((TextView) view.findViewById(R.id.title)).setText(task.getTitle());
		((TextView) view.findViewById(R.id.description)).setText(task
				.getDescription());
		if (task.needUpgrade(context)) {
			view.findViewById(R.id.pro_icon).setVisibility(View.VISIBLE);
		}
		view.setTag(task);
		return view;
	}

	private void init(Context context) {
		this.context = context;
		tasks = new ArrayList<>();
		setClickable(true);
	}

	public int getTaskCount() {
		return tasks.size();
	}

	/**
	 * Expands without animation only when there are rows and the view is visible; a hidden layout
	 * keeps its height.
	 */
	public void rebuildViews() {
		removeAllViews();
		for (AntitheftTask task : tasks) {
			addView(createTaskView(task));
		}
		if(getChildCount() > 0 && getVisibility() == View.VISIBLE) {
			setExpanded(true, false);
		}
	}

	public void setExpanded(boolean expand, boolean animate) {
		// Width is measured unconstrained and height at most 90 dp; the result is multiplied by
		// the task count, so 60 px and 3 tasks give 180 px.
		measure(0, MeasureSpec.makeMeasureSpec(
				DpConverter.dpToPx(context, 90f), MeasureSpec.AT_MOST));
		int newHeight = tasks.size() * getMeasuredHeight();

		int fromHeight = expand ? 0 : newHeight;

		int toHeight = expand ? newHeight : 0;

		int newVisibility = expand ? VISIBLE : GONE;

		int currentHeight;

        // A running animation is replaced starting from the current real height, so reversing
        // midway does not jump.
        if (mHeightAnimator != null) {
            currentHeight = getHeight();
            // Cancel leads the old listener to mark itself cancelled, so it will not apply its
            // stale visibility.
            mHeightAnimator.cancel();
            mHeightAnimator = null;
        } else {
            currentHeight = fromHeight;
        }

        if(animate) {
            setItemContainerHeight(currentHeight);
            // Made visible first so the change in height can be seen; the listener applies the
            // final visibility.
            setVisibility(View.VISIBLE);

            mHeightAnimator = ValueAnimator.ofInt(currentHeight, toHeight);
            mHeightAnimator.setDuration(200);
            mHeightAnimator.addListener(new VisibilityAnimatorListener(newVisibility));
            mHeightAnimator.addUpdateListener(valueAnimator -> onHeightAnimated(valueAnimator));
            mHeightAnimator.start();
        } else {
            // Without animation the height and visibility are applied at once.
            setItemContainerHeight(toHeight);
            setVisibility(newVisibility);
        }
	}

	private class VisibilityAnimatorListener implements Animator.AnimatorListener {

		private final int targetVisibility;
		private boolean cancelled = false;

		public VisibilityAnimatorListener(int targetVisibility) {
			this.targetVisibility = targetVisibility;
		}

		@Override
		public void onAnimationStart(Animator arg0) {
		}

		@Override
		public void onAnimationEnd(Animator arg0) {
			if(!cancelled) {
				setVisibility(targetVisibility);
			}

			// Clears the field only when it still points to this animator, so a newer animator is
			// not lost.
			if(mHeightAnimator == arg0) {
				mHeightAnimator = null;
			}
			requestLayout();
		}

		@Override
		public void onAnimationCancel(Animator arg0) {
			cancelled = true;
		}

		@Override
		public void onAnimationRepeat(Animator arg0) {
		}
	}

    private void onHeightAnimated(ValueAnimator valueAnimator) {
        setItemContainerHeight((int) valueAnimator.getAnimatedValue());
    }

    /**
     * Writes straight into the existing layout params, so they must not be null.
     */
    private void setItemContainerHeight(int height) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = height;
        requestLayout();
    }

    @Override
    public boolean canAnimate() {
        // Reports false while the height animation is running.
        return (mHeightAnimator == null || !mHeightAnimator.isRunning());
    }


}

/*
 * Holds a list of pending tasks and shows one inflated row per task, with title, description and
 * optional icons. Rows are clickable only while antitheft is enabled, except the AF_ENABLED row,
 * which is always clickable; other rows are disabled. A click passes the row's task, kept in the
 * view tag, to the TaskClickListener. The enabled state is read when rows are built, so a change
 * shows only after rebuildViews.
 */
package com.velvitra.msuite.antitheft.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appsflyer.R;
import com.velvitra.msuite.antitheft.data.AntitheftTask;

import java.util.ArrayList;
import java.util.List;

import unnamed.AntitheftPreferences;

public class AntitheftPendingTasksLayout extends LinearLayout implements View.OnClickListener {
	private Context context;
	private List<AntitheftTask> tasks;
	private TaskClickListener taskListener;
	private AntitheftPreferences preferences;

	public AntitheftPendingTasksLayout(Context context) {
		super(context);
		init(context);
	}

	public AntitheftPendingTasksLayout(Context context, AttributeSet set) {
		super(context, set);
		init(context);
	}

	public AntitheftPendingTasksLayout(Context context, AttributeSet set, int defStyle) {
		super(context, set, defStyle);
		init(context);
	}

	public void addTask(AntitheftTask task) {
		tasks.add(task);
	}

	public void clearTasks() {
		tasks.clear();
	}

	private View createTaskView(AntitheftTask task) {
		View view = LayoutInflater.from(context)
				.inflate(R.layout.antitheft_pending_task_row, this, false);
		view.setTag(task);

		((TextView) view.findViewById(R.id.title)).setText(task.getTitle());
		((TextView) view.findViewById(R.id.description)).setText(task
				.getDescription());
		// An arrow task shows the go-to icon instead of the next icon.
		if(task.hasArrow()) {
			view.findViewById(R.id.next_icon).setVisibility(View.GONE);
			view.findViewById(R.id.go_to_task_icon).setVisibility(View.VISIBLE);
		}

		if (task.needUpgrade(context)) {
			view.findViewById(R.id.pro_icon).setVisibility(View.VISIBLE);
		}

		// The AF_ENABLED row stays active so antitheft can be turned on when everything else is
		// disabled.
		if(preferences.isAntitheftEnabled() || task == AntitheftTask.AF_ENABLED) {
			view.setOnClickListener(this);
		} else {
			view.setEnabled(false);
		}

		return view;
	}

	private void init(Context context) {
		this.context = context;
		this.tasks = new ArrayList<AntitheftTask>();
		this.preferences = new AntitheftPreferences(this.context);
	}

	/**
	 * Rebuilds every row, picking up task changes and the current enabled state.
	 */
	public void rebuildViews() {
		this.removeAllViews();
		for (AntitheftTask task : tasks) {
			addView(createTaskView(task));
		}
	}

	public int getTaskCount() {
		return tasks.size();
	}

	@Override
	public void onClick(View v) {
		if(taskListener != null) {
			taskListener.onTaskClicked((AntitheftTask) v.getTag());
		}
	}

	public void setTaskListener(TaskClickListener taskListener) {
		this.taskListener = taskListener;
	}

	public static interface TaskClickListener {
		public void onTaskClicked(AntitheftTask task);
	}
}

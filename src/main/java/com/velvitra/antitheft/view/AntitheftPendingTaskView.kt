/*
 * A row view that shows one task's title, its description and, when needed, a premium label. The
 * task comes either from an XML enum attribute or from setTask. Taps pass the current task to the
 * listener.
 */
package com.velvitra.antitheft.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.velvitra.antitheft.R
import com.velvitra.antitheft.data.AntitheftTask
import unnamed.AntitheftPendingTaskViewBinding
import unnamed.layoutInflater
import unnamed.show

class AntitheftPendingTaskView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val binding = AntitheftPendingTaskViewBinding.inflate(context.layoutInflater, this)

    /**
     * Set only by setTask, so it cannot be read before a task is assigned.
     */
    private lateinit var task: AntitheftTask
    var listener: OnTaskClickListener? = null

    init {
        // Only for XML inflation. The attribute is an enum ordinal, defaulting to 0, the first
        // constant; for example, 2 selects values()[2]. The click listener is attached only in
        // this branch.
        attrs?.let {
            val array = context
                .obtainStyledAttributes(attrs, R.styleable.AntitheftTaskView, 0, 0)

            setTask(AntitheftTask.values()[array.getInt(R.styleable.AntitheftTaskView_task, 0)])
            array.recycle()

            binding.root.setOnClickListener {
                listener?.onTaskClick(task)
            }
        }
    }

    interface OnTaskClickListener {
        fun onTaskClick(task: AntitheftTask)
    }

    fun setTask(task: AntitheftTask) {
        this.task = task
        binding.title.text = context.getString(task.title)
        binding.description.text = context.getString(task.description)

        // The label is shown when this task reports that it needs an upgrade in the current
        // context.
        if (task.needUpgrade(context)) {
            binding.premiumLabel.show()
        }
    }
}

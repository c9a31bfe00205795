/*
 * Runs a Runnable as a scheduled task, then tells its task context that the task has finished.
 */
package unnamed

internal class ScheduledTask(
    @JvmField val block: Runnable,
    submissionTime: Long,
    taskContext: TaskContext
) : ScheduledTaskBase(submissionTime, taskContext) {
    override fun run() {
        try {
            block.run()
        } finally {
            // Because this sits in finally, afterTask runs even when block throws, and the
            // exception still propagates.
            taskContext.afterTask()
        }
    }

    override fun toString(): String =
        "Task[${block.classSimpleName}@${block.hexAddress}, $submissionTime, $taskContext]"
}

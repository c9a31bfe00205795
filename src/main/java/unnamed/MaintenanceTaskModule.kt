package unnamed

/** The maintenance worker's tasks (ListFactory). */
object MaintenanceTaskModule {
    fun provideTasks(checkTasks: ConditionCheckTasks): List<MaintenanceTask> = checkTasks.getTasks()
}

package unnamed

/** One check of the maintenance worker (MaintenanceWorker): run() follows only when isValid() says so. */
interface MaintenanceTask {
    suspend fun isValid(): Boolean

    suspend fun run()
}

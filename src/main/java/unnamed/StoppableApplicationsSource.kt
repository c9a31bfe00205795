package unnamed

/** Gives the packages that may be stopped. */
interface StoppableApplicationsSource {
    suspend fun getStoppableApplications(filterAppsInCoolDown: Boolean): List<String>
}

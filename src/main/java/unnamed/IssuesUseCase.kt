package unnamed

/**
 * Counts the issues a feature currently shows.
 */
interface IssuesUseCase {
    suspend fun getIssuesCount(): Int
}

package unnamed

import android.content.Context
import javax.inject.Inject

/** The provider's steps whose feature the user has not used yet, in the provider's order. */
class SolveIssuesRepository @Inject constructor(
    private val context: Context,
    private val provider: SolveIssuesProvider,
    private val useHistory: LaunchHistory
) {
    suspend fun fetchIssues(): List<SolveIssue> =
        provider.items.filterNot { useHistory.wasUsed(it.featureId) }.map {
            SolveIssue(context.getString(it.title), context.getString(it.description), it.icon, it.iconTint, it.featureId)
        }
}

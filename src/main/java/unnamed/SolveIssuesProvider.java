/*
 * Supplies a fixed list of two solve-issue items, each combining a feature id with title,
 * description, color and icon resource ids.
 */
package unnamed;

import com.velvitra.home.R;

import java.util.List;

import javax.inject.Inject;

public final class SolveIssuesProvider {
    @Inject
    public SolveIssuesProvider() {
    }

    public final List<SolveIssueItem> getItems() {
        // Builds a new list on each call in fixed order: quick antivirus first, then cleanup.
        return kotlin.collections.CollectionsKt.listOf(new SolveIssueItem(AntivirusQuickFeature.INSTANCE.getId(), R.string.solve_issues_quick_antivirus_title, R.string.solve_issues_quick_antivirus_description, R.color.ds_blue, R.drawable.ic_antivirus_app_scan), new SolveIssueItem(CleanupFeature.INSTANCE.getId(), R.string.solve_issues_cleanup_title, R.string.solve_issues_cleanup_description, R.color.ds_red_primary, R.drawable.ic_home_quick_cleaner));
    }
}

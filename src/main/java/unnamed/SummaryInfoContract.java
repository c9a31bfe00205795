/*
 * Component contract that exposes the summary screen's SummaryInfoViewModel and injects
 * SummaryInfoActivity.
 */
package unnamed;

import com.velvitra.home.summaryissues.summary.presentation.SummaryInfoViewModel;
import com.velvitra.home.summaryissues.summary.ui.SummaryInfoActivity;

public interface SummaryInfoContract extends BaseComponent {
    SummaryInfoViewModel getViewModel();

    void inject(SummaryInfoActivity summaryInfoActivity);
}

package unnamed;

import com.velvitra.home.widgets.hero.issuedisplay.common.presentation.IssueDisplayViewModel;
import com.velvitra.home.widgets.hero.issuedisplay.common.ui.IssueDisplayFragment;

/**
 * The home header's issue display: its view model, and injection into its fragment.
 */
public interface IssueDisplayComponent {

    IssueDisplayViewModel getIssueDisplayViewModel();

    void inject(IssueDisplayFragment fragment);
}

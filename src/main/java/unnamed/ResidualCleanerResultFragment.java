/*
 * Shows the result screen after a residual cleanup as a single centered header. Each card
 * callback, whether clear, show or update, renders the same header, titled with the app name
 * stored in preferences and subtitled with a fixed string. refresh asks the result presenter to
 * reload.
 */
package unnamed;

import android.content.Context;

import com.velvitra.core.utils.DataMapKeys;
import com.velvitra.coreflowmvp.model.FilesCleanupItem;
import com.velvitra.coreflowmvp.views.result.ResultFragment;
import com.velvitra.residualcleaner.R;
import com.velvitra.ui.customviews.CleanupResultHeaderCentered;
import kotlin.jvm.internal.Intrinsics;

public final class ResidualCleanerResultFragment extends ResultFragment<FilesCleanupItem> {
    /**
     * The cleanupResult argument is not read; the header depends only on the stored app name and
     * resources.
     */
    public final void showResidualCleanupResult(CleanupResult<FilesCleanupItem> cleanupResult) {
        // The app name comes from preferences under the residual-cleaner app-name key, not from
        // the result.
        String appName = PreferenceStore.getString(getContext(), DataMapKeys.RESIDUAL_CLEANER_APP_NAME.name(), "");
        String headerSubtitle = getString(R.string.residual_cleaner_result_header_title);
        Intrinsics.checkNotNullExpressionValue(headerSubtitle, "getString(R.string.resid\u2026aner_result_header_title)");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        CleanupResultHeaderCentered resultHeader = new CleanupResultHeaderCentered(requireContext, null, null, 6, null);
        resultHeader.setIcon(R.drawable.ic_trash_white);
        Intrinsics.checkNotNullExpressionValue(appName, "appName");
        resultHeader.setTitle(appName);
        resultHeader.setSubtitle(headerSubtitle);
        // 8 is the value of View.GONE, so the details button is hidden.
        resultHeader.setVisibleButtonDetails(8);
        ResultFragment.showResultHeader(this, resultHeader, null, appName, false, 8, null);
    }

    @Override // com.velvitra.coreflowmvp.views.result.ResultFragment
    public void clearCards(CleanupResult<FilesCleanupItem> cleanupResult) {
        showResidualCleanupResult(cleanupResult);
    }

    @Override // com.velvitra.coreflowmvp.views.result.ResultFragment
    public void refresh() {
        getResultPresenter().reload();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host must be a ResultActivity; any other context fails this cast.
        setFlowListener((ResultActivity) context);
    }

    @Override // com.velvitra.coreflowmvp.views.result.ResultFragment
    public void showCards(CleanupResult<FilesCleanupItem> cleanupResult) {
        Intrinsics.checkNotNullParameter(cleanupResult, "cleanupResult");
        showResidualCleanupResult(cleanupResult);
    }

    @Override // com.velvitra.coreflowmvp.views.result.ResultFragment
    public void updateCards(CleanupResult<FilesCleanupItem> cleanupResult) {
        Intrinsics.checkNotNullParameter(cleanupResult, "cleanupResult");
        showResidualCleanupResult(cleanupResult);
    }
}

/*
 * Builds the URL checker result page from the stored URL and its status string, choosing the
 * header text and image by status and closing the scan session along the way.
 */
package unnamed;

import com.velvitra.contracts.feature.ResultPageFeature;
import com.velvitra.urlchecker.R;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class UrlCheckerResultMapper implements UrlCheckerUseCase {
    public final ResourceProvider contentProvider;
    public final ScanSessionStore sessionManager;
    public final UrlCheckerPreferences dataSource;
    public final ResultPageFeature resultPageFeature;

    @Inject
    public UrlCheckerResultMapper(ResourceProvider contentProvider,
            ScanSessionStore sessionManager, UrlCheckerPreferences dataSource,
            ResultPageFeature resultPageFeature) {
        Intrinsics.checkNotNullParameter(contentProvider, "contentProvider");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(resultPageFeature, "resultPageFeature");
        this.contentProvider = contentProvider;
        this.sessionManager = sessionManager;
        this.dataSource = dataSource;
        this.resultPageFeature = resultPageFeature;
    }

    @Override
    public Object getResultInfo(Continuation<? super ResultPageInfo> continuation) {
        Integer textRes = null;
        Integer imageRes = null;
        final String storedUrl = dataSource.getUrl();
        // A missing stored URL becomes an empty string in the result.
        final String url = storedUrl == null ? "" : storedUrl;
        final String status = dataSource.getUrlStatus();
        // The guard is needed because switching on a null String throws NullPointerException.
        if (status != null) {
            // Matching is exact and case-sensitive, so "safe" falls through to the default below.
            switch (status) {
                case "ALERT":
                    textRes = R.string.url_checker_result_header_status_alert;
                    imageRes = R.drawable.ic_url_checker_alert;
                    break;
                case "SAFE":
                    textRes = R.string.url_checker_result_header_status_safe;
                    imageRes = R.drawable.ic_url_checker_safe;
                    break;
                // Errors reuse the alert image but have their own header text.
                case "ERROR":
                    textRes = R.string.url_checker_result_header_status_error;
                    imageRes = R.drawable.ic_url_checker_alert;
                    break;
                case "NOT_FOUND":
                    textRes = R.string.url_checker_result_header_status_not_found;
                    imageRes = R.drawable.ic_url_checker_not_found;
                    break;
            }
        }
        // A null status and any unlisted status fall back here; for example, "PENDING" yields the
        // achievements_protected_title text and the plain ic_url_checker image.
        if (textRes == null) {
            textRes = R.string.achievements_protected_title;
            imageRes = R.drawable.ic_url_checker;
        }
        // finishSession runs on every call and receives the raw status, which may be null; its
        // result fills the fourth argument, while the second and third stay null.
        return new ResultPageInfo(
                contentProvider.getString(textRes),
                null,
                null,
                sessionManager.finishSession(
                        resultPageFeature,
                        new SessionAction(status)),
                url, 
                contentProvider.getDrawable(imageRes));
    }
}

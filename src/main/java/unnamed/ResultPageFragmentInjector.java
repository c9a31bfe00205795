/*
 * Fills a result page fragment's dependencies by writing each one straight into the matching
 * field. Each static method handles one dependency on its own, so the order of calls does not
 * matter.
 */
package unnamed;

import com.velvitra.coreflowmvvm.result.ui.ResultPageFragment;

public final class ResultPageFragmentInjector implements InstanceInjector<ResultPageFragment> {
    public static void injectService(ResultPageFragment instance, ResultPageContent service) {
        // Assignment only: a null argument is stored as is and replaces any earlier value.
        instance.service = service;
    }

    public static void injectApplicationModule(ResultPageFragment instance, ApplicationModule applicationModule) {
        instance.applicationModule = applicationModule;
    }

    public static void injectContentRenderListener(ResultPageFragment instance, ContentRenderListener contentRenderListener) {
        instance.contentRenderListener = contentRenderListener;
    }

    public static void injectDetailsNavigation(ResultPageFragment instance, DetailsNavigation detailsNavigation) {
        instance.detailsNavigation = detailsNavigation;
    }

    public static void injectAnalyticsTracker(ResultPageFragment instance, AnalyticsTracker4 analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectAppRatingDialogLauncher(ResultPageFragment instance, AppRatingDialogLauncher appRatingDialogLauncher) {
        instance.appRatingDialogLauncher = appRatingDialogLauncher;
    }
}

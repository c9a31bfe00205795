/*
 * Dagger factory for AppRatingController. Each get() pulls a review tracker and a rating data
 * source from its providers and builds a new controller, with no caching.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageProcessorFactory implements Factory<AppRatingController> {
    /**
     * The field names do not match the contents: this provider supplies the in-app review tracker,
     * and configProvider supplies the rating data source.
     */
    public final Provider<InAppReviewBiTracker> sourceProvider;

    public final Provider<AppRatingDataSource> configProvider;

    public MessageProcessorFactory(
            Provider<InAppReviewBiTracker> provider,
            Provider<AppRatingDataSource> provider2
    ) {
        this.sourceProvider = provider;
        this.configProvider = provider2;
    }

    public static MessageProcessorFactory create(
            Provider<InAppReviewBiTracker> provider,
            Provider<AppRatingDataSource> provider2
    ) {
        return new MessageProcessorFactory(provider, provider2);
    }

    @Override
    public AppRatingController get() {
        // Argument order must match the controller's constructor, with the tracker first and the
        // data source second.
        return newInstance(sourceProvider.get(), configProvider.get());
    }

    /**
     * Static entry point for building a controller from ready values, without providers.
     */
    public static AppRatingController newInstance(InAppReviewBiTracker appRatingReportDataSource, AppRatingDataSource appRatingDataSource) {
        return new AppRatingController(appRatingReportDataSource, appRatingDataSource);
    }
}

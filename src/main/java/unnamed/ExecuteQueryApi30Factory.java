/*
 * Dagger factory that assembles an ExecuteQueryApi30OrHigher from a content resolver, a media data
 * source, a query builder and a cursor mapper. The constructor and create store the four providers
 * without resolving anything. get resolves all four providers on each call, in that order, and
 * hands the results to newInstance, which only invokes the constructor. Because newInstance is
 * static, the same object can be built from plain instances without providers.
 */
package unnamed;

import android.content.ContentResolver;

import com.velvitra.coremedia.query.ExecuteQueryApi30OrHigher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExecuteQueryApi30Factory implements Factory<ExecuteQueryApi30OrHigher> {
    public final Provider<ContentResolver> contentResolverProvider;
    public final Provider<MediaDataSource> mediaDataSourceProvider;
    public final Provider<MediaQueryBuilder> queryBuilderProvider;
    public final Provider<MediaCursorMapper> cursorMapperProvider;

    public ExecuteQueryApi30Factory(Provider<ContentResolver> contentResolverProvider,
                                   Provider<MediaDataSource> mediaDataSourceProvider,
                                   Provider<MediaQueryBuilder> queryBuilderProvider,
                                   Provider<MediaCursorMapper> cursorMapperProvider) {
        this.contentResolverProvider = contentResolverProvider;
        this.mediaDataSourceProvider = mediaDataSourceProvider;
        this.queryBuilderProvider = queryBuilderProvider;
        this.cursorMapperProvider = cursorMapperProvider;
    }

    /**
     * Static entry point used in place of the constructor; it adds no checks or caching.
     */
    public static ExecuteQueryApi30Factory create(Provider<ContentResolver> contentResolverProvider,
                                                    Provider<MediaDataSource> mediaDataSourceProvider,
                                                    Provider<MediaQueryBuilder> queryBuilderProvider,
                                                    Provider<MediaCursorMapper> cursorMapperProvider) {
        return new ExecuteQueryApi30Factory(contentResolverProvider, mediaDataSourceProvider, queryBuilderProvider, cursorMapperProvider);
    }

    public static ExecuteQueryApi30OrHigher newInstance(ContentResolver contentResolver,
                                                        MediaDataSource mediaDataSource,
                                                        MediaQueryBuilder queryBuilder,
                                                        MediaCursorMapper cursorMapper) {
        return new ExecuteQueryApi30OrHigher(contentResolver, mediaDataSource, queryBuilder, cursorMapper);
    }

    @Override
    public ExecuteQueryApi30OrHigher get() {
        // A new query executor is created on every call. Each provider's get runs again, so
        // provider scope decides whether the dependencies are shared between executors.
        return newInstance(contentResolverProvider.get(), mediaDataSourceProvider.get(), queryBuilderProvider.get(), cursorMapperProvider.get());
    }
}

/*
 * Dagger factory for MediaRepository. Each get() draws a context, query delegate, delete delegate
 * and sync data source from their providers and constructs a new repository from them.
 */
package unnamed;

import android.content.Context;

import com.velvitra.coremedia.MediaRepository;
import com.velvitra.coremedia.sync.MediaSyncDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaRepositoryFactory implements Factory<MediaRepository> {
    public final Provider<Context> contextProvider;
    public final Provider<MediaDeleteDelegate> mediaDeleteDelegateProvider;
    public final Provider<MediaQueryDelegate> mediaQueryDelegateProvider;
    public final Provider<MediaSyncDataSource> mediaSyncDataSourceProvider;

    /**
     * Arguments arrive in the order context, query, delete, sync, which differs from the order the
     * fields are declared in; get and newInstance pass them on in this argument order.
     */
    public MediaRepositoryFactory(Provider<Context> provider, Provider<MediaQueryDelegate> provider2, Provider<MediaDeleteDelegate> provider3, Provider<MediaSyncDataSource> provider4) {
        this.contextProvider = provider;
        this.mediaQueryDelegateProvider = provider2;
        this.mediaDeleteDelegateProvider = provider3;
        this.mediaSyncDataSourceProvider = provider4;
    }

    @Override
    public MediaRepository get() {
        // Every call asks all four providers again and returns a distinct repository.
        return newInstance(this.contextProvider.get(), this.mediaQueryDelegateProvider.get(), this.mediaDeleteDelegateProvider.get(), this.mediaSyncDataSourceProvider.get());
    }

    /**
     * Static entry point that only wraps the four providers; nothing is resolved until get is
     * called.
     */
    public static MediaRepositoryFactory create(Provider<Context> provider, Provider<MediaQueryDelegate> provider2, Provider<MediaDeleteDelegate> provider3, Provider<MediaSyncDataSource> provider4) {
        return new MediaRepositoryFactory(provider, provider2, provider3, provider4);
    }

    public static MediaRepository newInstance(Context context, MediaQueryDelegate mediaQueryDelegate, MediaDeleteDelegate mediaDeleteDelegate, MediaSyncDataSource mediaSyncDataSource) {
        return new MediaRepository(context, mediaQueryDelegate, mediaDeleteDelegate, mediaSyncDataSource);
    }
}

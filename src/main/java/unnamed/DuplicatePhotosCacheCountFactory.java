/*
 * Dagger factory that turns a DuplicatePhotosCacheCountQuery into a KeyedLoader by passing it to
 * DuplicatePhotosCountCacheMapper.asCountSource. get takes the query from its provider and calls
 * newInstance.
 */
package unnamed;

import com.velvitra.mediacleanup.duplicates.data.DuplicatePhotosCacheCountQuery;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DuplicatePhotosCacheCountFactory implements Factory<KeyedLoader<?>> {

  public final Provider<DuplicatePhotosCacheCountQuery> queryProvider;

  public DuplicatePhotosCacheCountFactory(Provider<DuplicatePhotosCacheCountQuery> queryProvider) {
    this.queryProvider = queryProvider;
  }

  public static DuplicatePhotosCacheCountFactory create(Provider<DuplicatePhotosCacheCountQuery> queryProvider) {
    return new DuplicatePhotosCacheCountFactory(queryProvider);
  }

  public static KeyedLoader<?> newInstance(DuplicatePhotosCacheCountQuery duplicatePhotosCacheCountQuery) {
    // A null result from asCountSource throws here rather than reaching the graph.
    return Preconditions.checkNotNullFromProvides(DuplicatePhotosCountCacheMapper.INSTANCE.asCountSource(duplicatePhotosCacheCountQuery));
  }

  @Override
  public KeyedLoader<?> get() {
    return newInstance(queryProvider.get());
  }
}

/*
 * Builds DuplicateVideosCacheImpl objects from DuplicateVideosCacheData. get pulls the data from
 * its provider on every call and wraps it in a new cache object, so each call yields a fresh
 * instance; newInstance does the same from data the caller supplies.
 */
package unnamed;

import com.velvitra.duplicatevideos.data.DuplicateVideosCacheData;
import com.velvitra.duplicatevideos.domain.DuplicateVideosCacheImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DuplicateVideosCacheFactory implements Factory<DuplicateVideosCacheImpl> {
  public final Provider<DuplicateVideosCacheData> dataProvider;

  public DuplicateVideosCacheFactory(Provider<DuplicateVideosCacheData> dataProvider) {
    this.dataProvider = dataProvider;
  }

  public static DuplicateVideosCacheFactory create(Provider<DuplicateVideosCacheData> dataProvider) {
    return new DuplicateVideosCacheFactory(dataProvider);
  }

  public static DuplicateVideosCacheImpl newInstance(DuplicateVideosCacheData data) {
    return new DuplicateVideosCacheImpl(data);
  }

  @Override
  public DuplicateVideosCacheImpl get() {
    return newInstance(dataProvider.get());
  }
}

/*
 * Dagger factory for UserSegmentationDataSource. get() builds a new instance from the Context
 * provider on every call, and newInstance() builds one from a Context the caller already holds.
 */
package unnamed;

import android.content.Context;

import com.velvitra.msuite.usersegmentation.UserSegmentationDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSegmentationDataSourceFactory
    implements Factory<UserSegmentationDataSource> {
  public final Provider<Context> contextProvider;

  public UserSegmentationDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static UserSegmentationDataSourceFactory create(Provider<Context> contextProvider) {
    return new UserSegmentationDataSourceFactory(contextProvider);
  }

  public static UserSegmentationDataSource newInstance(Context context) {
    return new UserSegmentationDataSource(context);
  }

  @Override
  public UserSegmentationDataSource get() {
    return newInstance(contextProvider.get());
  }
}

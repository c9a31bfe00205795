/*
 * Supplies an ActivityManager to dependency injection. get pulls a Context from the provider and
 * passes it to provideActivityManager, which asks ContextServices for the service.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ActivityManagerFactory implements Factory<ActivityManager> {
  public final Provider<Context> contextProvider;

  public ActivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityManager get() {
    return provideActivityManager(contextProvider.get());
  }

  public static ActivityManagerFactory create(Provider<Context> contextProvider) {
    return new ActivityManagerFactory(contextProvider);
  }

  /**
   * Dagger's checkNotNullFromProvides throws a NullPointerException when ContextServices returns
   * null, so callers never receive a null manager.
   */
  public static ActivityManager provideActivityManager(Context context) {
    return Preconditions.checkNotNullFromProvides(ContextServices.getActivityManager(context));
  }
}

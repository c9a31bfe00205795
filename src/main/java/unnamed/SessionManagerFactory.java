/*
 * Injection factory that gets a SessionManager from the FlgModule it was built with, asking the
 * module again on every get call.
 */
package unnamed;

import com.google.firebase.perf.session.SessionManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionManagerFactory implements Factory<SessionManager> {
  public final FlgModule module;

  public SessionManagerFactory(FlgModule module) {
    this.module = module;
  }

  @Override
  public SessionManager get() {
    return provideSessionManager(module);
  }

  public static SessionManagerFactory create(FlgModule module) {
    return new SessionManagerFactory(module);
  }

  public static SessionManager provideSessionManager(FlgModule instance) {
    // A null result from providesSessionManager throws a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.providesSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

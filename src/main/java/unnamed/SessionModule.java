/*
 * Dagger factory for a SessionManager that needs no dependencies. create returns one shared
 * factory from the holder class, and each get() asks SessionManagerModule for the manager.
 */
package unnamed;

import dagger.internal.Factory;

public final class SessionModule implements Factory<SessionManager> {
  @Override
  public SessionManager get() {
    return provideSessionManager();
  }

  public static SessionModule create() {
    return InstanceHolder.getInstance();
  }

  public static SessionManager provideSessionManager() {
    // Throws with this message if the module returns null.
    return ProvidesChecks.checkNotNull(SessionManagerModule.provideSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final SessionModule INSTANCE = new SessionModule();

    public static SessionModule getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Dagger factory for a Handler taken from MainLooperModule.provideMainHandler, checked for null on
 * every get(). The factory holds no state, so a single shared instance lives in the nested holder
 * and is created when that holder class is first loaded.
 */
package unnamed;

import android.os.Handler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainThreadHandlerFactory implements Factory<Handler> {
  @Override
  public Handler get() {
    return provideHandler();
  }

  public static MainThreadHandlerFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static Handler provideHandler() {
    return Preconditions.checkNotNull(MainLooperModule.provideMainHandler());
  }

  public static final class InstanceHolder {
    public static final MainThreadHandlerFactory instance = new MainThreadHandlerFactory();

    public static MainThreadHandlerFactory getInstance() {
      return instance;
    }
  }

}

/*
 * Thread factory, shared through INSTANCE, that gives every thread it creates the same fixed name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class AssetPackThreadFactory implements ThreadFactory {
  public static final ThreadFactory INSTANCE = new AssetPackThreadFactory();

  @Override
  public final Thread newThread(Runnable r) {
    return new Thread(r, "AssetPackBackgroundExecutor");
  }
}

/*
 * Listens for package add, remove and update events. Each default method forwards to a Defaults
 * helper that only checks the array for null. This lets an implementer override just the callbacks
 * it cares about.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface PackageChangeListener {
  default void onPackagesAdded(String[] packagesName) {
    // If packagesName is null, the Kotlin parameter check throws NullPointerException. Otherwise
    // nothing else happens by default.
    Defaults.handleAdded(this, packagesName);
  }

  default void onPackagesRemoved(String[] packagesName) {
    Defaults.handleRemoved(this, packagesName);
  }

  default void onPackagesUpdated(String[] packages) {
    Defaults.handleUpdated(this, packages);
  }

  public final class Defaults {
    public static void handleAdded(PackageChangeListener listener, String[] packages) {
      Intrinsics.checkNotNullParameter(packages, "packages");
    }

    public static void handleRemoved(PackageChangeListener listener, String[] packages) {
      Intrinsics.checkNotNullParameter(packages, "packages");
    }

    public static void handleUpdated(PackageChangeListener listener, String[] packages) {
      Intrinsics.checkNotNullParameter(packages, "packages");
    }
  }
}

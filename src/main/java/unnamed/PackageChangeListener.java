package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface PackageChangeListener {
  void onPackagesAdded(String[] packagesName);
  void onPackagesRemoved(String[] packagesName);
  void onPackagesUpdated(String[] packages);

  /**
   * Default handlers only reject a null array and otherwise do nothing.
   */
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

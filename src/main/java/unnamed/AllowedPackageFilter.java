/*
 * Accepts a package name only when it appears in the collection returned by AllowedPackages.get();
 * INSTANCE is one shared filter with no state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AllowedPackageFilter implements PackageFilter {
    public static final AllowedPackageFilter INSTANCE = new AllowedPackageFilter();

    @Override
    public boolean accept(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        return AllowedPackages.get().contains(packageName);
    }
}

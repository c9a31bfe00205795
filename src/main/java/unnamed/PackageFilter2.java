package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton. It accepts a package only when AllowedPackages holds that exact name.
 */
public final class PackageFilter2 implements PackageFilter {
    public static final PackageFilter2 INSTANCE = new PackageFilter2();

    @Override
    public boolean accept(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        return AllowedPackages.get().contains(packageName);
    }
}

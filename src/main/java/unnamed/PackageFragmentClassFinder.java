/*
 * Finds class data for a class id by going through the package fragments the provider holds for
 * the id's package and delegating to each finder fragment's converter. The first non-null result
 * is returned, in provider order; null means no fragment had the class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PackageFragmentClassFinder implements ModelConverter {
    public final TreeNodeSource packageFragmentProvider;

    public PackageFragmentClassFinder(TreeNodeSource packageFragmentProvider) {
        Intrinsics.checkNotNullParameter(packageFragmentProvider, "packageFragmentProvider");
        this.packageFragmentProvider = packageFragmentProvider;
    }

    @Override
    public ClassData create(ContainingType classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        TreeNodeSource treeNodeSource = this.packageFragmentProvider;
        FqName packageFqName = classId.getPackageFqName();
        Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
        for (PackageFragment fragment : PackageFragmentProviders.getPackageFragments(treeNodeSource, packageFqName)) {
            // Fragments of any other kind cannot be asked and are skipped.
            if (fragment instanceof ClassFinderPackageFragment) {
                ClassData classData = ((ClassFinderPackageFragment) fragment).getModelConverter().create(classId);
                if (classData != null) {
                    return classData;
                }
            }
        }
        return null;
    }
}

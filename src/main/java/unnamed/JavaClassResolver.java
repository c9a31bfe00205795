/*
 * Finds the class descriptor for a Java class. Source-origin classes that have a name come from
 * the resolver cache. Other top-level classes come from the package fragment of their parent
 * package name. Nested classes are looked up by name inside the resolved descriptor of their outer
 * class, recursing once per nesting level.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.c;
import kotlin.jvm.internal.Intrinsics;

public final class JavaClassResolver {

  public final LazyJavaPackageFragmentProvider fragmentProvider;
  public final JavaResolverCache resolverCache;

  public final LazyJavaPackageFragmentProvider getFragmentProvider() {
    return this.fragmentProvider;
  }

  public JavaClassResolver(LazyJavaPackageFragmentProvider lazyJavaPackageFragmentProvider, JavaResolverCache javaResolverCache) {
    Intrinsics.checkNotNullParameter(lazyJavaPackageFragmentProvider, "packageFragmentProvider");
    Intrinsics.checkNotNullParameter(javaResolverCache, "javaResolverCache");
    this.fragmentProvider = lazyJavaPackageFragmentProvider;
    this.resolverCache = javaResolverCache;
  }

  public final ClassDescriptor2 resolveDescriptor(JavaClass javaClass) {
    Intrinsics.checkNotNullParameter(javaClass, "javaClass");
    FqName fqName = javaClass.getFqName();
    // Taken only when fqName is non-null and the origin kind is SOURCE.
    if (!(fqName == null || javaClass.getLightClassOriginKind() != LightClassOriginKind.SOURCE)) {
      return this.resolverCache.a(fqName);
    }
    JavaClass outerClass = javaClass.getOuterClass();
    if (outerClass == null) {
      // A top-level class with no qualified name cannot be placed in a package, so null is
      // returned.
      if (fqName == null) {
        return null;
      }
      LazyJavaPackageFragmentProvider lazyJavaPackageFragmentProvider = this.fragmentProvider;
      FqName parentFqName = fqName.parent();
      Intrinsics.checkNotNullExpressionValue(parentFqName, "fqName.parent()");
      // Only the first fragment for the parent package is consulted; if there is none, the result
      // is null.
      LazyJavaPackageFragment lazyJavaPackageFragment = CollectionsKt.firstOrNull(lazyJavaPackageFragmentProvider.c(parentFqName));
      return lazyJavaPackageFragment == null ? null : lazyJavaPackageFragment.F0(javaClass);
    }
    // Any null along the way ends in null: an unresolved outer class, no inner scope or no match.
    // A classifier that is not a ClassDescriptor2 also gives null.
    ClassDescriptor2 outerDescriptor = resolveDescriptor(outerClass);
    c innerScope = outerDescriptor != null ? outerDescriptor.getInnerClassesScope() : null;
    Classifier classifier = innerScope != null ? innerScope.f(javaClass.getName(), NoLookupLocation.FROM_JAVA_LOADER) : null;
    return (ClassDescriptor2) (classifier instanceof ClassDescriptor2 ? classifier : null);
  }
}

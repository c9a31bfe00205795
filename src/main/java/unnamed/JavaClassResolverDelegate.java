/*
 * A ClassResolver that forwards each resolveJavaClass call to a JavaClassResolver supplied later
 * through setResolver.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JavaClassResolverDelegate implements ClassResolver {
    public JavaClassResolver resolver;

    public JavaClassResolverDelegate() {
    }

    @Override // unnamed.ClassResolver
    public ClassDescriptor2 resolveJavaClass(JavaClass javaClass) {
        Intrinsics.checkNotNullParameter(javaClass, "javaClass");
        // Fails through getResolver if setResolver has not been called yet.
        return getResolver().resolveDescriptor(javaClass);
    }

    public final JavaClassResolver getResolver() {
        JavaClassResolver javaClassResolver = this.resolver;
        if (javaClassResolver != null) {
            return javaClassResolver;
        }
        // This throws, so the return below is never reached; every call made before setResolver
        // ends here with an uninitialized-property exception.
        Intrinsics.throwUninitializedPropertyAccessException("resolver");
        return null;
    }

    public final void setResolver(JavaClassResolver javaClassResolver) {
        Intrinsics.checkNotNullParameter(javaClassResolver, "<set-?>");
        this.resolver = javaClassResolver;
    }
}

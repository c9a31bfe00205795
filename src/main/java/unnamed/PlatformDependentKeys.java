/*
 * Keeps one AnnotationName for kotlin.internal.PlatformDependent; the getter returns that same
 * shared object.
 */
package unnamed;

public final class PlatformDependentKeys {
    public static final AnnotationName PLATFORM_DEPENDENT_NAME = new AnnotationName("kotlin.internal.PlatformDependent");

    public static final AnnotationName getPlatformDependent() {
        return PLATFORM_DEPENDENT_NAME;
    }
}

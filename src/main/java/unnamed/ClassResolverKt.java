/*
 * Looks up a class through a ClassFinder, by class id or by Java class, and returns the result's
 * Kotlin class. It returns null when the finder finds nothing.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.c;
import kotlin.jvm.internal.Intrinsics;

public final class ClassResolverKt {

    /**
     * Both non-null checks run before the lookup, so a null argument fails at once and the finder
     * is never called.
     */
    public static final c findClassByClassId(ClassFinder findClassByClassId, ContainingType classId) {
        Intrinsics.checkNotNullParameter(findClassByClassId, "<this>");
        Intrinsics.checkNotNullParameter(classId, "classId");
        ClassFinder.Result result = findClassByClassId.findByClassId(classId);
        // A null Result means no match, and it maps to a null return instead of an exception.
        if (result != null) {
            return result.getKotlinClass();
        }
        return null;
    }

    public static final c findClassByJavaClass(ClassFinder findClassByJavaClass, JavaClass javaClass) {
        Intrinsics.checkNotNullParameter(findClassByJavaClass, "<this>");
        Intrinsics.checkNotNullParameter(javaClass, "javaClass");
        ClassFinder.Result result = findClassByJavaClass.findByJavaClass(javaClass);
        if (result != null) {
            return result.getKotlinClass();
        }
        return null;
    }
}

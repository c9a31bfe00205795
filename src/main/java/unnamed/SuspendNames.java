/*
 * Holds two static Kotlin reflection names for suspend: the fully qualified name kotlin.suspend,
 * and a class id built from the package name in e.u and the identifier suspend.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.e;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendNames {

    public static final ClassId suspendClassId;
    public static final FqName suspendFqName;

    static {
        Object rootFqName = FqName.ROOT;
        suspendFqName = new FqName("kotlin.suspend");
        Object rootClassId = ClassId.ROOT;
        FqName packageName = e.u;
        ItemFilter3 name = ItemFilter3.identifier("suspend");
        Intrinsics.checkNotNullExpressionValue(name, "identifier(\"suspend\")");
        suspendClassId = new ClassId(packageName, name);
    }
}

/*
 * isSimpleOrPrimitive returns true for a non-nullable primitive or unsigned type. For any other
 * type it returns whatever KotlinBuiltIns.isString reports.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TypeChecks {
    public static final boolean isSimpleOrPrimitive(BaseKotlinType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        if ((KotlinBuiltIns.isPrimitiveType(type) || UnsignedTypeHelper.isUnsignedType(type)) && !TypeUtils.isNullableType(type)) {
            return true;
        }
        return KotlinBuiltIns.isString(type);
    }
}

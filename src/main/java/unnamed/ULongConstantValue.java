/*
 * Constant holding a long treated as unsigned; its type is the ULong class found among the
 * module's dependencies.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class ULongConstantValue extends UnsignedConstant<Long> {
    public ULongConstantValue(long j) {
        super(j);
    }

    @Override
    public BaseKotlinType getType(ModuleDescriptor2 moduleDescriptor) {
        ClassDescriptor2 findClassAcrossModuleDependencies = FindClassInModuleKt.findClassAcrossModuleDependencies(moduleDescriptor, StandardNames.FqNames.uLong);
        // When ULong is not found among the module's dependencies, defaultType stays null, and an
        // error type of kind NOT_FOUND_UNSIGNED_TYPE named "ULong" is returned instead of failing.
        RenderableKotlinType defaultType = findClassAcrossModuleDependencies == null ? null : findClassAcrossModuleDependencies.getThisAsReceiverParameter();
        if (defaultType != null) {
            return defaultType;
        }
        return ErrorTypes.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "ULong");
    }

    @Override
    public String toString() {
        // Prints the stored signed long followed by ".toULong()"; for example, 5 becomes
        // 5.toULong() and -1 becomes -1.toULong().
        return getValue().longValue() + ".toULong()";
    }
}

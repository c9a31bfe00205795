/*
 * Constant value holding a byte that is shown as a Kotlin UByte. getType looks up the matching
 * class descriptor in the module and returns its receiver type. If the lookup or the receiver type
 * yields null, it returns a not-found unsigned error type named UByte.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.e;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class UByteValue extends ConstantValue<Byte> {
    public UByteValue(byte value) {
        super(Byte.valueOf(value));
    }

    @Override
    public KotlinType getType(ModuleDescriptor moduleDescriptor) {
        ClassDescriptor2 classDescriptor2 = FindClassInModuleKt.a(moduleDescriptor, e.a.y0);
        SimpleType simpleType = null;
        if (classDescriptor2 != null) {
            simpleType = classDescriptor2.getThisAsReceiverParameter();
        }
        return simpleType == null ? ErrorTypes.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UByte") : simpleType;
    }

    @Override
    public String toString() {
        // intValue sign-extends the stored byte, so a byte of -1 prints as "-1.toUByte()" rather
        // than as 255.
        return getValue().intValue() + ".toUByte()";
    }
}

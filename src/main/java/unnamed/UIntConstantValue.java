/*
 * Constant that holds an unsigned int as a boxed Integer, resolves its type from a module, and
 * prints in Kotlin call form.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.e;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.jvm.internal.Intrinsics;

public final class UIntConstantValue extends UnsignedConstant<Integer> {
    public UIntConstantValue(int value) {
        super(Integer.valueOf(value));
    }

    @Override
    public BaseKotlinType getType(DeclarationDescriptor declarationDescriptor) {
        RenderableKotlinType thisAsReceiverParameter;
        Intrinsics.checkNotNullParameter(declarationDescriptor, "module");
        ClassDescriptor2 classDescriptor = FindClassInModuleKt.a(declarationDescriptor, e.a.A0);
        // If the lookup finds no descriptor, or the descriptor has no this-as-receiver parameter,
        // the result is a NOT_FOUND_UNSIGNED_TYPE error type named UInt.
        if (classDescriptor == null || (thisAsReceiverParameter = classDescriptor.getThisAsReceiverParameter()) == null) {
            thisAsReceiverParameter = null;
        }
        return thisAsReceiverParameter == null ? ErrorTypes.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UInt") : thisAsReceiverParameter;
    }

    @Override
    public String toString() {
        // The stored value prints as a signed int, so 5 gives 5.toUInt() and -1 gives -1.toUInt().
        return ((int) ((Number) getValue()).intValue()) + ".toUInt()";
    }
}

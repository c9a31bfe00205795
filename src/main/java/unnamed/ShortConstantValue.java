/*
 * Constant that holds a short value. Its type is the module's built-in Short type, and toString
 * prints the number followed by ".toShort()", so 7 becomes "7.toShort()".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShortConstantValue extends SingleValueHolder<Short> {
    public ShortConstantValue(short s) {
        super(Short.valueOf(s));
    }

    @Override // unnamed.SingleValueHolder
    public RenderableKotlinType createResult(DeclarationDescriptor declarationDescriptor) {
        Intrinsics.checkNotNullParameter(declarationDescriptor, "module");
        // Throws NullPointerException if builtIns gives back no short type.
        RenderableKotlinType renderableKotlinType = declarationDescriptor.getBuiltIns().getShortType();
        Intrinsics.checkNotNullExpressionValue(renderableKotlinType, "module.builtIns.shortType");
        return renderableKotlinType;
    }

    @Override
    public String toString() {
        return ((Number) getValue()).intValue() + ".toShort()";
    }
}

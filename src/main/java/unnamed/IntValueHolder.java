/*
 * Wraps an int constant and reports its type as the module's built-in Int type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntValueHolder extends SingleValueHolder<Integer> {
    public IntValueHolder(int value) {
        super(value);
    }

    @Override
    public RenderableKotlinType createResult(ModuleContext module) {
        // Fails at once on a null module or a null built-in type.
        Intrinsics.checkNotNullParameter(module, "module");
        RenderableKotlinType intType = module.getBuiltIns().getIntType();
        Intrinsics.checkNotNullExpressionValue(intType, "module.builtIns.intType");
        return intType;
    }
}

package unnamed;

/**
 * Holds an int constant. Its type is always the module's built-in Int type.
 */
public final class IntValueHolder extends SingleValueHolder<Integer> {
    public IntValueHolder(int value) {
        super(value);
    }

    @Override
    public RenderableKotlinType createResult(ModuleContext module) {
        Intrinsics.f(module, "module");
        RenderableKotlinType intType = module.getBuiltIns().getIntType();
        Intrinsics.e(intType, "module.builtIns.intType");
        return intType;
    }
}

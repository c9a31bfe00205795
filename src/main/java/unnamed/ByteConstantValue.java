/*
 * Byte constant, boxed for its holder superclass, whose type is the module's built-in byte type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ByteConstantValue extends SingleValueHolder<Byte> {
  public ByteConstantValue(byte value) {
    super(Byte.valueOf(value));
  }

  @Override
  public RenderableKotlinType createResult(DeclarationDescriptor module) {
    Intrinsics.checkNotNullParameter(module, "module");
    RenderableKotlinType t = module.getBuiltIns().getByteType();
    Intrinsics.checkNotNullExpressionValue(t, "module.builtIns.byteType");
    return t;
  }

  @Override
  public String toString() {
    // Prints as Kotlin source and keeps the sign, so -5 becomes "-5.toByte()".
    return ((Number) getValue()).intValue() + ".toByte()";
  }
}

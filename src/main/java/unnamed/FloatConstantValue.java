/*
 * Holds a boxed float as a constant; a(...) returns the type reached through module.n().B(),
 * failing fast if the module or that result is null, and toString prints 1.5 as 1.5.toFloat().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FloatConstantValue extends ConstantValue<Float> {
  public FloatConstantValue(float value) {
    super(Float.valueOf(value));
  }
  
  @Override
  public RenderableKotlinType a(di6 module) {
    Intrinsics.checkNotNullParameter(module, "module");
    RenderableKotlinType floatType = module.n().B();
    Intrinsics.checkNotNullExpressionValue(floatType, "module.builtIns.floatType");
    return floatType;
  }
  
  @Override
  public String toString() {
    return ((Number)this.b()).floatValue() + ".toFloat()";
  }
}

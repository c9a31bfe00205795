/*
 * Holds a double constant whose type resolves to the module's built-in double type, and renders it
 * as Kotlin-like source text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleConstantValue extends AbstractValueHolder<Double> {
  public DoubleConstantValue(double value) {
    super(Double.valueOf(value));
  }

  @Override
  public RenderableKotlinType createResult( ResolvedModule module) {
    Intrinsics.checkNotNullParameter(module, "module");
    RenderableKotlinType doubleType = module.getBuiltIns().getDoubleType();
    Intrinsics.checkNotNullExpressionValue(doubleType, "module.builtIns.doubleType");
    return doubleType;
  }

  @Override
  public String toString() {
    return ((Number)this.getValue()).doubleValue() + ".toDouble()";
  }
}

/*
 * Wraps a Java primitive class for reflection-based type lookup and reports which PrimitiveType it
 * maps to.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectJavaPrimitiveType extends ReflectJavaType implements JavaPrimitiveType {
  @Override
  public Class<?> getJavaType() {
    return reflectType;
  }

  public final Class<?> reflectType;

  /**
   * Set once from mq1.j() and returned unchanged by getAnnotations.
   */
  public final Collection<JavaAnnotation> annotations = mq1.j();

  @Override 
  public Collection<JavaAnnotation> getAnnotations() {
    return annotations;
  }

  /**
   * Defaults to false, and no code in this class sets it.
   */
  public boolean deprecated;

  @Override 
  public boolean isDeprecated() {
    return deprecated;
  }

  // void has no primitive type
  @Override 
  public PrimitiveType getType() {
    // Any other class maps through its name; for example, int.class gives "int", which
    // JvmPrimitiveType.get resolves.
    return Intrinsics.areEqual(getJavaType(), Void.TYPE) ? null : JvmPrimitiveType.get(getJavaType().getName()).getPrimitiveType();
  }
  
  public ReflectJavaPrimitiveType(Class<?> reflectType) {
    super();
    Intrinsics.checkNotNullParameter(reflectType, "reflectType");
    this.reflectType = reflectType;
  }
}

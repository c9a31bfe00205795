/*
 * Declaration container for a Java class when Kotlin reflection is not available. It keeps the
 * class and a module name, and asking for its members throws KotlinReflectionNotSupportedError.
 * Equality and hashing use only the Java class, so two instances with different module names still
 * compare equal.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedKClass implements DeclarationContainer {
  public final Class<?> jClass;
  public final String moduleName;

  public UnsupportedKClass(Class<?> jClass, String moduleName) {
    Intrinsics.checkNotNullParameter(jClass, "jClass");
    Intrinsics.checkNotNullParameter(moduleName, "moduleName");
    this.jClass = jClass;
    this.moduleName = moduleName;
  }

  @Override // unnamed.DeclarationContainer
  public Class<?> getJClass() {
    return this.jClass;
  }

  @Override // unnamed.DeclarationContainer
  public Collection<ReflectFunction<?>> getMembers() {
    throw new KotlinReflectionNotSupportedError();
  }

  public boolean equals(Object obj) {
    return (obj instanceof UnsupportedKClass) && Intrinsics.areEqual(getJClass(),
        ((UnsupportedKClass) obj).getJClass());
  }

  public int hashCode() {
    return getJClass().hashCode();
  }

  public String toString() {
    return getJClass().toString() + " (Kotlin reflection is not available)";
  }
}

package unnamed;

import java.util.Collection;

import kotlin.jvm.KotlinReflectionNotSupportedError;

public final class UnsupportedKClass implements DeclarationContainer {
  public final Class<?> jClass;
  public final String moduleName;

  public UnsupportedKClass(Class<?> jClass, String moduleName) {
    NullChecks.checkParameter(jClass, "jClass");
    NullChecks.checkParameter(moduleName, "moduleName");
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

  /**
   * Compares only jClass; moduleName does not affect equals or hashCode.
   */
  public boolean equals(Object obj) {
    return (obj instanceof UnsupportedKClass) && NullChecks.areEqual(getJClass(),
        ((UnsupportedKClass) obj).getJClass());
  }

  public int hashCode() {
    return getJClass().hashCode();
  }

  public String toString() {
    return getJClass().toString() + " (Kotlin reflection is not available)";
  }
}

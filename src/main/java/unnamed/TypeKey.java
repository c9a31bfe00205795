/*
 * Value key that pairs a raw class with an annotation type. Unqualified keys use the nested
 * NoQualifier annotation, so every key carries an annotation type. Equality and hashing cover both
 * fields, so keys can be compared or used in hash-based collections.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class TypeKey<T> {

  public final Class<? extends Annotation> annotationType;
  public final Class<T> rawType;

  public TypeKey(Class<? extends Annotation> annotationType, Class<T> rawType) {
    this.annotationType = annotationType;
    this.rawType = rawType;
  }

  public static <T> TypeKey<T> of(Class<? extends Annotation> annotationType, Class<T> rawType) {
    return new TypeKey<>(annotationType, rawType);
  }

  public static <T> TypeKey<T> unqualified(Class<T> rawType) {
    return new TypeKey<>(NoQualifier.class, rawType);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    // An exact class match instead of instanceof, so only another TypeKey can be equal.
    if (obj == null || TypeKey.class != obj.getClass()) return false;
    TypeKey<?> lhs = this;
    TypeKey<?> rhs = (TypeKey<?>) obj;
    // Both fields must be non-null, since equals and hashCode dereference them without checks.
    return lhs.rawType.equals(rhs.rawType)
        && lhs.annotationType.equals(rhs.annotationType);
  }

  @Override
  public int hashCode() {
    return 31 * rawType.hashCode() + annotationType.hashCode();
  }

  @Override
  public String toString() {
    // Unqualified keys print as the bare class name, for example java.lang.String. Qualified ones
    // print as '@', the annotation name, a space, then the class name.
    if (annotationType == NoQualifier.class) {
      return rawType.getName();
    }
    return '@' + annotationType.getName() + ' ' + rawType.getName();
  }

  public @interface NoQualifier {}
}

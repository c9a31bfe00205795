package unnamed;

import com.google.common.collect.Sets;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Set;

/**
 * Dispatches each given type to the matching visit method, once per type.
 */
public abstract class TypeVisitor {

  public final Set<Type> visited = Sets.d();

  /** Override to visit a {@code TypeVariable}. */
  public abstract void visitTypeVariable(TypeVariable<?> t);

  /** Override to visit a {@code WildcardType}. */
  public abstract void visitWildcardType(WildcardType t);

  /** Override to visit a {@code ParameterizedType}. */
  public void visitParameterizedType(ParameterizedType t) {}

  /** Override to visit a {@code Class}. */
  public abstract void visitClass(Class<?> t);

  /** Override to visit a {@code GenericArrayType}. */
  public void visitGenericArrayType(GenericArrayType t) {}

  /** Visits the given types. Null types are ignored. This method is idempotent. */
  public final void visit(Type... types) {
    for (Type type : types) {
      if (type == null || !visited.add(type)) {
        // null, or already visited
        continue;
      }
      boolean succeeded = false;
      try {
        if (type instanceof TypeVariable) {
          visitTypeVariable((TypeVariable<?>) type);
        } else if (type instanceof WildcardType) {
          visitWildcardType((WildcardType) type);
        } else if (type instanceof ParameterizedType) {
          visitParameterizedType((ParameterizedType) type);
        } else if (type instanceof Class) {
          visitClass((Class<?>) type);
        } else if (type instanceof GenericArrayType) {
          visitGenericArrayType((GenericArrayType) type);
        } else {
          throw new AssertionError("Unknown type: " + type);
        }
        succeeded = true;
      } finally {
        if (!succeeded) {
          visited.remove(type);
        }
      }
    }
  }
}

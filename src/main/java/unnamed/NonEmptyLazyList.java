/*
 * Lazily computed annotation list that always reports itself as non-empty, so calling isEmpty
 * never runs the computation.
 */
package unnamed;

import java.util.List;

public final class NonEmptyLazyList extends LazyAnnotations {
  public NonEmptyLazyList(StorageManager storageManager, NoArgFunction<? extends List<? extends AnnotationDescriptor>> compute) {
    super(storageManager, compute);
  }

  @Override public boolean isEmpty() {
    return false;
  }
}

/*
 * Equality check for two non-null KotlinType values; it passes them to ShapeComparator with
 * ClassicTypeContext and returns the result unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringComparator {
   public static final StringComparator INSTANCE = new StringComparator();

   public final boolean compare(KotlinType a, KotlinType b) {
      Intrinsics.checkNotNullParameter(a, "a");
      Intrinsics.checkNotNullParameter(b, "b");
      return ShapeComparator.INSTANCE.areEqual(ClassicTypeContext.INSTANCE, a, b);
   }
}

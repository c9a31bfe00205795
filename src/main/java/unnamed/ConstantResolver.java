/*
 * Resolves the constant value of a field given with a descriptor; the nested singleton
 * implementation resolves nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ConstantResolver {
   ConstantValue<?> resolveConstant(FieldRef field, DescriptorRef descriptor);

   public static final class NullConstantResolver implements ConstantResolver {
      public static final ConstantResolver.NullConstantResolver INSTANCE = new ConstantResolver.NullConstantResolver();

      /**
       * Checks that both arguments are non-null, then returns null for any field.
       */
      @Override
      public ConstantValue<?> resolveConstant(FieldRef field, DescriptorRef descriptor) {
         Intrinsics.checkNotNullParameter(field, "field");
         Intrinsics.checkNotNullParameter(descriptor, "descriptor");
         return null;
      }
   }
}

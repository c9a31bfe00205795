/*
 * Orders objects by passing each pair, together with the stored descriptor, to
 * KDeclarationContainerImpl.l; it is an unchecked raw Comparator.
 */
package unnamed;

import java.util.Comparator;

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;

public class DescriptorComparator implements Comparator {
   public final ha4 descriptor;

   public DescriptorComparator(ha4 descriptor) {
      this.descriptor = descriptor;
   }

   @Override
   public int compare(Object o1, Object o2) {
      return KDeclarationContainerImpl.l(this.descriptor, o1, o2);
   }
}

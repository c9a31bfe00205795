/*
 * Stateless neighbour function for a graph search over values of type h: the neighbours of each
 * node are whatever DescriptorUtilsKt.a returns for it. INSTANCE is one shared instance.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.h;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public class DescriptorSupertypesProvider implements GraphSearch.Neighbors<h> {
   public static final DescriptorSupertypesProvider INSTANCE = new DescriptorSupertypesProvider();

   @Override
   public Iterable<h> getSupertypes(h descriptor) {
      return DescriptorUtilsKt.a(descriptor);
   }
}

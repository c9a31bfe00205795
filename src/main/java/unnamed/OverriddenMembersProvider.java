/*
 * Neighbour function for a depth-first walk over callable member descriptors; the neighbours of
 * each node are what DescriptorUtilsKt.b returns for it with the deep flag fixed at construction.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public class OverriddenMembersProvider implements DFS.Neighbors<CallableMemberDescriptor> {
    public final boolean deep;

    public OverriddenMembersProvider(boolean deep) {
        this.deep = deep;
    }

    @Override
    public Iterable<CallableMemberDescriptor> getNeighbors(CallableMemberDescriptor current) {
        return DescriptorUtilsKt.b(deep, current);
    }
}

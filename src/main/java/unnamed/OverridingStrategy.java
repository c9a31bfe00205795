/*
 * Callback base for override resolution between member descriptors: subclasses handle conflicts
 * within an owner, inherited members and found overrides, while setOverriddenDescriptors checks
 * both arguments for null and hands the overridden collection to the member's N method.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.jvm.internal.Intrinsics;

public abstract class OverridingStrategy {
    public abstract void onConflictWithinOwner(CallableMemberDescriptor first, CallableMemberDescriptor second);

    public abstract void onMemberInherited(CallableMemberDescriptor descriptor);

    public abstract void onOverrideFound(CallableMemberDescriptor first, CallableMemberDescriptor second);

    public void setOverriddenDescriptors(CallableMemberDescriptor member, Collection<? extends CallableMemberDescriptor> overridden) {
        Intrinsics.checkNotNullParameter(member, "member");
        Intrinsics.checkNotNullParameter(overridden, "overridden");
        member.N(overridden);
    }
}

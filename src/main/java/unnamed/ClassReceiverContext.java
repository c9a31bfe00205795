/*
 * Receiver value that ties a class descriptor to a receiver type, with an optional item filter,
 * and labels itself with the type and the descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReceiverContext extends ReceiverValueSupport implements ContextReceiver {
    public final ItemFilter3 itemFilter;
    public final ClassDescriptor2 classDescriptor;

    @Override
    public ItemFilter3 getItemFilter() {
        return this.itemFilter;
    }

    @Override
    public String toString() {
        // With type T and descriptor D, this gives "T: Ctx { D }".
        return getType() + ": Ctx { " + this.classDescriptor + " }";
    }

    public ClassReceiverContext(ClassDescriptor2 classDescriptor, BaseKotlinType receiverType, ItemFilter3 itemFilter, ReceiverOrigin original) {
        super(receiverType, original);
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        Intrinsics.checkNotNullParameter(receiverType, "receiverType");
        this.classDescriptor = classDescriptor;
        // itemFilter is not null-checked, so getItemFilter can return null, and original goes to
        // the superclass unchecked.
        this.itemFilter = itemFilter;
    }
}

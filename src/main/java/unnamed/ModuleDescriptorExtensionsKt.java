/*
 * Resolves a ModuleNotifier for a descriptor by calling accept with InvalidModuleNotifierKey. If a
 * notifier is returned, it is notified with the descriptor; if none is, InvalidModuleException is
 * thrown with the descriptor in its message.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.InvalidModuleException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleDescriptorExtensionsKt {
    public static final NamedToken<ModuleNotifier> InvalidModuleNotifierKey = new NamedToken<>("InvalidModuleNotifier");

    public static final void notifyInvalidModule(DeclarationDescriptor declarationDescriptor) {
        Intrinsics.checkNotNullParameter(declarationDescriptor, "<this>");
        ModuleNotifier moduleNotifier = declarationDescriptor.accept(InvalidModuleNotifierKey);
        // unit stays null only when no notifier was returned, which selects the throwing branch.
        Unit unit = null;
        if (moduleNotifier != null) {
            moduleNotifier.notifyModule(declarationDescriptor);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            throw new InvalidModuleException("Accessing invalid module descriptor " + declarationDescriptor);
        }
    }
}

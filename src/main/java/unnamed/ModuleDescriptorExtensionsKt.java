package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.InvalidModuleException;

public final class ModuleDescriptorExtensionsKt {
    public static final NamedToken<ModuleNotifier> InvalidModuleNotifierKey = new NamedToken<>("InvalidModuleNotifier");

    /**
     * Throws InvalidModuleException when the descriptor yields no notifier. unit is set only after
     * a notifier has been called.
     */
    public static final void notifyInvalidModule(DeclarationDescriptor declarationDescriptor) {
        Intrinsics.checkNotNullParameter(declarationDescriptor, "<this>");
        ModuleNotifier moduleNotifier = declarationDescriptor.accept(InvalidModuleNotifierKey);
        Unit2 unit = null;
        if (moduleNotifier != null) {
            moduleNotifier.notifyModule(declarationDescriptor);
            unit = Unit2.INSTANCE;
        }
        if (unit == null) {
            throw new InvalidModuleException("Accessing invalid module descriptor " + declarationDescriptor);
        }
    }
}

/*
 * Maps a descriptor to a Kotlin reflection callable bound to the stored container: l always yields
 * a KFunctionImpl, while i picks one of six property implementations from whether x() holds and
 * how many of Y() and a0() are non-null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.KFunctionImpl;
import kotlin.reflect.jvm.internal.KMutableProperty0Impl;
import kotlin.reflect.jvm.internal.KMutableProperty1Impl;
import kotlin.reflect.jvm.internal.KMutableProperty2Impl;
import kotlin.reflect.jvm.internal.KProperty0Impl;
import kotlin.reflect.jvm.internal.KProperty1Impl;
import kotlin.reflect.jvm.internal.KProperty2Impl;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.impl.descriptors.e;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds an instance of {@link KCallableImpl} corresponding to the given descriptor, bound to the
 * declaration container passed to the constructor.
 */
public class KCallableCreator extends zl2<KCallableImpl<?>, Unit> {
    public final KDeclarationContainerImpl container;

    public KCallableCreator(KDeclarationContainerImpl container) {
        super();
        // Fails fast with Kotlin's null-parameter exception naming container, so every object
        // built later gets a non-null container.
        Intrinsics.checkNotNullParameter(container, "container");
        this.container = container;
    }

    @Override
    public KCallableImpl<?> l(e descriptor, Unit data) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // data carries nothing used here but must still be non-null.
        Intrinsics.checkNotNullParameter(data, "data");
        return new KFunctionImpl(this.container, descriptor);
    }

    @Override
    public KCallableImpl<?> i(ss7 descriptor, Unit data) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(data, "data");
        // Ranges from 0 to 2; e.g. Y() non-null and a0() null gives 1, selecting
        // KMutableProperty1Impl or KProperty1Impl below.
        int receiverCount = (descriptor.Y()!= null ? 1 : 0) + (descriptor.a0()!= null ? 1 : 0);
        // x() chooses between the mutable and read-only families; the count then picks the class
        // within that family.
        if (descriptor.x()) {
            switch (receiverCount) {
                case 0:
                    return new KMutableProperty0Impl<>(this.container, descriptor);
                case 1:
                    return new KMutableProperty1Impl<>(this.container, descriptor);
                case 2:
                    return new KMutableProperty2Impl<>(this.container, descriptor);
            }
        } else {
            switch (receiverCount) {
                case 0:
                    return new KProperty0Impl<>(this.container, descriptor);
                case 1:
                    return new KProperty1Impl<>(this.container, descriptor);
                case 2:
                    return new KProperty2Impl<>(this.container, descriptor);
            }
        }
        // The switches have no default, so Java needs a terminating statement here; since the sum
        // above always lies in 0 to 2, each case returns first.
        throw new KotlinReflectionInternalError("Unsupported property: " + descriptor);
    }
}

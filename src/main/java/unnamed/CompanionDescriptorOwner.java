/*
 * Extends c with a single getter that returns a companion descriptor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.c;

public interface CompanionDescriptorOwner extends c {
    kotlin.reflect.jvm.internal.impl.descriptors.b getCompanionDescriptor();
}

/*
 * Declaration contract that exposes modality, visibility, and the expect, actual and external
 * flags.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public interface ModalityOwner extends TrackSelectorHost, VisibilityHolder {
    Modality getModality();

    @Override
    VisibilityState getVisibility();

    boolean isActual();

    boolean isExpect();

    boolean isExternal();
}

/*
 * Descriptor2 that exposes a SubstitutionValue and gives a holder substituted through a
 * TypeSubstitutor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public interface SubstitutableValueHolder extends Descriptor2 {
    SubstitutionValue getValue();

    SubstitutableValueHolder substitute(TypeSubstitutor typeSubstitutor);
}

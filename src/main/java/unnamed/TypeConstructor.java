/*
 * Contract for a type constructor in Kotlin's reflection type model. It exposes the classifier,
 * type parameters, built-ins, supertypes, denotability, and refinement against a type refiner.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.d;
import kotlin.reflect.jvm.internal.impl.types.checker.c;

public interface TypeConstructor extends TypeConstructorBase {
    TypeConstructor refine(c kotlinTypeRefiner);

    Classifier getDeclarationDescriptor();

    List<TypeParameterDescriptor> getParameters();

    d getBuiltIns();

    Collection<BaseKotlinType> getSupertypes();

    boolean isDenotable();
}

/*
 * Declares what a class descriptor exposes: several member scopes (default type, unsubstituted,
 * static, and one built from a type-substitution argument), its kind, modality and visibility,
 * boolean traits such as companion, data, inline, value and fun interface, plus constructors,
 * companion object, sealed subclasses, callables and type parameters. Methods marked @Override
 * restate members of the extended interfaces with the types given here.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public interface ClassDescriptor2 extends RemoteContract, ClassifierDescriptor {

    MemberScope getDefaultTypeScope();

    MemberScope getUnsubstitutedMemberScope();

    boolean isCompanionObject();

    TypeParameterDescriptor getThisAsReceiverParameter();

    Collection<ClassDescriptor2> getSealedSubclasses();

    ClassDescriptor2 getOriginal();

    @Override
    Annotated getContainingDeclaration();

    MappableResult<SimpleType> getConstructors();

    List<TypeParameterDescriptor> getContextReceivers();

    boolean isData();

    ClassKind getKind();

    @Override
    VisibilityState getVisibility();

    boolean isFunInterface();

    @Override
    Modality getModality();

    boolean isInline();

    boolean isValue();

    Collection<kotlin.reflect.jvm.internal.impl.descriptors.b> getAllCallables();

    MemberScope getStaticScope();

    ClassDescriptor2 getCompanionObjectDescriptor();

    @Override
    SimpleType getDefaultType();

    @Override
    List<SubstitutableValueHolder> getDeclaredTypeParameters();

    MemberScope getMemberScope(kotlin.reflect.jvm.internal.impl.types.n typeSubstitution);

    kotlin.reflect.jvm.internal.impl.descriptors.b getPrimaryConstructor();
}

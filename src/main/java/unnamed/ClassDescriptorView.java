/*
 * Class descriptor view exposing its unsubstituted member scope, contributed descriptors filtered
 * by a name predicate, and its sealed subclasses.
 */
package unnamed;

import java.util.Collection;

public interface ClassDescriptorView extends AnnotatedMember, AnnotatedElementBase {
    QualifiedName getUnsubstitutedMemberScope();

    Collection<ClassModel> getContributedDescriptors(UnaryFunction<? super ItemFilter3, Boolean> nameFilter);

    Collection<ClassDescriptorView> getSealedSubclasses();
}

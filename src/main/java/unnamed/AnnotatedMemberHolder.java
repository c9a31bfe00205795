/*
 * Marker interface that extends AnnotatedMember and adds no members.
 */
package unnamed;

public interface AnnotatedMemberHolder extends AnnotatedMember {
}

/*
 * A type node that may carry a nullability mark and an abbreviated form.
 */
package unnamed;

public interface MarkableType extends TypeNode {
   TypeNode getAbbreviatedType();

   boolean isMarkedNullable();
}

/*
 * Marker interface that adds no members to KotlinType2.
 */
package unnamed;

public interface ExtendedFlowContract extends KotlinType2 {
}

/*
 * Adds no members; it only gives ClassDescriptor2 an extra subtype to mark with.
 */
package unnamed;

public interface ClassDescriptorMarker extends ClassDescriptor2 {
}

/*
 * Final Serializer implementation that declares no members of its own.
 */
package unnamed;

public final class NoOpBinding implements Serializer {
}

/*
 * Empty subclass of kotlin.collections.b; it declares no members of its own.
 */
package unnamed;

public class AbstractCollectionBase extends kotlin.collections.b {
}

/*
 * Gives its holder access to a DependencyFactory through one getter.
 */
package unnamed;

public interface DependencyFactoryProvider {
	DependencyFactory getDependencyFactory();
}

/*
 * Single-method test that decides whether a given package name string is accepted.
 */
package unnamed;

public interface PackageFilter {
    boolean accept(String pkg);
}

/*
 * Reports an amount of cleaned space as a long value.
 */
package unnamed;

public interface CleanedSpaceProvider {
    long getCleanedSpace();
}

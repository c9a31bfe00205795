/*
 * Declares one operation, build, that takes no arguments and returns nothing.
 */
package unnamed;

public interface Builder {
    void build();
}

/*
 * Single-method contract exposing an integer count through getCount.
 */
package unnamed;

public interface CountProvider {
    int getCount();
}

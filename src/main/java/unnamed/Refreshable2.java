/*
 * Declares one no-argument refresh method, with no result, for implementers.
 */
package unnamed;

public interface Refreshable2
{
    void refresh();
}

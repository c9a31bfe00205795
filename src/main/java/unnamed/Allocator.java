/*
 * Declares an allocator that hands out and takes back SizedBytes blocks, one at a time or as an
 * array, and reports a single per-allocation length.
 */
package unnamed;

public interface Allocator {
    void release(SizedBytes allocation);

    SizedBytes allocate();

    void releaseAll(SizedBytes[] allocations);

    int getIndividualAllocationLength();

    void trim();
}

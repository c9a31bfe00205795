/*
 * Append-only list stored as a singly linked chain of fixed-size arrays. Each chunk holds
 * chunkSize elements plus one extra slot that points to the next chunk. add fills the tail chunk
 * and links in a new one when it is full. forEachUntil walks from the head chunk along those
 * links.
 */
package unnamed;

public class ChunkedList<T> {
    public final int chunkSize;
    public final Object[] headChunk;
    public Object[] tailChunk;
    /**
     * Filled slots in tailChunk, from 0 up to chunkSize.
     */
    public int tailCount;

    public interface ChunkPredicate<T> extends ElementPredicate<T> {
        @Override
        boolean test(T t);
    }

    public ChunkedList(int chunkSize) {
        this.chunkSize = chunkSize;
        // Example: chunkSize 4 gives arrays of length 5, with index 4 reserved for the link to the
        // next chunk.
        Object[] objArr = new Object[chunkSize + 1];
        this.tailChunk = objArr;
        this.headChunk = objArr;
    }

    public void add(T element) {
        int i = this.tailCount;
        int i2 = this.chunkSize;
        if (i == i2) {
            // The last slot of a full chunk links to the next chunk.
            Object[] objArr = new Object[i2 + 1];
            this.tailChunk[i2] = objArr;
            this.tailChunk = objArr;
            i = 0;
        }
        this.tailChunk[i] = element;
        this.tailCount = i + 1;
    }

    // Visits the elements in order until the predicate returns true.
    @SuppressWarnings("unchecked")
    public void forEachUntil(ChunkPredicate<? super T> predicate) {
        int i = this.chunkSize;
        Object[] objArr = this.headChunk;
        while (objArr != null) {
            for (int i2 = 0; i2 < i; i2++) {
                Object element = objArr[i2];
                // Unfilled slots of the tail chunk are null, so a null slot is taken as the end of
                // the data.
                if (element == null) {
                    break;
                } else if (predicate.test((T) element)) {
                    return;
                }
            }
            // Follows the link slot. It is null in the tail chunk, which ends the outer loop.
            objArr = (Object[]) objArr[i];
        }
    }
}

/*
 * Poolable holder of byte buffers with matching sizes, an offset, a limit and a reference count;
 * release hands the item back to its pool.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

public class ByteBufferPoolItem extends PoolItem {

    public PoolItem.Releaser<ByteBufferPoolItem> pool;

    @Nullable
    public ByteBuffer[] buffers;

    @Nullable
    public int[] sizes;

    public int offset;
    public int limit;
    public int refCount;

    @Override
    public void release() {
        // pool must be assigned before release is called.
        pool.returnToPool(this);
    }
}

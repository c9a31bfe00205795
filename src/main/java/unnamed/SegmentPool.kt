package unnamed

import java.util.concurrent.atomic.AtomicReference

object SegmentPool {
    /**
     * A sentinel held in a bucket while a thread owns it; it is never handed out or pooled.
     */
    private val EMPTY_SEGMENT: Segment = Segment(ByteArray(0), 0, 0, false, false)

    /** The maximum number of bytes to pool per hash bucket. */
    const val MAX_POOL_SIZE = 64 * 1024 // 64 KiB.

    /**
     * A power of two at most twice the processor count. For example, 4 processors give 7, which
     * becomes 4; 1 processor gives 1.
     */
    private val BUCKET_COUNT: Int = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1)

    private val hashBuckets = Array<AtomicReference<Segment?>>(BUCKET_COUNT) {
        AtomicReference()
    }

    @JvmStatic
    fun take(): Segment {
        val hashBucket = currentBucket()
        val first: Segment? = hashBucket.getAndSet(EMPTY_SEGMENT) // Acquire the lock.

        if (first === EMPTY_SEGMENT) {
            // Failed to acquire the lock. Don't take any segments from the pool.
            return Segment()
        }

        if (first == null) {
            // We acquired the lock, but the pool was empty. Unlock and return a new segment.
            hashBucket.set(null)
            return Segment()
        }

        // We acquired the lock and the pool was not empty. Pop the first element, and unlock.
        hashBucket.set(first.next)
        first.next = null
        // Clears the pooled byte count the old head carried.
        first.limit = 0

        return first
    }

    @JvmStatic
    fun recycle(segment: Segment) {
        require(segment.next == null && segment.prev == null)
        if (segment.shared) return // This segment cannot be recycled.

        val hashBucket = currentBucket()
        val first = hashBucket.get()
        // A bucket held by take drops the segment rather than waiting for it.
        if (first === EMPTY_SEGMENT) return
        val firstLimit = first?.limit ?: 0
        if (firstLimit >= MAX_POOL_SIZE) return

        segment.next = first
        segment.pos = 0
        // The head's limit holds the bucket's total pooled bytes, so at most 8 segments (65536 /
        // 8192) are kept.
        segment.limit = firstLimit + 8192 // Size of one segment in bytes.

        // If another thread changed the bucket meanwhile, the segment is not pooled.
        if (!hashBucket.compareAndSet(first, segment)) {
            segment.next = null
        }
    }

    /**
     * Example: thread id 13 with 4 buckets gives 13 and 3 = 1.
     */
    fun currentBucket(): AtomicReference<Segment?> {
        val threadId = Thread.currentThread().id

        // Substitute for threadId % BUCKET_COUNT since it's that power of two.
        val bucketIndex = (threadId and (BUCKET_COUNT - 1L)).toInt()

        return hashBuckets[bucketIndex]
    }
}

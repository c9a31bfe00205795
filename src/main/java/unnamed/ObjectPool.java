/*
 * Reuses Poolable objects through a queue capped at 20. acquire creates a new object when the
 * queue is empty, and release discards objects once 20 are held.
 */
package unnamed;

import java.util.Queue;

public abstract class ObjectPool<T extends Poolable> {
  public final Queue<T> pool = QueueFactory.newQueue(20);

  public T acquire() {
    T item = pool.poll();
    return item == null ? create() : item;
  }

  public abstract T create();

  public void release(T object) {
    if (pool.size() < 20) {
      pool.offer(object);
    }
  }
}

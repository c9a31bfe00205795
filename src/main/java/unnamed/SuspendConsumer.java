package unnamed;

/**
 * Callback-style consumer: completion is reported through the continuation.
 */
public interface SuspendConsumer<T> {
  Object consume(T data, Continuation2<? super Unit2> continuation);
}

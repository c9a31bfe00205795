package unnamed;

public interface SuspendLongProvider {
    /**
     * Returns Object rather than Long so the value can also arrive later through continuation2.
     */
    Object getLong(Continuation2<? super Long> continuation2);
}

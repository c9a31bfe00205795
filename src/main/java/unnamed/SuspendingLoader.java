package unnamed;

public interface SuspendingLoader {
    /**
     * The continuation parameter makes this a suspending call as seen from Java.
     */
    Object fetchData(String url, m02<? super g0a> continuation);
}

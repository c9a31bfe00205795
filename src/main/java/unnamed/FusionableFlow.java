/*
 * Message queue that can also negotiate a fusion mode through requestFusion.
 */
package unnamed;

public interface FusionableFlow<T> extends MessageQueue<T> {
    int requestFusion(int mode);
}

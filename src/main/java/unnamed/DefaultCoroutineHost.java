/*
 * Holder that passes the value of DuplicateVideosExitDialogHolder.getDeletionExitDialog() to the
 * BaseHolder constructor.
 */
package unnamed;

public final class DefaultCoroutineHost extends BaseHolder {
    public DefaultCoroutineHost() {
        super(DuplicateVideosExitDialogHolder.getDeletionExitDialog());
    }
}

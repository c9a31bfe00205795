/*
 * Callback for an action that can end with an error message, be cancelled, or be retried.
 */
package unnamed;

public interface RetryableActionCallback {
    void onError(String errorMessage);

    void onCancel();

    void onRetry();
}

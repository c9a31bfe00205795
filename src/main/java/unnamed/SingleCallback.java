/*
 * Callback for one value, with separate calls for the subscription handle, the success value and
 * the error.
 */
package unnamed;

public interface SingleCallback<T> {
    void onError(Throwable throwable);

    void onSubscribe(DisposableHandle disposableHandle);

    void onSuccess(T value);
}

package unnamed;

/**
 * Single abstract method, so an implementation can be a lambda.
 */
public interface ResultCallback {
    void onResult(CompletionObserver completionObserver);
}

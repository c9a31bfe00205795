package unnamed;

/**
 * Listener for the completion of a {@link Task2}.
 *
 * @param <ResultT> the type of the result
 */
public interface OnCompleteListener2<ResultT> {
    /**
     * Called with the completed {@link Task2}.
     *
     * @param task the completed Task.
     */
    void onComplete(Task2<ResultT> task);
}

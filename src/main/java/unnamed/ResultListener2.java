/*
 * Callback that receives a single ResultType.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(ResultType resultType);
}

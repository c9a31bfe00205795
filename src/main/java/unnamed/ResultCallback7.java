/*
 * Callback interface that receives one string result.
 */
package unnamed;

public interface ResultCallback7 {
    void onResult(String str);
}

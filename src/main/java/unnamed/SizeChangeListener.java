/*
 * Callback interface that receives size changes along x and y as two int values.
 */
package unnamed;

public interface SizeChangeListener {

    void onSizeChanged(int xChange, int yChange);
}

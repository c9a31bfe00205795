/*
 * Callback interface that receives the new width and height after a dimension change.
 */
package unnamed;

public interface DimensionsListener {
  void onDimensionsChanged(int width, int height);
}

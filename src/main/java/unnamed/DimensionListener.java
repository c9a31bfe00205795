package unnamed;

/**
 * Callback that receives the new width and height when dimensions change.
 */
public interface DimensionListener {
    void onDimensionsChanged(int width, int height);
}

/*
 * Property that lets animation code read and write an ImageView's image matrix by name.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public class MatrixProperty extends Property<ImageView, Matrix> {
  public final Matrix tempMatrix = new Matrix();

  public MatrixProperty() {
    super(Matrix.class, "imageMatrixProperty");
  }

  @Override
  @NonNull
  public Matrix get(@NonNull ImageView object) {
    // Each get copies into the one shared tempMatrix and returns it, so a caller that keeps the
    // result must copy it before the next get overwrites it.
    tempMatrix.set(object.getImageMatrix());
    return tempMatrix;
  }

  @Override
  public void set(@NonNull ImageView object, @NonNull Matrix value) {
    object.setImageMatrix(value);
  }
}

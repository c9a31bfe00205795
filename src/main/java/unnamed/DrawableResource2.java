/*
 * Wraps a non-null drawable as a resource and hands out copies where the drawable supports them.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public abstract class DrawableResource2<T extends Drawable> implements Resource<T>, Initializable {
    public final T drawable;

    public DrawableResource2(T drawable) {
        this.drawable = (T) Checks2.checkNotNull(drawable);
    }

    @Override
    @NonNull
    public final T get() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        // With a constant state each call returns a new drawable sharing that state; without one,
        // every caller gets the same wrapped instance.
        return constantState == null ? this.drawable : (T) constantState.newDrawable();
    }

    @Override
    public void initialize() {
        T t = this.drawable;
        // Only the two bitmap-backed types are prepared; other drawables need nothing here.
        if (t instanceof BitmapDrawable) {
            ((BitmapDrawable) t).getBitmap().prepareToDraw();
        } else if (t instanceof BitmapBackedDrawable) {
            ((BitmapBackedDrawable) t).getBitmap().prepareToDraw();
        }
    }
}

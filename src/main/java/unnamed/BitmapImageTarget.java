package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Image view target that shows the loaded {@link android.graphics.Bitmap}.
 */
public class BitmapImageTarget extends AnimatableImageTarget<Bitmap> {

    /**
     * Constructor for an {@link BitmapImageTarget} that wraps the given {@link android.widget.ImageView}.
     *
     * @param view the {@link ImageView} to wrap.
     **/
    public BitmapImageTarget(ImageView view) {
        super(view);
    }

    /**
     * Called with each loaded bitmap; it replaces whatever the view showed before.
     */
    @Override
    public void setResource(Bitmap resource) {
        view.setImageBitmap(resource);
    }
}

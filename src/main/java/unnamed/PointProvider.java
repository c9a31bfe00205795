package unnamed;

import android.graphics.Point;

public interface PointProvider {
    /**
     * The Boolean result goes to the continuation; the returned Object is untyped.
     */
    Object awaitResult(Continuation2<? super Boolean> continuation2);

    Point getPoint();
}

package unnamed;

import android.graphics.Point;
import kotlin.coroutines.Continuation;

public interface PointProvider {
    /**
     * The Boolean result goes to the continuation; the returned Object is untyped.
     */
    Object awaitResult(Continuation<? super Boolean> continuation2);

    Point getPoint();
}

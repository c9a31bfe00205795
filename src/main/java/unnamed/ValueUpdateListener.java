package unnamed;

import androidx.annotation.NonNull;

/**
 * Callback that receives a non-null value of type E through update.
 */
public interface ValueUpdateListener<E> {
    void update(@NonNull E value);
}

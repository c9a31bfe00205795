package unnamed;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Disposable;

import java.util.Collection;

public final class DisposableCollections {

    /**
     * Adds the disposable to the given collection.
     */
    public static void addTo(final Disposable disposable, @NonNull final Collection disposables) {
        // A set that already holds the disposable leaves it unchanged.
        disposables.add(disposable);
    }

}

/*
 * Supplies a NullableFunction that returns its argument unchanged, passing null through as null.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.NullableFunction;

public final class NullableFunctions<T,R> {

    @NonNull
    public static <T> NullableFunction<T, T> identity() {
        return o -> o;
    }
}

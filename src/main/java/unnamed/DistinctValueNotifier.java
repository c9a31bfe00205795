/*
 * Passes a value on to the superclass's newValue only when it differs by equals from the current
 * value, so repeats are dropped.
 */
package unnamed;

import androidx.annotation.NonNull;

public class DistinctValueNotifier<T> extends com.smaato.sdk.core.util.notifier.a<T> {
    public DistinctValueNotifier(@NonNull T value) {
        super(value);
    }

    @Override
    public void newValue(@NonNull T newValue) {
        if(!newValue.equals(getValue())) {
            super.newValue(newValue);
        }
    }
}

/*
 * Self-typed builder: consumeType pairs a class with a consumer and returns T for chaining.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface TypedConsumerBuilder<T extends TypedConsumerBuilder<T>> {

    @NonNull
    <U> T consumeType(@NonNull Class<U> type, @NonNull FlowUseCase<? super U> consumer);

}

/*
 * A Flow that emits no items. Each subscriber gets a subscription whose request and cancel do
 * nothing, followed at once by completion.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

public class EmptyFlow2<T> extends Flow<T> {
    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> downstream) {
        downstream.onSubscribe(new Subscription() {
            @Override
            public void request(long n) {
            }

            @Override
            public void cancel() {
            }
        });

        // Completion follows onSubscribe directly, whatever request count the subscriber asks for.
        downstream.onComplete();
    }
}

/*
 * Boolean loader keyed by InAppUpdateFeature's update-available key, whose value comes from the
 * use case's checkOptionalUpdate.
 */
package unnamed;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class InAppUpdateGridFlag implements KeyedLoader<Boolean> {
    public final InAppUpdateOptionalUpdateInteractor useCase;
    public final TypedKey<Boolean> key;

    @Inject
    public InAppUpdateGridFlag(InAppUpdateOptionalUpdateInteractor inAppUpdateGridUseCase) {
        Intrinsics.checkNotNullParameter(inAppUpdateGridUseCase, "inAppUpdateGridUseCase");
        this.useCase = inAppUpdateGridUseCase;
        // The key is read once here, so every getKey call returns this same instance.
        this.key = InAppUpdateFeature.INSTANCE.getUpdateAvailableKey();
    }

    @Override
    public Object load(Continuation<? super Boolean> continuation) {
        // Returns Object because this is a suspend call seen from Java. The result is either the
        // Boolean or the coroutine suspension marker.
        return this.useCase.checkOptionalUpdate(continuation);
    }

    @Override
    public TypedKey<Boolean> getKey() {
        return this.key;
    }
}

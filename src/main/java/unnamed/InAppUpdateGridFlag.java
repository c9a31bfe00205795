package unnamed;

import javax.inject.Inject;

/**
 * Boolean loader under the update-available key. Loading is delegated to the optional-update
 * check.
 */
public final class InAppUpdateGridFlag implements KeyedLoader<Boolean> {
    public final InAppUpdateOptionalUpdateInteractor useCase;
    public final TypedKey<Boolean> key;

    @Inject
    public InAppUpdateGridFlag(InAppUpdateOptionalUpdateInteractor inAppUpdateGridUseCase) {
        Intrinsics.f(inAppUpdateGridUseCase, "inAppUpdateGridUseCase");
        this.useCase = inAppUpdateGridUseCase;
        // The key is read once, at construction, and getKey always returns that value.
        this.key = InAppUpdateFeature.INSTANCE.getUpdateAvailableKey();
    }

    @Override
    public Object load(Continuation2<? super Boolean> continuation) {
        return this.useCase.checkOptionalUpdate(continuation);
    }

    @Override
    public TypedKey<Boolean> getKey() {
        return this.key;
    }
}

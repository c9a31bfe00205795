/*
 * Answers one fixed feature key with whether the basic assistant feature is enabled.
 */
package unnamed;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

public final class FeatureEnabledFlow implements KeyedLoader<Boolean> {
    public final FeatureStateResolver featureStatus;
    public final TypedKey<Boolean> key;

    @Inject
    public FeatureEnabledFlow(FeatureStateResolver featureStatus) {
        this.featureStatus = featureStatus;
        this.key = SmartAssistantFeature.Basic.INSTANCE.enabledFlow();
    }

    @Override
    public TypedKey<Boolean> getKey() {
        return this.key;
    }

    @Override
    public Object load(Continuation<? super Boolean> continuation) {
        // The status is read synchronously, the continuation is never used, and the boolean is
        // returned boxed.
        return Boxing.boxBoolean(this.featureStatus.isEnabled(SmartAssistantFeature.Basic.INSTANCE));
    }
}

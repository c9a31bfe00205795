/*
 * Reports the assistant feature's analytics state: on each provide call it reads the injected
 * OverlayState and builds an ActivatableFeatureState tagged ASSISTANT, with an enabled flag and,
 * when enabled, three boolean extras read from that same use case.
 */
package unnamed;

import com.velvitra.analytics.bi.BiState;

import java.util.HashMap;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AssistantBiStateReporter implements ActivatableFeatureStateSource {
    public static final Companion companion;
    public final OverlayState useCase;

    static {
        Companion instance = new Companion((DefaultConstructorMarker) null);
        companion = instance;
    }

    @Inject
    public AssistantBiStateReporter(OverlayState assistantBiStateUseCase) {
        Intrinsics.checkNotNullParameter(assistantBiStateUseCase, "assistantBiStateUseCase");
        this.useCase = assistantBiStateUseCase;
    }

    /**
     * Returns the report directly without suspending; the continuation is never used, so callers
     * always get a finished value and never the suspension marker.
     */
    @Override
    public Object provide(Continuation<? super ActivatableFeatureState> continuation) {
        ActivatableFeatureState report;
        if (this.useCase.isFeatureEnabled()) {
            HashMap<String, Object> extra = new HashMap<>();
            extra.put("only_main_screen", Boxing.boxBoolean(this.useCase.getMainScreen()));
            extra.put("floating_bubble_enabled", Boxing.boxBoolean(this.useCase.isBubbleEnabled()));
            extra.put("alerted_by_floating_bubble_only", Boxing.boxBoolean(this.useCase.isSettingsEnabled()));
            report = new ActivatableFeatureState(BiState.ActivatableFeatureState.ASSISTANT, true, extra);
        } else {
            // When disabled, the extras map is null rather than empty, so consumers must handle a
            // missing map.
            report = new ActivatableFeatureState(BiState.ActivatableFeatureState.ASSISTANT, false, null);
        }

        return report;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

package unnamed;

import com.velvitra.analytics.bi.BiState;

import java.util.HashMap;

import javax.inject.Inject;

public final class AssistantBiStateReporter implements ActivatableFeatureStateSource {
    public static final Companion companion;
    public final OverlayState useCase;

    static {
        Companion instance = new Companion((sm2) null);
        companion = instance;
    }

    @Inject
    public AssistantBiStateReporter(OverlayState assistantBiStateUseCase) {
        ch5.f(assistantBiStateUseCase, "assistantBiStateUseCase");
        this.useCase = assistantBiStateUseCase;
    }

    @Override
    public Object buildState(Continuation2<? super FeatureStateReport> $completion) {
        FeatureStateReport report;
        if (this.useCase.isFeatureEnabled()) {
            HashMap<String, Object> extra = new HashMap<>();
            extra.put("only_main_screen", BooleanBoxing.box(this.useCase.isMainScreen()));
            extra.put("floating_bubble_enabled", BooleanBoxing.box(this.useCase.isBubbleEnabled()));
            extra.put("alerted_by_floating_bubble_only", BooleanBoxing.box(this.useCase.isSettingsEnabled()));
            report = new FeatureStateReport(BiState.ActivatableFeatureState.ASSISTANT, true, extra);
        } else {
            report = new FeatureStateReport(BiState.ActivatableFeatureState.ASSISTANT, false, null, 4, null);
        }

        return report;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(sm2 $constructor_marker) {
            this();
        }
    }
}

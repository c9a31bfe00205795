package unnamed;

import javax.inject.Inject;

public final class BooleanPreferenceReader implements KeyedLoader<Boolean> {
    public final TypedKey<Boolean> key;
    public final CloningStatusStorage preferences;

    @Inject
    public BooleanPreferenceReader(CloningStatusStorage pref) {
        Intrinsics.checkNotNullParameter(pref, "pref");
        preferences = pref;
        key = WhatsAppCloningFeature.INSTANCE.observeEnabled();
    }

    @Override
    public Object load(Continuation<? super Boolean> $completion) {
        return BooleanBoxing.box(preferences.isCloningEnabled());
    }

    @Override
    public TypedKey<Boolean> getKey() {
        return key;
    }
}

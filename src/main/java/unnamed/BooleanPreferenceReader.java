/*
 * Exposes the cloning-enabled flag as a boolean under a fixed typed key, reading it fresh from
 * storage on each load.
 */
package unnamed;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanPreferenceReader implements KeyedLoader<Boolean> {
    public final TypedKey<Boolean> key;
    public final CloningStatusStorage preferences;

    @Inject
    public BooleanPreferenceReader(CloningStatusStorage pref) {
        Intrinsics.checkNotNullParameter(pref, "pref");
        preferences = pref;
        // The key is taken once from the feature singleton, so getKey returns the same object for
        // the life of this reader.
        key = WhatsAppCloningFeature.INSTANCE.observeEnabled();
    }

    @Override
    public Object load(Continuation<? super Boolean> continuation) {
        // Returns the boxed value directly and never touches the continuation, so the call
        // completes without suspending.
        return Boxing.boxBoolean(preferences.isCloningEnabled());
    }

    @Override
    public TypedKey<Boolean> getKey() {
        return key;
    }
}

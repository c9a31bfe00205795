/*
 * Loads, under a fixed key, whether the manager's receiver is currently active. The key is fetched
 * once at construction. load answers straight away with the boxed flag and never suspends, so it
 * returns a value rather than a suspension marker.
 */
package unnamed;

import com.velvitra.antiphishinglib.APManager;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

public final class AntiPhishingStatusChecker implements KeyedLoader<Boolean> {
    public final APManager apManager;

    public final TypedKey<Boolean> statusKey;

    @Inject
    public AntiPhishingStatusChecker(APManager manager) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        this.apManager = manager;
        this.statusKey = SafeNavigationFeature.INSTANCE.observeEnabled();
    }

    @Override
    public Object load(Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(this.apManager.isReceiverActive());
    }

    @Override
    public TypedKey<Boolean> getKey() {
        return this.statusKey;
    }
}

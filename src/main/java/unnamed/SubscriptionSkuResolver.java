/*
 * Picks the SKU for a subscription type from remote config. It falls back to the type's default
 * SKU when the configured value does not start with the type's base SKU.
 */
package unnamed;

import com.velvitra.contracts.premium.domain.model.SubscriptionType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SubscriptionSkuResolver {
    public final RemoteConfigRepository remoteConfig;

    public final String resolveSku(SubscriptionType subscriptionType) {
        Intrinsics.checkNotNullParameter(subscriptionType, "subscriptionType");
        String sku = this.remoteConfig.getString(subscriptionType.getRemoteConfigKey());
        // The prefix check is case-sensitive. With base "sub_a", the value "sub_a_year" is
        // returned as is, while "SUB_A_year" yields the default.
        return !StringsKt.startsWith(sku, subscriptionType.getBaseSku(), false) ? subscriptionType.getDefaultSku() : sku;
    }

    public SubscriptionSkuResolver(RemoteConfigRepository remoteConfigRepository) {
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfig");
        this.remoteConfig = remoteConfigRepository;
    }

    public SubscriptionSkuResolver() {
        this(new RemoteConfigRepository());
    }

    public SubscriptionSkuResolver(RemoteConfigRepository remoteConfigRepository, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 0 of i is set, the passed repository is ignored and a new one is built. So i =
        // 1 builds a new repository and i = 0 keeps the argument.
        this((i & 1) != 0 ? new RemoteConfigRepository() : remoteConfigRepository);
    }
}

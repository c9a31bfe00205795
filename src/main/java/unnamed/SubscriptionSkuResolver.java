package unnamed;

import com.velvitra.contracts.premium.domain.model.SubscriptionType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionSkuResolver {
    public final RemoteConfigRepository remoteConfig;

    public final String resolveSku(SubscriptionType subscriptionType) {
        Intrinsics.checkNotNullParameter(subscriptionType, "subscriptionType");
        String sku = this.remoteConfig.getString(subscriptionType.getRemoteConfigKey());
        return !StringUtils.startsWith$default(sku, subscriptionType.getBaseSku(), false, 2, null) ? subscriptionType.getDefaultSku() : sku;
    }

    public SubscriptionSkuResolver(RemoteConfigRepository remoteConfigRepository) {
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfig");
        this.remoteConfig = remoteConfigRepository;
    }

    public SubscriptionSkuResolver(RemoteConfigRepository remoteConfigRepository, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new RemoteConfigRepository() : remoteConfigRepository);
    }
}

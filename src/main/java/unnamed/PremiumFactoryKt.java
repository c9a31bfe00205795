/*
 * Builds a MarketingInfoProvider from a context, the shared PremiumManagerV2 instance and a new
 * MarketingInfoConfig. A null context fails at once, with the error naming the extension receiver
 * "<this>".
 */
package unnamed;

import android.content.Context;

import com.velvitra.premium.v2.PremiumManagerV2;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumFactoryKt {
    public static final MarketingInfoProvider createMarketingInfoProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return new MarketingInfoProvider(context, PremiumManagerV2.companion.getInstance(), new MarketingInfoConfig());
    }
}

package unnamed;

import com.velvitra.analytics.bi.BiEvent;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class AssistantAnalytics {
    public final BiLogger biLogger;

    @Inject
    public AssistantAnalytics(BiLogger biLogger) {
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        this.biLogger = biLogger;
    }

    public final void trackCardClick(String deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");
        // The clicked card's deep link is logged under the "deeplink" key.
        this.biLogger.log(BiEvent.DFNDR_ASSISTANT__ON_CARD_CLICK_FLOATING_WINDOW, MapUtils.mapOf(PairUtils.pairOf("deeplink", deepLink)));
    }

    public final void trackBubbleOpen(int totalIssues) {
        this.biLogger.log(BiEvent.DFNDR_ASSISTANT__ON_OPEN_BUBBLE, MapUtils.mapOf(PairUtils.pairOf("total_issues", Integer.valueOf(totalIssues))));
    }

    /**
     * Logs the card counts under "security_cards" and "performance_cards".
     */
    public final void trackFloatingWindowOpen(int securityCards, int performanceCards) {
        this.biLogger.log(BiEvent.DFNDR_ASSISTANT__ON_OPEN_FLOATING_WINDOW, kotlin.collections.b.l(PairUtils.pairOf("security_cards", Integer.valueOf(securityCards)), PairUtils.pairOf("performance_cards", Integer.valueOf(performanceCards))));
    }
}

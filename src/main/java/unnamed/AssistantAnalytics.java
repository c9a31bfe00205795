/*
 * Sends assistant bubble and floating-window interactions to the BI logger, each as a fixed
 * BiEvent with a small map of named parameters.
 */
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
        // The deep link must be non-null and is sent unchanged under the key deeplink.
        this.biLogger.log(BiEvent.DFNDR_ASSISTANT__ON_CARD_CLICK_FLOATING_WINDOW, kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("deeplink", deepLink)));
    }

    public final void trackBubbleOpen(int totalIssues) {
        this.biLogger.log(BiEvent.DFNDR_ASSISTANT__ON_OPEN_BUBBLE, kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("total_issues", Integer.valueOf(totalIssues))));
    }

    public final void trackFloatingWindowOpen(int securityCards, int performanceCards) {
        // Both card counts go into one event, so the split between security and performance cards
        // is kept together.
        this.biLogger.log(BiEvent.DFNDR_ASSISTANT__ON_OPEN_FLOATING_WINDOW, kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("security_cards", Integer.valueOf(securityCards)), kotlin.TuplesKt.to("performance_cards", Integer.valueOf(performanceCards))));
    }
}

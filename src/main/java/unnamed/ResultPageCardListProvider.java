/*
 * Pairs result page resources with a ResultPageFeature and, on request, wraps a caller's
 * AdapterProvider in a CardListBuilderWrapper to produce ResultPageContent.
 */
package unnamed;

import com.velvitra.contracts.feature.ResultPageFeature;
import com.velvitra.ui.cardlist.CardListBuilderWrapper;

import javax.inject.Named;
import kotlin.jvm.internal.Intrinsics;

public class ResultPageCardListProvider {
    public final ResultPageResources resultPageResources;
    public final ResultPageFeature resultPageFeature;

    /**
     * Both dependencies are checked for null and kept for the provider's lifetime, and every card
     * list it builds shares them.
     */
    public ResultPageCardListProvider(ResultPageResources resultPageResources, ResultPageFeature resultPageFeature) {
        Intrinsics.checkNotNullParameter(resultPageResources, "resultPageResources");
        Intrinsics.checkNotNullParameter(resultPageFeature, "resultPageFeature");
        this.resultPageResources = resultPageResources;
        this.resultPageFeature = resultPageFeature;
    }

    /**
     * Each call builds a new ResultPageContent around a new CardListBuilderWrapper. Nothing is cached
     * between calls.
     */
    public final ResultPageContent buildCardList(@Named("DEFAULT_CARD_LIST_BUILDER") AdapterProvider adapterProvider) {
        // A null builder throws here before any wrapper is made.
        Intrinsics.checkNotNullParameter(adapterProvider, "builder");
        return new ResultPageContent(this.resultPageResources, new CardListBuilderWrapper(adapterProvider, this.resultPageFeature), null, 4, null);
    }

    public final ResultPageFeature getResultPageFeature() {
        return this.resultPageFeature;
    }
}

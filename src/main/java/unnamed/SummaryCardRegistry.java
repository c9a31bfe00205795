/*
 * Card registry that registers the base registry's cards and then a Summary card, bound to
 * SummaryCardHolder with a layout resource and the inherited cardOptions.
 */
package unnamed;

import android.content.Context;

import com.velvitra.msuite.cardlist.CardListCoolDown;
import com.velvitra.msuite.cardlist.cards.SummaryCardHolder;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryCardRegistry extends BaseCardRegistry {

    @Inject
    public SummaryCardRegistry(Context context,
                               SegmentManager segmentManager,
                               CardDataProvider cardDataProvider,
                               CardListCoolDown cardListCoolDown) {

        super(context, segmentManager, cardDataProvider, cardListCoolDown);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cardListCoolDown, "cardListCoolDown");
    }

    @Override
    public void registerCards() {
        // Base cards are registered first, so Summary comes after them in registration order.
        super.registerCards();

        registerCard("Summary", SummaryCardHolder.class, 2131558660, cardOptions);
    }
}

/*
 * Card list view model whose buildCards registers the base class's cards and then one summary
 * card.
 */
package unnamed;

import android.content.Context;

import com.velvitra.msuite.cardlist.CardListCoolDown;
import com.velvitra.msuite.cardlist.cards.SummaryCardHolder;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryCardListViewModel extends BaseCardListViewModel {

    @Inject
    public SummaryCardListViewModel(
            Context context,
            SegmentManager segmentHandler,
            TagHandler tagHandler,
            CardListCoolDown cardListCoolDown
    ) {
        super(context, segmentHandler, tagHandler, cardListCoolDown);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(segmentHandler, "segmentHandler");
        Intrinsics.checkNotNullParameter(tagHandler, "tagHandler");
        Intrinsics.checkNotNullParameter(cardListCoolDown, "cardListCoolDown");
    }

    @Override
    public void buildCards() {
        CardEntry summaryCard = new CardEntry("Summary", SummaryCardHolder.class, R.layout.card_summary, context, null, 16, null);

        // The cards are copied into a mutable list so that appending does not change the list
        // getCards returns. The summary card goes at the end.
        List<CardEntry> cardItems = CollectionsKt.toMutableList(getCards());
        cardItems.add(summaryCard);

        // Cards are registered in list order, so with N inherited cards the summary card is the
        // (N+1)th one added.
        for (CardEntry item : cardItems) {
            addCard(item.getName(), item.getHolderClass(), item.getLayoutId(), item.getContext(), item.getExtra());
        }
    }
}

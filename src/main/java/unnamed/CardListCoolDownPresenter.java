/*
 * Presenter for the cool-down card list. It passes its injected context, segment manager, data
 * source and card list to BaseCardListPresenter unchanged.
 */
package unnamed;

import android.content.Context;

import com.velvitra.msuite.cardlist.CardListCoolDown;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class CardListCoolDownPresenter extends BaseCardListPresenter {
    @Inject
    public CardListCoolDownPresenter(
            Context context,
            SegmentManager segmentManager,
            CardListDataSource dataSource,
            CardListCoolDown cardListCoolDown
    ) {
        super(context, segmentManager, dataSource, cardListCoolDown);
        // These non-null checks run only after the superclass constructor has already received the
        // arguments.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cardListCoolDown, "cardListCoolDown");
    }
}

package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.velvitra.msuite.R;
import com.velvitra.msuite.cardlist.CardListCoolDown;
import com.velvitra.msuite.cardlist.cards.ReviewCardHolder;
import com.velvitra.msuite.cardlist.cards.VaultSpecificAppCardData;
import com.velvitra.msuite.cardlist.cards.VaultSpecificAppCardHolder;

/**
 * The app's card list factory: registerCards registers the card types the lists of
 * "cardlist.cfg" may name, and a card whose deep link was used within the cool-down
 * (CardListCoolDown) is left out of the list.
 */
public class BaseCardRegistry extends BaseCardListFactory {

    public CardListCoolDown cardListCoolDown;

    public BaseCardRegistry(Context context, @Nullable SegmentManager segmentManager,
                            @Nullable ValueMatcher valueMatcher, CardListCoolDown cardListCoolDown) {
        super(context, segmentManager, valueMatcher);
        this.cardListCoolDown = cardListCoolDown;
    }

    @Override
    public final void initCardTypes() {
        registerCards();
    }

    /**
     * The app's card holders (com.velvitra.msuite.cardlist.cards), by the type the cards of
     * "cardlist.cfg" name; buildCardList drops a card whose type is not registered.
     */
    public void registerCards() {
        registerCard(ReviewCardHolder.getTYPE(), ReviewCardHolder.class, R.layout.card_review, invalidId);
        registerCardWithHandler(VaultSpecificAppCardHolder.TYPE, VaultSpecificAppCardHolder.class, R.layout.card_vault_specific_app, invalidId,
                VaultSpecificAppCardData.class);
    }

    @Override
    public boolean isDeepLinkCoolingDown(String deepLink) {
        return cardListCoolDown.isOnCoolDown(deepLink);
    }
}

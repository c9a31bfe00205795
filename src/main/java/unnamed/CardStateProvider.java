package unnamed;

import android.os.Bundle;

import com.velvitra.cardlistfactory.CardData;

/**
 * Gives the extras a card is bound with; null leaves the card's own extras.
 */
public interface CardStateProvider {
    Bundle getCardExtras(CardData cardData);
}

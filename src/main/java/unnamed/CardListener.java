package unnamed;

import com.velvitra.cardlistfactory.CardData;

/**
 * Callbacks for card add, change and remove, each given a key and the card data.
 */
public interface CardListener {
    void onCardAdded(String str, CardData cardData, int i, int i2);

    void onCardChanged(String str, CardData cardData, int i, int i2);

    void onCardRemoved(String str, CardData cardData, int i, int i2);
}

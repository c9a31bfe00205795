/*
 * Callback for card list changes; each event gives the list id, the card, and its original and
 * current positions.
 */
package unnamed;

import com.velvitra.cardlistfactory.CardData;

public interface CardListener {
    void onCardAdded(String listId, CardData cardData, int originalPosition, int position);

    void onCardChanged(String listId, CardData cardData, int originalPosition, int position);

    void onCardRemoved(String listId, CardData cardData, int originalPosition, int position);
}

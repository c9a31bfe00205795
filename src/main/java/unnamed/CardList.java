package unnamed;

import com.velvitra.cardlistfactory.CardData;
import com.velvitra.cardlistfactory.Theme;

import java.util.List;

/**
 * One list read from "cardlist.cfg": its cards in order, and how many of them are shown (maxSize).
 */
public class CardList {
    public final String listId;
    public final int maxSize;
    public Theme theme;
    public final List<CardData> cards;

    public CardList(String listId, int maxSize, String theme, List<CardData> cards) {
        this.listId = listId;
        this.maxSize = maxSize;
        this.theme = Theme.fromName(theme);
        this.cards = cards;
    }
}

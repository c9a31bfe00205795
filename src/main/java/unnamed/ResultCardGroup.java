package unnamed;

import com.velvitra.commonresult.ResultCard;

import java.util.ArrayList;
import java.util.List;

/**
 * The cards one funnel load built. Each card can reach the group, and all hear together that the
 * load is complete.
 */
public class ResultCardGroup {

    private final List<ResultCard> cards = new ArrayList<>();

    public void addCard(ResultCard card) {
        card.setResultCardGroup(this);
        cards.add(card);
    }

    public void dispatchCreateComplete() {
        for (ResultCard card : new ArrayList<>(cards)) {
            card.onCardCreateComplete();
        }
    }

    public <T extends ResultCard> List<T> getCardsByType(Class<T> type) {
        List<T> result = new ArrayList<>();
        for (ResultCard card : cards) {
            if (type.isInstance(card)) {
                result.add(type.cast(card));
            }
        }
        return result;
    }
}

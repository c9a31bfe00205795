package unnamed;

import com.velvitra.commonresult.CardAdapter;

/**
 * An item of a card list. The adapter tells it each time its view is bound visible.
 */
public abstract class BaseCard {

    public void onItemVisible(CardAdapter adapter) {
    }
}

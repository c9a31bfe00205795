/*
 * Supplies the ResultPageContent for the default card list. The static provider delegates to
 * Companion.createCardList, which wraps the builder bound under DEFAULT_CARD_LIST_BUILDER,
 * together with WifiCheckFeature.INSTANCE, in a CardListBuilderWrapper and pairs it with
 * CardListDefaults.get().
 */
package unnamed;

import com.velvitra.ui.cardlist.CardListBuilderWrapper;

import javax.inject.Named;

public abstract class CardListModule {

    public static final Companion Companion = new Companion();

    public static final ResultPageContent provideDefaultCardList(@Named("DEFAULT_CARD_LIST_BUILDER") AdapterProvider builder) {
        return Companion.createCardList(builder);
    }

    public static final class Companion {
        public Companion() {
        }

        public final ResultPageContent createCardList(@Named("DEFAULT_CARD_LIST_BUILDER") AdapterProvider builder) {
            // A new wrapper and a new content object are built on every call.
            return new ResultPageContent(CardListDefaults.get(), new CardListBuilderWrapper(builder, WifiCheckFeature.INSTANCE), null, 4, null);
        }
    }
}

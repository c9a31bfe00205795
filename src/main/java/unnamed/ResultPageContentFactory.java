/*
 * Builds ResultPageContent by asking the card-list provider for its card list, throwing if that
 * result is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResultPageContentFactory implements Factory<ResultPageContent> {
    public static ResultPageContent provideService(ResultPageCardListProvider provider, AdapterProvider AdapterProvider) {
        return Preconditions.checkNotNullFromProvides(provider.buildCardList(AdapterProvider));
    }
}

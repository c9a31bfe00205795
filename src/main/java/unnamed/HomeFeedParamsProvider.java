/*
 * Builds the extra parameter map for a content list: only the list with id homeFeed gets
 * parameters, the home screen version label and the user type, both read from the home screen use
 * case on each call.
 */
package unnamed;

import java.util.Map;

import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HomeFeedParamsProvider {
    public static final Companion Companion = new Companion(null);
    public final HomeScreenUseCase homeScreenUseCase;

    @Inject
    public HomeFeedParamsProvider(HomeScreenUseCase homeScreenUseCase) {
        this.homeScreenUseCase = homeScreenUseCase;
    }

    /**
     * Any other id, including null, yields an empty map.
     */
    public final Map<String, Object> buildListParams(String listId) {
        if ("homeFeed".equals(listId)) {
            return kotlin.collections.MapsKt.mapOf(
                    PairUtils.pairOf("home_version", homeScreenUseCase.getHomeVersion().getLabel()),
                    PairUtils.pairOf("user_type", homeScreenUseCase.getUserType()));
        }
        return kotlin.collections.MapsKt.emptyMap();
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Builds two routing objects for dependency injection; the static provider methods forward to the
 * single shared Companion, which does the work. createCardList rejects null arguments, then wraps
 * the named default builder and the feature in a CardListBuilderWrapper placed between the start
 * and end components from PlacementRegistry. createDefaultSetup returns
 * PlacementRegistry.createRouter() directly, and no state is kept here.
 */
package unnamed;

import com.velvitra.contracts.feature.Feature;
import com.velvitra.ui.cardlist.CardListBuilderWrapper;

import javax.inject.Named;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CardListModule2 {

    /**
     * Created once when the class loads; both static providers call through this instance, and
     * static initialization sets it before either provider can run.
     */
    public static final Companion companion = new Companion(null);

    public static final Router provideDefaultSetup() {
        return companion.createDefaultSetup();
    }

    public static final ResultRouter provideCardList(
            Feature feature,
            @Named("DEFAULT_CARD_LIST_BUILDER") ViewBuilder builder
    ) {
        return companion.createCardList(feature, builder);
    }

    public static final class Companion {

        public final ResultRouter createCardList(
                Feature feature,
                @Named("DEFAULT_CARD_LIST_BUILDER") ViewBuilder builder
        ) {
            Intrinsics.checkNotNullParameter(feature, "feature");
            Intrinsics.checkNotNullParameter(builder, "builder");
            // Argument order matters: the start component comes first, the wrapped builder in the
            // middle and the end component last.
            return new ResultRouter(
                    PlacementRegistry.startComponent(),
                    new CardListBuilderWrapper(
                        builder,
                        feature
                    ),
                    PlacementRegistry.endComponent()
            );
        }

        public final Router createDefaultSetup() {
            return PlacementRegistry.createRouter();
        }

        public Companion() {
        }

        /**
         * The marker argument is ignored; this only chains to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}

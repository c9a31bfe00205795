/*
 * Dagger provider methods: one returns the given Request2 typed as a Flow3; the other builds a
 * PremiumPresenter exposed under the name "freemium_tracker".
 */
package unnamed;

import android.content.Context;

import javax.inject.Named;
import kotlin.jvm.internal.Intrinsics;

public final class TrackerModule {
    public final Flow3 provideHelpArticles(Request2 supportArticles) {
        Intrinsics.checkNotNullParameter(supportArticles, "supportArticles");
        // The argument itself is returned, only under the Flow3 type.
        return supportArticles;
    }

    @Named("freemium_tracker")
    public final SubscriptionScreenView provideFreemiumTracker(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "context");
        // Mask 4 sets bit 2, so the Kotlin default constructor uses the declared default for the
        // third parameter and ignores the null passed.
        PremiumPresenter builder = new PremiumPresenter(appContext, "trial_free_features", null, 4, null);
        return builder;
    }
}

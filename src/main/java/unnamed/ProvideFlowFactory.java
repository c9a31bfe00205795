/*
 * Dagger factory whose provideFlow asks a TrackerModule for help articles with the given Request2
 * and checks that the result is not null.
 */
package unnamed;

import dagger.internal.Factory;

public final class ProvideFlowFactory implements Factory<Flow3> {
    @Override
    public Flow3 get() {
        return provideFlow(null, null);
    }

    public static Flow3 provideFlow(TrackerModule trackerModule, Request2 request2) {
        return Preconditions3.checkNotNull(trackerModule.provideHelpArticles(request2));
    }
}

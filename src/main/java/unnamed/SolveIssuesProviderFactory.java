/*
 * Dagger factory for SolveIssuesProvider that takes no dependencies. create always returns one
 * shared factory from the nested Holder, while get builds a new provider on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class SolveIssuesProviderFactory implements Factory<SolveIssuesProvider> {
    public static SolveIssuesProviderFactory create() {
        return Holder.getInstance();
    }

    public static SolveIssuesProvider newInstance() {
        return new SolveIssuesProvider();
    }

    @Override
    public SolveIssuesProvider get() {
        return newInstance();
    }

    public static final class Holder {
        /**
         * Created when Holder is first accessed, through the JVM's lazy class initialization.
         */
        public static final SolveIssuesProviderFactory INSTANCE = new SolveIssuesProviderFactory();

        public static SolveIssuesProviderFactory getInstance() {
            return INSTANCE;
        }
    }
}

/*
 * Injection factory with no inputs: create returns one shared factory, and each get call builds a
 * new QuerySelectionBuilderApi28OrLower.
 */
package unnamed;

import com.velvitra.coremedia.query.selection.QuerySelectionBuilderApi28OrLower;

import dagger.internal.Factory;

public final class QuerySelectionBuilderFactory implements Factory<QuerySelectionBuilderApi28OrLower> {

    @Override
    public QuerySelectionBuilderApi28OrLower get() {
        return newBuilder();
    }

    public static QuerySelectionBuilderFactory create() {
        return Holder.getInstance();
    }

    public static QuerySelectionBuilderApi28OrLower newBuilder() {
        return new QuerySelectionBuilderApi28OrLower();
    }

    /**
     * The JVM initializes this nested holder only on first use, so the shared instance is created
     * once, on the first create call, without explicit locking.
     */
    public static final class Holder {
        public static final QuerySelectionBuilderFactory INSTANCE = new QuerySelectionBuilderFactory();

        public static QuerySelectionBuilderFactory getInstance() {
            return INSTANCE;
        }
    }
}

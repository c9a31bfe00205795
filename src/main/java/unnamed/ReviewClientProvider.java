/*
 * Singleton that obtains a ReviewClient for a context from ReviewClientFactory and throws if the
 * factory returns null.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewClientProvider {
    public static final ReviewClientProvider INSTANCE = new ReviewClientProvider();

    public final ReviewClient create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ReviewClient create = ReviewClientFactory.create(context);
        Intrinsics.checkNotNullExpressionValue(create, "create(context)");
        return create;
    }
}

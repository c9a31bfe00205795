/*
 * Injectable strategy that builds a DefaultHeroSource and a DefaultHeroResolver from the Context,
 * plus a DefaultBo, and passes all three to its AntiTheftFeatureProvider superclass.
 */
package unnamed;

import android.content.Context;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultHeroStrategy extends AntiTheftFeatureProvider {

    @Inject
    public DefaultHeroStrategy(Context context) {
        super(new DefaultHeroSource(context), new DefaultHeroResolver(context), new DefaultBo());
        Intrinsics.checkNotNullParameter(context, "context");
    }
}

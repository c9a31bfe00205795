/*
 * Picks an ItemSource for a Choice2.Kind. Tertiary resolves the injected Lazy ProtectedStepType
 * and Quaternary the Lazy RocketeerStepType, so each step type is obtained only when first
 * selected. Any other kind throws NoWhenBranchMatchedException.
 */
package unnamed;

import com.velvitra.achievementmedals.threesteps.protected_.ProtectedStepType;
import com.velvitra.achievementmedals.threesteps.rocketeer.RocketeerStepType;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class TypedProviderSelector {
    public final Lazy<RocketeerStepType> rocketeerProvider;
    public final Lazy<ProtectedStepType> protectedProvider;

    @Inject
    public TypedProviderSelector(Lazy<ProtectedStepType> protectedProvider, Lazy<RocketeerStepType> rocketeer) {
        Intrinsics.checkNotNullParameter(protectedProvider, "protected");
        Intrinsics.checkNotNullParameter(rocketeer, "rocketeer");
        this.protectedProvider = protectedProvider;
        this.rocketeerProvider = rocketeer;
    }

    public final ItemSource select(Choice2.Kind type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Kinds are matched by equality against their singleton INSTANCE objects.
        if (Intrinsics.areEqual(type, Choice2.Kind.Tertiary.INSTANCE)) {
            ItemSource itemSource = this.protectedProvider.get();
            // Throws if the Lazy yields null, with a message naming "protected.get()"; the
            // Quaternary branch does the same for "rocketeer.get()".
            Intrinsics.checkNotNullExpressionValue(itemSource, "protected.get()");
            return itemSource;
        } else if (Intrinsics.areEqual(type, Choice2.Kind.Quaternary.INSTANCE)) {
            ItemSource itemSource2 = this.rocketeerProvider.get();
            Intrinsics.checkNotNullExpressionValue(itemSource2, "rocketeer.get()");
            return itemSource2;
        } else {
            // Reached for any kind other than Tertiary or Quaternary.
            throw new NoWhenBranchMatchedException();
        }
    }
}

package unnamed;

import com.velvitra.achievementmedals.threesteps.protected_.ProtectedStepType;
import com.velvitra.achievementmedals.threesteps.rocketeer.RocketeerStepType;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

public final class TypedProviderSelector {
    public final Provider2<RocketeerStepType> rocketeerProvider;
    public final Provider2<ProtectedStepType> protectedProvider;

    @Inject
    public TypedProviderSelector(Provider2<ProtectedStepType> protectedProvider, Provider2<RocketeerStepType> rocketeer) {
        Intrinsics.f(protectedProvider, "protected");
        Intrinsics.f(rocketeer, "rocketeer");
        this.protectedProvider = protectedProvider;
        this.rocketeerProvider = rocketeer;
    }

    /**
     * Tertiary selects the protected provider and Quaternary selects the rocketeer provider. Any
     * other kind throws NoWhenBranchMatchedException, so every new Kind needs its own branch here.
     */
    public final ItemSource select(Choice2.Kind type) {
        Intrinsics.f(type, "type");
        if (Intrinsics.a(type, Choice2.Kind.Tertiary.INSTANCE)) {
            ItemSource itemSource = this.protectedProvider.get();
            Intrinsics.e(itemSource, "protected.get()");
            return itemSource;
        } else if (Intrinsics.a(type, Choice2.Kind.Quaternary.INSTANCE)) {
            ItemSource itemSource2 = this.rocketeerProvider.get();
            Intrinsics.e(itemSource2, "rocketeer.get()");
            return itemSource2;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}

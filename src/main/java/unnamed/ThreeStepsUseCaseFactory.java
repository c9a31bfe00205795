/*
 * Dagger factory that builds a ThreeStepsUseCase. get hands over the Provider of CompletionData
 * itself rather than a resolved value. The use case therefore decides when, and how often, to
 * obtain CompletionData.
 */
package unnamed;

import com.velvitra.achievementmedals.threesteps.common.domain.ThreeStepsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreeStepsUseCaseFactory implements Factory<ThreeStepsUseCase> {
    public final Provider<CompletionData> provider;

    public ThreeStepsUseCaseFactory(Provider<CompletionData> provider) {
        this.provider = provider;
    }

    @Override
    public ThreeStepsUseCase get() {
        return newInstance(this.provider);
    }

    public static ThreeStepsUseCaseFactory create(Provider<CompletionData> provider) {
        return new ThreeStepsUseCaseFactory(provider);
    }

    public static ThreeStepsUseCase newInstance(Provider<CompletionData> provider) {
        return new ThreeStepsUseCase(provider);
    }
}

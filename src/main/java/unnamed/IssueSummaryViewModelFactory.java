/*
 * Dagger factory for IssueSummaryViewModel. Each get builds a new view model from a use case taken
 * from the provider, and newInstance does the same from a use case already in hand.
 */
package unnamed;

import com.velvitra.home.summaryissues.issuesummary.domain.IssueSummaryUseCase;
import com.velvitra.home.summaryissues.issuesummary.presentation.IssueSummaryViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueSummaryViewModelFactory implements Factory<IssueSummaryViewModel> {
    public final Provider<IssueSummaryUseCase> useCaseProvider;

    public IssueSummaryViewModelFactory(Provider<IssueSummaryUseCase> provider) {
        this.useCaseProvider = provider;
    }

    /**
     * Only wraps the provider; nothing is built until get is called.
     */
    public static IssueSummaryViewModelFactory create(Provider<IssueSummaryUseCase> provider) {
        return new IssueSummaryViewModelFactory(provider);
    }

    public static IssueSummaryViewModel newInstance(IssueSummaryUseCase useCase) {
        return new IssueSummaryViewModel(useCase);
    }

    @Override
    public IssueSummaryViewModel get() {
        return newInstance(this.useCaseProvider.get());
    }
}

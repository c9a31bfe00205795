/*
 * Dagger factory that builds an AntivirusIssueSummaryBuilder from two providers. The static create
 * wires the factory, and newInstance builds a builder directly, bypassing the providers.
 */
package unnamed;

import android.content.Context;

import com.velvitra.home.summaryissues.issuesummary.data.builders.AntivirusIssueSummaryBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AntivirusIssueSummaryBuilderFactory implements Factory<AntivirusIssueSummaryBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<SuspendLoader> loaderProvider;

  public AntivirusIssueSummaryBuilderFactory(Provider<Context> contextProvider,
      Provider<SuspendLoader> loaderProvider) {
    this.contextProvider = contextProvider;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public AntivirusIssueSummaryBuilder get() {
    // Only the Context is resolved here. The loader is passed on still wrapped in its Provider, so
    // the builder decides when, and how often, a SuspendLoader is obtained.
    return newInstance(contextProvider.get(), loaderProvider);
  }

  public static AntivirusIssueSummaryBuilderFactory create(Provider<Context> contextProvider,
      Provider<SuspendLoader> loaderProvider) {
    return new AntivirusIssueSummaryBuilderFactory(contextProvider, loaderProvider);
  }

  public static AntivirusIssueSummaryBuilder newInstance(Context context,
      Provider<SuspendLoader> loaderProvider) {
    return new AntivirusIssueSummaryBuilder(context, loaderProvider);
  }
}

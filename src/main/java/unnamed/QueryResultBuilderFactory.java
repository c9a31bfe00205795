/*
 * Dagger factory that builds a VersionAwareQueryResultBuilder holding both the API 28-or-lower and
 * the API 29-or-higher builder. Both providers are resolved on every get(), so both builders are
 * obtained whichever platform level is running.
 */
package unnamed;

import com.velvitra.coremedia.query.result.QueryResultBuilderApi28OrLower;
import com.velvitra.coremedia.query.result.QueryResultBuilderApi29OrHigher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryResultBuilderFactory implements Factory<VersionAwareQueryResultBuilder> {
  public final Provider<QueryResultBuilderApi28OrLower> lowerProvider;

  public final Provider<QueryResultBuilderApi29OrHigher> higherProvider;

  public QueryResultBuilderFactory(Provider<QueryResultBuilderApi28OrLower> lowerProvider,
      Provider<QueryResultBuilderApi29OrHigher> higherProvider) {
    this.lowerProvider = lowerProvider;
    this.higherProvider = higherProvider;
  }

  public static QueryResultBuilderFactory create(
      Provider<QueryResultBuilderApi28OrLower> lowerProvider,
      Provider<QueryResultBuilderApi29OrHigher> higherProvider) {
    return new QueryResultBuilderFactory(lowerProvider, higherProvider);
  }

  /**
   * Static path for when both builders are already at hand; arguments go lower first, then higher,
   * as the constructor takes them.
   */
  public static VersionAwareQueryResultBuilder newInstance(QueryResultBuilderApi28OrLower lower,
      QueryResultBuilderApi29OrHigher higher) {
    return new VersionAwareQueryResultBuilder(lower, higher);
  }

  @Override
  public VersionAwareQueryResultBuilder get() {
    return newInstance(lowerProvider.get(), higherProvider.get());
  }
}

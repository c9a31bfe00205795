/*
 * Dagger factory that builds a MediaQueryExecutor from two query implementations, one for API 29
 * or lower and one for API 30 or higher. get() takes a fresh value from each provider on every
 * call and passes both, lower first, to newInstance, which constructs a new executor each time.
 */
package unnamed;

import com.velvitra.coremedia.query.ExecuteQueryApi29OrLower;
import com.velvitra.coremedia.query.ExecuteQueryApi30OrHigher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryExecutorFactory implements Factory<MediaQueryExecutor> {
  public final Provider<ExecuteQueryApi29OrLower> lowerProvider;

  public final Provider<ExecuteQueryApi30OrHigher> higherProvider;

  public QueryExecutorFactory(Provider<ExecuteQueryApi29OrLower> lowerProvider,
      Provider<ExecuteQueryApi30OrHigher> higherProvider) {
    this.lowerProvider = lowerProvider;
    this.higherProvider = higherProvider;
  }

  public static QueryExecutorFactory create(Provider<ExecuteQueryApi29OrLower> lowerProvider,
      Provider<ExecuteQueryApi30OrHigher> higherProvider) {
    return new QueryExecutorFactory(lowerProvider, higherProvider);
  }

  public static MediaQueryExecutor newInstance(ExecuteQueryApi29OrLower first, ExecuteQueryApi30OrHigher second) {
    return new MediaQueryExecutor(first, second);
  }

  @Override
  public MediaQueryExecutor get() {
    return newInstance(lowerProvider.get(), higherProvider.get());
  }
}

/*
 * Dagger factory that builds a MediaQuerySelector from two builders, one typed for API 28 or lower
 * and one for API 29 or higher. get asks each provider for an instance on every call and hands
 * both to newInstance, which can also be called directly without providers.
 */
package unnamed;

import com.velvitra.coremedia.query.selection.QuerySelectionBuilderApi28OrLower;
import com.velvitra.coremedia.query.selection.QuerySelectionBuilderApi29OrHigher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuerySelectionFactory implements Factory<MediaQuerySelector> {
  public final Provider<QuerySelectionBuilderApi28OrLower> api28OrLowerProvider;
  
  public final Provider<QuerySelectionBuilderApi29OrHigher> api29OrHigherProvider;
  
  public QuerySelectionFactory(Provider<QuerySelectionBuilderApi28OrLower> api28OrLowerProvider, Provider<QuerySelectionBuilderApi29OrHigher> api29OrHigherProvider) {
    this.api28OrLowerProvider = api28OrLowerProvider;
    this.api29OrHigherProvider = api29OrHigherProvider;
  }
  
  public static QuerySelectionFactory create(Provider<QuerySelectionBuilderApi28OrLower> api28OrLowerProvider, Provider<QuerySelectionBuilderApi29OrHigher> api29OrHigherProvider) {
    return new QuerySelectionFactory(api28OrLowerProvider, api29OrHigherProvider);
  }
  
  public static MediaQuerySelector newInstance(QuerySelectionBuilderApi28OrLower api28OrLower, QuerySelectionBuilderApi29OrHigher api29OrHigher) {
    return new MediaQuerySelector(api28OrLower, api29OrHigher);
  }
  
  @Override
  public MediaQuerySelector get() {
    // The providers are read in argument order, the API 28 or lower builder first, matching the
    // MediaQuerySelector constructor.
    return newInstance(this.api28OrLowerProvider.get(), this.api29OrHigherProvider.get());
  }
}

/*
 * Dagger factory for InAppUpdateOptionalUpdateQuery. get asks the Provider for an
 * InAppUpdateInfoSource and hands it to newInstance, which constructs a new query each time. The
 * static create and newInstance let generated code build the factory or the query directly.
 */
package unnamed;

import com.velvitra.home.inappupdate.data.InAppUpdateInfoSource;
import com.velvitra.home.inappupdate.domain.InAppUpdateOptionalUpdateQuery;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppUpdateOptionalUpdateQueryFactory implements Factory<InAppUpdateOptionalUpdateQuery> {
  public final Provider<InAppUpdateInfoSource> infoSource;

  public InAppUpdateOptionalUpdateQueryFactory(Provider<InAppUpdateInfoSource> infoSource) {
    this.infoSource = infoSource;
  }

  public static InAppUpdateOptionalUpdateQueryFactory create(
      Provider<InAppUpdateInfoSource> infoSource) {
    return new InAppUpdateOptionalUpdateQueryFactory(infoSource);
  }

  public static InAppUpdateOptionalUpdateQuery newInstance(InAppUpdateInfoSource infoSource) {
    return new InAppUpdateOptionalUpdateQuery(infoSource);
  }

  @Override
  public InAppUpdateOptionalUpdateQuery get() {
    // Provider.get runs on every call, so the source's binding scope decides whether queries share
    // one source.
    return newInstance(infoSource.get());
  }
}

/*
 * Dagger factory that builds an IgnoreSetRepositoryImpl from an EntryDao and a
 * PackageListRepository, each taken from its own provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairedDependencyFactory implements Factory<IgnoreSetRepositoryImpl> {
  public final Provider<EntryDao> firstProvider;

  public final Provider<PackageListRepository> secondProvider;

  public PairedDependencyFactory(Provider<EntryDao> firstProvider,
      Provider<PackageListRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public IgnoreSetRepositoryImpl get() {
    // The providers are read in constructor order, EntryDao first, and every call makes a new
    // repository.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static PairedDependencyFactory create(Provider<EntryDao> firstProvider,
      Provider<PackageListRepository> secondProvider) {
    return new PairedDependencyFactory(firstProvider, secondProvider);
  }

  public static IgnoreSetRepositoryImpl newInstance(EntryDao first, PackageListRepository second) {
    return new IgnoreSetRepositoryImpl(first, second);
  }
}

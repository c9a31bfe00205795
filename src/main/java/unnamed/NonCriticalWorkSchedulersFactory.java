/*
 * Dagger factory that wraps the NonCriticalWorkSchedulers from its provider in a
 * NonCriticalWorkTask.
 */
package unnamed;

import com.velvitra.msuite.jobs.NonCriticalWorkSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonCriticalWorkSchedulersFactory implements Factory<NonCriticalWorkTask> {
  public final Provider<NonCriticalWorkSchedulers> schedulersProvider;

  public NonCriticalWorkSchedulersFactory(
      Provider<NonCriticalWorkSchedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public NonCriticalWorkTask get() {
    // Each get builds a new NonCriticalWorkTask around whatever the provider returns at that
    // moment.
    return newInstance(schedulersProvider.get());
  }

  public static NonCriticalWorkSchedulersFactory create(
      Provider<NonCriticalWorkSchedulers> schedulersProvider) {
    return new NonCriticalWorkSchedulersFactory(schedulersProvider);
  }

  public static NonCriticalWorkTask newInstance(NonCriticalWorkSchedulers schedulers) {
    return new NonCriticalWorkTask(schedulers);
  }
}

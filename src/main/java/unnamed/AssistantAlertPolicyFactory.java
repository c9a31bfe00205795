/*
 * Dependency-injection factory that builds an AssistantAlertPolicy from four providers: a file
 * system data source, assistant settings, an alert-shown tracker and a second time source. The
 * create and newInstance methods let generated code build the factory or a policy directly,
 * without going through providers.
 */
package unnamed;

import com.velvitra.core.data.datasource.FileSystemDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistantAlertPolicyFactory implements Factory<AssistantAlertPolicy> {
  public final Provider<FileSystemDataSource> firstProvider;

  public final Provider<AssistantSettings> secondProvider;

  public final Provider<AlertShownTracker> thirdProvider;

  public final Provider<TimeSource2> fourthProvider;

  public AssistantAlertPolicyFactory(Provider<FileSystemDataSource> firstProvider,
      Provider<AssistantSettings> secondProvider, Provider<AlertShownTracker> thirdProvider,
      Provider<TimeSource2> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static AssistantAlertPolicyFactory create(Provider<FileSystemDataSource> firstProvider,
      Provider<AssistantSettings> secondProvider, Provider<AlertShownTracker> thirdProvider,
      Provider<TimeSource2> fourthProvider) {
    return new AssistantAlertPolicyFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static AssistantAlertPolicy newInstance(FileSystemDataSource firstParam,
      AssistantSettings secondParam, AlertShownTracker thirdParam, TimeSource2 fourthParam) {
    return new AssistantAlertPolicy(firstParam, secondParam, thirdParam, fourthParam);
  }

  @Override
  public AssistantAlertPolicy get() {
    // Asks each provider for a value on every call, in constructor order, and passes them
    // positionally, so each get() yields a new policy.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}

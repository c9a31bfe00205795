/*
 * Wires Firebase Performance from a single FlgModule. The builder requires the module, and the
 * constructor runs initialize once. initialize creates one provider per dependency from that
 * module, then combines all seven into the FirebasePerformance factory. That factory is wrapped in
 * DoubleCheck, so getFirebasePerformance hands back a single shared instance.
 */
package unnamed;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FirebasePerformanceComponent implements PerformanceComponent {

  public Provider<LazyValue<NetworkCollector>> networkCollector;
  public Provider<LazyValue<CpuCollector>> cpuCollector;
  public Provider<MemoryCollector> memoryCollector;
  public Provider<PerfConfigSource> configResolver;
  public Provider<RemoteConfigManager> remoteConfigManager;
  public Provider<WifiCheckResult2> appStateMonitor;
  public Provider<SessionManager> sessionManager;
  public Provider<FirebasePerformance> firebasePerformance;

  public FirebasePerformanceComponent(FlgModule flgModule) {
    initialize(flgModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(FlgModule flgModule) {
    this.configResolver = PerfConfigSourceFactory.create(flgModule);
    this.cpuCollector = CpuCollectorFactory.create(flgModule);
    this.memoryCollector = PerAppConfigRepository_Factory.create(flgModule);
    this.networkCollector = NetworkCollectorFactory.create(flgModule);
    this.remoteConfigManager = RemoteConfigManagerFactory.create(flgModule);
    this.appStateMonitor = ConnectionAttempt_Factory.create(flgModule);
    this.sessionManager = SessionManagerFactory.create(flgModule);
    // This is built last because it reads the seven provider fields assigned above, and built
    // earlier it would receive nulls. DoubleCheck keeps the result of the first get, so every
    // later call returns that same FirebasePerformance.
    this.firebasePerformance =
        DoubleCheck.provider(
            FirebasePerformanceFactory.create(
                configResolver,
                cpuCollector,
                memoryCollector,
                networkCollector,
                remoteConfigManager,
                appStateMonitor,
                sessionManager));
  }

  @Override
  public FirebasePerformance getFirebasePerformance() {
    return firebasePerformance.get();
  }

  public static final class Builder {

    public FlgModule module;

    public Builder() {
    }

    public Builder setModule(FlgModule module) {
      // A null module is rejected immediately rather than later in build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public PerformanceComponent build() {
      // Throws IllegalStateException if setModule was never called, so the component is never
      // created without a module.
      Preconditions.checkBuilderRequirement(this.module, FlgModule.class);
      return new FirebasePerformanceComponent(module);
    }
  }
}

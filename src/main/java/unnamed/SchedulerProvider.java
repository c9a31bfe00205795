/*
 * Singleton holder for the io, compute and main schedulers, which are injected by name.
 */
package unnamed;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class SchedulerProvider {

	public final Scheduler2 main;
	public final Scheduler2 io;
	public final Scheduler2 compute;

	@Inject
	public SchedulerProvider(@Named("io") Scheduler2 io, @Named("compute") Scheduler2 compute, @Named("main") Scheduler2 main) {
		this.io = io;
		this.compute = compute;
		this.main = main;
	}

	public Scheduler2 getIoScheduler() {
		return io;
	}

	public Scheduler2 getMainScheduler() {
		return main;
	}

}

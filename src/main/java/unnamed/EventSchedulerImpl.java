/*
 * Schedules events asynchronously: schedule hands each request to the executor, and the worker
 * looks up the job's transport backend and transforms the event with it. Inside the schedule
 * store's critical section, it then passes the job and the transformed event to storage and the
 * event writer. Every outcome is reported through the callback, where null means success.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import javax.inject.Inject;

public class EventSchedulerImpl implements EventScheduler {
    public static final Logger logger = Logger.getLogger(EventRuntime.class.getName());
    public final Executor executor;
    public final UpdateConfig backends;
    public final Preferences2 eventWriter;
    public final JobStorage storage;
    public final ScheduleStore scheduler;

    @Inject
    public EventSchedulerImpl(Executor executor, UpdateConfig registry, Preferences2 eventWriter, JobStorage storage, ScheduleStore scheduler) {
        this.executor = executor;
        this.backends = registry;
        this.eventWriter = eventWriter;
        this.storage = storage;
        this.scheduler = scheduler;
    }

    /**
     * Calls storage first, then eventWriter.schedule with 1, and returns null as the value of the
     * critical-section lambda.
     */
    private Object storeEvent(JobId jobId, SettingsSnapshot event) {
        storage.findJob(jobId, event);
        eventWriter.schedule(jobId, 1);
        return null;
    }

    private void scheduleEvent(JobId jobId, ExceptionCallback exceptionCallback, SettingsSnapshot event) {
        try {
            TransportBackend backend = backends.get(jobId.getBackendName());
            // An unknown backend name is reported to the callback as an IllegalArgumentException,
            // and storage is never touched.
            if (backend == null) {
                String m = String.format("Transport backend '%s' is not registered", jobId.getBackendName());
                logger.warning(m);
                exceptionCallback.onException(new IllegalArgumentException(m));
                return;
            }
            SettingsSnapshot transformed = backend.transform(event);
            scheduler.runCriticalSection(() -> EventSchedulerImpl.this.storeEvent(jobId, transformed));
            // Reached only after the critical section returns; null tells the callback that there
            // was no error.
            exceptionCallback.onException(null);
        } catch (Exception ex) {
            logger.warning("Error scheduling event " + ex.getMessage());
            // Any exception, including one thrown by transform, by the critical section or by the
            // success callback, is logged and passed to the same callback.
            exceptionCallback.onException(ex);
        }
    }

    @Override
    public void schedule(JobId jobId, SettingsSnapshot event, ExceptionCallback callback) {
        // Returns at once, and the work may run on another thread, so the caller learns the
        // outcome only through the callback.
        this.executor.execute(() -> EventSchedulerImpl.this.scheduleEvent(jobId, callback, event));
    }
}

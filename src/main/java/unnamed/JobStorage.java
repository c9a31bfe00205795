/*
 * Closeable store of job records keyed by JobId; the @WorkerThread annotation marks every method
 * as meant to run off the main thread.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.Closeable;

@WorkerThread
public interface JobStorage extends Closeable {
    void deleteJobRecords(Iterable<JobRecord> records);

    void deleteJobs(Iterable<JobRecord> records);

    long insertJob(JobId job);

    @Nullable
    JobRecord findJob(JobId jobId, SettingsSnapshot snapshot);

    int count();

    boolean hasJob(JobId job);

    void updateLastRunTime(JobId job, long lastRun);

    Iterable<JobRecord> getJobs(JobId ids);

    Iterable<JobId> getJobIds();
}

/*
 * A BackgroundJob built from two non-null jobs; enqueue hands the call to the first job and wraps
 * the caller's callback in an ExecutorCallListener, which also carries the executor and an
 * ExecutionContext.
 */
package unnamed;

import java.util.concurrent.Executor;
import dagger.internal.Preconditions;

public final class DualCredentials extends BackgroundJob {

    public final BackgroundJob firstCredentials;
    public final BackgroundJob secondCredentials;

    public DualCredentials(BackgroundJob creds1, BackgroundJob creds2) {
        // checkNotNull throws with the name creds1 or creds2, so a missing job fails at
        // construction rather than later, on enqueue.
        this.firstCredentials = Preconditions.checkNotNull(creds1, "creds1");
        this.secondCredentials = Preconditions.checkNotNull(creds2, "creds2");
    }

    @Override
    public void enqueue(BackgroundJob.Params methodDescriptor, Executor executor, BackgroundJob.Callback2 callback) {
        this.firstCredentials.enqueue(methodDescriptor, executor, new ExecutorCallListener(methodDescriptor, executor, callback, ExecutionContext.create()));
    }

    public final class ExecutorCallListener extends BackgroundJob.Callback2 {

        public final BackgroundJob.Params callListener;
        public final Executor executor;
        public final BackgroundJob.Callback2 delegate;
        public final ExecutionContext context;

        /**
         * The params and the executor are stored as given; only delegate and context are
         * null-checked.
         */
        public ExecutorCallListener(BackgroundJob.Params methodDescriptor, Executor executor,
                                    BackgroundJob.Callback2 delegate, ExecutionContext context) {
            this.callListener = methodDescriptor;
            this.executor = executor;
            this.delegate = Preconditions.checkNotNull(delegate, "delegate");
            this.context = Preconditions.checkNotNull(context, "context");
        }
    }
}

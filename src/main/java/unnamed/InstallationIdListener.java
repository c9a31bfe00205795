package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class InstallationIdListener implements InstallationStateListener
{
    public final TaskCompletionSource<String> resultSource;
    
    public InstallationIdListener(final TaskCompletionSource<String> resultSource) {
        this.resultSource = resultSource;
    }
    
    @Override
    public boolean onException(final Exception ex) {
        // Returns false and leaves the task untouched, so an exception neither completes nor fails
        // it.
        return false;
    }
    
    // Completes the task with the entry's id once the entry is in one of the accepted states.
    @Override
    public boolean onStateReceived(final com.google.firebase.installations.local.b entry) {
        if (entry.l() || entry.k() || entry.i()) {
            // trySetResult ignores the call if the task has already completed.
            this.resultSource.trySetResult(entry.d());
            return true;
        }
        return false;
    }
}

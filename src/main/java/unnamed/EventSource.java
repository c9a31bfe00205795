package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Completion is reported to registered listeners through Listener.onDone.
 */
public interface EventSource {

    public interface Fetcher {
        Object provide(Continuation<? super EventSource> continuation);
    }

    public interface Listener {
        void onDone();
    }

    void addListener(Listener listener);
}

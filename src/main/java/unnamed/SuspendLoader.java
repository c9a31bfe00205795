package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendLoader {

    /**
     * Takes a continuation, in the Kotlin suspend style, and returns Object rather than
     * ScanResult3.
     */
    Object load(Continuation<? super ScanResult3> continuation);
}

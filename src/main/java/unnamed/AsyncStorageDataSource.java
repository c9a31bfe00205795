package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Each method returns its result through the continuation, in suspend style.
 */
public interface AsyncStorageDataSource {
    Object getCount(Continuation<? super Integer> continuation);

    Object loadPackageName(Continuation<? super fx3<String>> continuation);

    Object loadStorageInfo(Continuation<? super yc8> continuation);
}

package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Saves keys with a flag; EntryDao implements it.
 */
public interface StringEntryStore {
    Object saveString(String key, boolean configuration, Continuation<? super Unit> completion);

    Object saveStrings(List<String> keys, boolean configuration, Continuation<? super Unit> completion);
}

package unnamed;

import java.util.List;

/**
 * Every method takes a continuation and returns Object, so callers must handle a suspension marker
 * as well as a value.
 */
public interface StringSetStore {

    Object getStrings(Continuation2<? super List<String>> continuation);

    Object isEnabled(Continuation2<? super Boolean> continuation);

    Object saveStrings(List<String> ids, boolean test, Continuation2<? super Unit2> continuation);

    Object setString(String id, boolean test, Continuation2<? super Unit2> continuation);
}

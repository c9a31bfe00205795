package unnamed;

import com.velvitra.featurealerts.ignored.domain.IgnoredAlertId;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface IgnoredAlertStore {

    /**
     * Takes a continuation as its last argument and returns Object, in the Kotlin suspend style.
     */
    Object saveIgnored(String id, Continuation<? super Unit> continuation);

    IgnoredAlertId getId();

    String buildKey(String alertKey);

    boolean isIgnored();
}

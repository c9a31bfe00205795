package unnamed;

import com.velvitra.featurealerts.ignored.domain.IgnoredAlertId;

public interface IgnoredAlertStore {

    /**
     * Takes a continuation as its last argument and returns Object, in the Kotlin suspend style.
     */
    Object saveIgnored(String id, Continuation2<? super Unit2> continuation);

    IgnoredAlertId getId();

    String buildKey(String alertKey);

    boolean isIgnored();
}

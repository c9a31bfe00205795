/*
 * Fixed entry for the Wi-Fi theft alert id that always reports the alert as ignored. updateData
 * does nothing and returns Unit at once without suspending, and buildKey returns null for any
 * input, so callers must cope with a null key.
 */
package unnamed;

import com.velvitra.featurealerts.ignored.domain.IgnoredAlertId;

import javax.inject.Inject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class IgnoredWifiTheftAlert implements IgnoredAlertStore {

    public final IgnoredAlertId id = IgnoredAlertId.WIFI_THEFT;

    @Inject
    public IgnoredWifiTheftAlert() {
    }

    @Override
    public boolean isIgnored() {
        return true;
    }

    @Override
    public Object updateData(String str, Continuation<? super Unit> continuation2) {
        return Unit.INSTANCE;
    }

    @Override
    public IgnoredAlertId getId() {
        return this.id;
    }

    @Override
    public String buildKey(String str) {
        return null;
    }
}

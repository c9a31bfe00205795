/*
 * Maps the user-focus string read from remote config to a SecurityManagerUserFocus value.
 */
package unnamed;

import com.velvitra.core.config.RemoteConfig;
import com.velvitra.securitymanager.domain.model.SecurityManagerUserFocus;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserFocusProvider implements SecurityUserFocusSource {
    public final RemoteConfigRepository repository;

    public UserFocusProvider(RemoteConfigRepository remoteConfigRepository) {
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
        this.repository = remoteConfigRepository;
    }

    @Override
    public SecurityManagerUserFocus invoke() {
        String userFocus = this.repository.getString(RemoteConfig.USER_FOCUS);
        // Only "subscription" selects SUBSCRIPTION. "ads", any other text and null all give ADS,
        // since areEqual accepts null.
        return Intrinsics.areEqual((Object)userFocus, "ads") ? SecurityManagerUserFocus.ADS : (Intrinsics.areEqual((Object)userFocus, "subscription") ? SecurityManagerUserFocus.SUBSCRIPTION : SecurityManagerUserFocus.ADS);
    }

    public UserFocusProvider(RemoteConfigRepository remoteConfigRepository, int defaults, DefaultConstructorMarker marker) {
        // Kotlin default-argument constructor: when bit 1 of defaults is set, the passed
        // repository is replaced by a new RemoteConfigRepository. The marker only distinguishes
        // this signature.
        this((defaults & 1) != 0 ? new RemoteConfigRepository() : remoteConfigRepository);
    }
}

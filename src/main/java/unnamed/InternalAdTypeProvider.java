/*
 * Maps the ADTECH_INTERNALAD remote config string to an InternalAdType via
 * InternalAdTypeKt.fromKey.
 */
package unnamed;

import com.velvitra.contracts.ads.InternalAdType;
import com.velvitra.core.config.RemoteConfig;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class InternalAdTypeProvider {
    public final RemoteConfigRepository remoteConfigRepository;

    @Inject
    public InternalAdTypeProvider(RemoteConfigRepository remoteConfigRepository) {
        // A null repository fails here at construction rather than on first use.
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
        this.remoteConfigRepository = remoteConfigRepository;
    }

    public final InternalAdType getInternalAdType() {
        // The string is read from the repository on every call; nothing is cached here.
        return InternalAdTypeKt.fromKey(this.remoteConfigRepository.getString(RemoteConfig.ADTECH_INTERNALAD));
    }
}

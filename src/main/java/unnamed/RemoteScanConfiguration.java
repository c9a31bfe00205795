/*
 * Supplies the antimalware app scan settings from remote config: the number of apps per request
 * and the cool-down between scans. Both methods read the repository on each call and return the
 * boxed value at once, never suspending even though they take a Continuation.
 */
package unnamed;

import com.velvitra.core.config.RemoteConfig;
import com.zalsarex.antimalware.domain.scanners.ApplicationScanConfiguration;

import javax.inject.Inject;

import org.threeten.bp.Duration;
import org.threeten.bp.temporal.ChronoUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteScanConfiguration implements ApplicationScanConfiguration {
	public final RemoteConfigRepository remoteConfigRepository;

	@Inject
	public RemoteScanConfiguration(RemoteConfigRepository remoteConfigRepository) {
		Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
		this.remoteConfigRepository = remoteConfigRepository;
	}

	@Override
	public Object blockSizePerRequest(int value, boolean flag, Continuation<? super Integer> continuation) {
		return Boxing.boxInt(this.remoteConfigRepository.getInt(RemoteConfig.ANTIMALWARE_MAX_APPS_PER_REQUEST));
	}

	@Override
	public Object getScanCoolDown(Continuation<? super Long> continuation) {
		// The cool-down is configured in hours and returned in milliseconds; for example, 24
		// becomes 86,400,000.
		return Boxing.boxLong(Duration.of(this.remoteConfigRepository.getLong(RemoteConfig.ANTIMALWARE_REMOTE_SCAN_COOLDOWN_HOURS), ChronoUnit.HOURS).toMillis());
	}
}

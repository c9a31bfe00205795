package unnamed

import com.velvitra.core.config.RemoteConfig

/** Whether the renewal offer is on (remote config show_count_down_renew_promotion): the renewal page's renew then buys the plan. */
class CountdownRenewUseCase(private val remoteConfigRepository: RemoteConfigRepository) {
    val isEnabled: Boolean get() = remoteConfigRepository.isEnabled(RemoteConfig.SHOW_COUNT_DOWN_RENEW_PROMOTION)
}

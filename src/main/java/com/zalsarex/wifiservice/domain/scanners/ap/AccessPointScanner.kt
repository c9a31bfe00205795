/*
 * Scans for visible Wi-Fi access points by delegating to the injected network provider. As a
 * singleton, it shares one provider instance for all callers.
 */
package com.zalsarex.wifiservice.domain.scanners.ap

import com.zalsarex.wifiservice.domain.providers.WifiNetworkBaseProvider
import com.zalsarex.wifiservice.domain.scanners.BaseScanner
import com.zalsarex.wifiservice.presentation.wifi.AccessPointInfo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class AccessPointScanner @Inject constructor(
    private val wifiNetworkBaseProvider: WifiNetworkBaseProvider
) : BaseScanner<List<AccessPointInfo>> {

    /**
     * Switches to the IO dispatcher so the provider call does not run on the caller's thread. The
     * provider's list is returned as is and is typed non-null.
     */
    override suspend fun scan(): List<AccessPointInfo> = withContext(Dispatchers.IO) {
        wifiNetworkBaseProvider.getVisibleAccessPoints()
    }
}

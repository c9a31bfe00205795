/*
 * Lists the checkup item types, each pairing a cool-down length in milliseconds with the name of
 * the data-map key that holds its cool-down.
 */
package com.velvitra.dailyphonecheckup.activation.result.data.v1

import com.velvitra.dailyphonecheckup.activation.result.data.DailyCheckupDataMapKeys
import java.util.concurrent.TimeUnit

/**
 * cooldownKey stores the key enum's name, so renaming a DailyCheckupDataMapKeys entry changes the
 * stored key string.
 */
enum class DailyCheckupItemType(
    val coolDownTime: Long,
    val cooldownKey: String
) {
    /**
     * Each permission item waits 48 hours, which is 172,800,000 ms.
     */
    PERMISSION1(
        TimeUnit.HOURS.toMillis(48),
        DailyCheckupDataMapKeys.PERMISSION_ITEM_COOLDOWN_01.name
    ),
    /**
     * The five permission items differ only in their key, so each cools down on its own.
     */
    PERMISSION2(
        TimeUnit.HOURS.toMillis(48),
        DailyCheckupDataMapKeys.PERMISSION_ITEM_COOLDOWN_02.name
    ),
    PERMISSION3(
        TimeUnit.HOURS.toMillis(48),
        DailyCheckupDataMapKeys.PERMISSION_ITEM_COOLDOWN_03.name
    ),
    PERMISSION4(
        TimeUnit.HOURS.toMillis(48),
        DailyCheckupDataMapKeys.PERMISSION_ITEM_COOLDOWN_04.name
    ),
    PERMISSION5(
        TimeUnit.HOURS.toMillis(48),
        DailyCheckupDataMapKeys.PERMISSION_ITEM_COOLDOWN_05.name
    ),
    /**
     * Activation items wait 7 days, which is 604,800,000 ms.
     */
    ANTI_PHISHING(
        TimeUnit.DAYS.toMillis(7),
        DailyCheckupDataMapKeys.ANTI_PHISHING_ACTIVATION_ITEM_COOLDOWN.name
    ),
    GALLERY_ASSISTANT(
        TimeUnit.DAYS.toMillis(7),
        DailyCheckupDataMapKeys.GALLERY_ASSISTANT_ACTIVATION_ITEM_COOLDOWN.name
    ),
    APPLOCK(
        TimeUnit.DAYS.toMillis(7),
        DailyCheckupDataMapKeys.APPLOCK_ACTIVATION_ITEM_COOLDOWN.name
    ),
    WIFI_THEFT_AUTO_SCAN(
        TimeUnit.DAYS.toMillis(7),
        DailyCheckupDataMapKeys.WIFI_THEFT_ACTIVATION_ITEM_COOLDOWN.name
    )
}

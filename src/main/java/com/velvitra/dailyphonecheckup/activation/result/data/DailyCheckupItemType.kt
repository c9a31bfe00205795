/*
 * Gives each daily checkup item kind a cooldown length in milliseconds and the name of the
 * DailyCheckupDataMapKeys constant paired with that cooldown.
 */
package com.velvitra.dailyphonecheckup.activation.result.data

import java.util.concurrent.TimeUnit

enum class DailyCheckupItemType(val coolDownTime: Long, val cooldownKey: String) {
    /**
     * 48 hours is 172,800,000 ms; the five permission entries share this length, but each has its
     * own key.
     */
    PERMISSION1(TimeUnit.HOURS.toMillis(48L), DailyCheckupDataMapKeys.PERMISSION_ITEM_COOLDOWN_01.name),
    PERMISSION2(TimeUnit.HOURS.toMillis(48L), DailyCheckupDataMapKeys.PERMISSION_ITEM_COOLDOWN_02.name),
    PERMISSION3(TimeUnit.HOURS.toMillis(48L), DailyCheckupDataMapKeys.PERMISSION_ITEM_COOLDOWN_03.name),
    PERMISSION4(TimeUnit.HOURS.toMillis(48L), DailyCheckupDataMapKeys.PERMISSION_ITEM_COOLDOWN_04.name),
    PERMISSION5(TimeUnit.HOURS.toMillis(48L), DailyCheckupDataMapKeys.PERMISSION_ITEM_COOLDOWN_05.name),
    /**
     * Seven days is 604,800,000 ms, the length shared by the three activation entries.
     */
    ANTI_PHISHING(TimeUnit.DAYS.toMillis(7L), DailyCheckupDataMapKeys.ANTI_PHISHING_ACTIVATION_ITEM_COOLDOWN.name),
    GALLERY_ASSISTANT(
        TimeUnit.DAYS.toMillis(7L),
        DailyCheckupDataMapKeys.GALLERY_ASSISTANT_ACTIVATION_ITEM_COOLDOWN.name
    ),
    APPLOCK(TimeUnit.DAYS.toMillis(7L), DailyCheckupDataMapKeys.APPLOCK_ACTIVATION_ITEM_COOLDOWN.name)
}

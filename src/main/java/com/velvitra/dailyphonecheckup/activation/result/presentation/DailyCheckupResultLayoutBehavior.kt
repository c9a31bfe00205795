package com.velvitra.dailyphonecheckup.activation.result.presentation

/** What the result page shows besides its list. */
data class DailyCheckupResultLayoutBehavior(val showAd: Boolean, val showHeaderImage: Boolean)

/** What the empty result page shows besides its message. */
data class DailyCheckupEmptyResultLayoutBehavior(val showAd: Boolean)

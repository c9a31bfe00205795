package com.velvitra.dailyphonecheckup.activation.common.presentation

/**
 * The steps of the daily checkup's flow, as the flow activity acts on them.
 */
sealed class DailyCheckupFlowEvent {
    object Initial : DailyCheckupFlowEvent()
    object FeatureEnabled : DailyCheckupFlowEvent()
    object FeatureDisabled : DailyCheckupFlowEvent()
    object Done : DailyCheckupFlowEvent()
    object Retry : DailyCheckupFlowEvent()
    object Cancel : DailyCheckupFlowEvent()
    object Close : DailyCheckupFlowEvent()

    /** Opens the feature with this activation id or deep link code. */
    data class Activation(val code: String) : DailyCheckupFlowEvent()
}

package com.velvitra.antivirus.main.presentation.flow

/** What happened on an antivirus screen; AntivirusFlowController shows the screen that follows. */
enum class AntivirusFlowEvent {
    STARTED,
    SCAN_FINISHED,
    SCAN_FINISHED_WITH_EMPTY_THREATS,
    SHOW_THREATS,
    EMPTY_SELECTION,
    SELECTION_FINISHED,
    CLEANING_FINISHED,
    SET_SCHEDULER,
    SETTINGS_CLICK,
    CARD_INFO_CLICK,
    DETAILS_CLICK
}

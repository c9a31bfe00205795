package com.velvitra.ui.overlay

/** The kinds of alert overlay; at most one overlay of each kind is shown at a time. */
enum class OverlayManagerType {
    DATA_CONTROL_ALERT,
    ASSISTANT_NORMAL_ALERT,
    ASSISTANT_ANTIPHISHING_ALERT
}

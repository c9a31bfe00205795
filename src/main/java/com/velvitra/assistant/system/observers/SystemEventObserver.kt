package com.velvitra.assistant.system.observers

/** An event from the system that the assistant may answer with an alert. */
sealed class SystemEventObserver {

    /** A page check from the anti-phishing receiver. */
    class AntiPhishingEvent : SystemEventObserver()
}

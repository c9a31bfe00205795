package com.velvitra.assistant.placement;

import unnamed.Identifiable;

/**
 * Each id is the constructor argument, not the constant name.
 */
public enum AssistantPlacements implements Identifiable {
    DIALOG_CACHE_ALERT("smallAssistantAlertDialog"),
    DIALOG_ANTI_PHISHING_ALERT("smallAssistantAlertDialog");

    private final String id;

    AssistantPlacements(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }
}

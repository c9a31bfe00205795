package com.velvitra.notificationmanager.core;

import unnamed.Identifiable;

/**
 * Ad placement ids of this feature; getId returns the string passed to each constant.
 */
public enum NotificationManagerPlacements implements Identifiable {
    DUMB_SCAN("notificationManagerDumbScan"),
    CLEANING("notificationManagerCleaning"),
    CLEANING_CANCEL_DIALOG("smallNotificationManagerCleaningCancelDialog"),
    LIST_NOTIFICATIONS_BY_APP("smallNotificationManagerNotificationsByApp"),
    LIST_NOTIFICATIONS_BY_APP_INTERSTITIAL("notificationManagerNotificationsByAppInterstitial"),
    SELECTION_HOLDER("notificationManagerSelectionHolder"),
    SELECTION_ITEM_VISIBLE("notificationManagerSelectionItemVisible"),
    SELECTION_ITEM_HIDDEN("notificationManagerSelectionItemHidden"),
    RESULT_INTERSTITIAL("notificationManagerResultInterstitial"),
    RESULT("notificationManagerResult"),
    RESULT2("notificationManagerResult2"),
    RESULT3("notificationManagerResult3"),
    RESULT4("notificationManagerResult4"),
    RESULT_DETAILS("notificationManagerResultDetails");

    private final String id;

    NotificationManagerPlacements(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }
}

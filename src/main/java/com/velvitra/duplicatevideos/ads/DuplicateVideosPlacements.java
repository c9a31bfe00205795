/*
 * Names the placements within the duplicate-videos feature, and each constant carries a distinct
 * string id exposed through Identifiable. getAll returns a new array of all sixteen constants in
 * declaration order, so one caller's changes to its array do not affect other callers.
 */
package com.velvitra.duplicatevideos.ads;

import unnamed.Identifiable;

public enum DuplicateVideosPlacements implements Identifiable {
    DELETION("duplicateVideosDeletion"),
    DELETION_EXIT("duplicateVideosDeletionExit"),
    RESULT("duplicateVideosResult"),
    RESULT2("duplicateVideosResult2"),
    RESULT3("duplicateVideosResult3"),
    RESULT4("duplicateVideosResult4"),
    RESULT_DETAILS("duplicateVideosResultDetails"),
    RESULT_INTERSTITIAL("duplicateVideosResultInterstitial"),
    SCAN("duplicateVideosScan"),
    SCAN_EXIT("duplicateVideosScanExit"),
    SCAN_INTERSTITIAL("duplicateVideosScanInterstitial"),
    SELECTION_BEST_VERSION_SELECTED("duplicateVideosSelectionBestVersionSelected"),
    SELECTION_CONFIRM_DELETE("duplicateVideosSelectionConfirmDelete"),
    SELECTION_DELETE_ALL("duplicateVideosSelectionDeleteAll"),
    SELECTION_EXIT("duplicateVideosSelectionExit"),
    DIALOGS("duplicateVideosDialogs");

    private final String id;

    DuplicateVideosPlacements(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * This list is kept by hand. Any constant added above must also be added here, or getAll will
     * leave it out.
     */
    public static final DuplicateVideosPlacements[] getAll() {
        return new DuplicateVideosPlacements[]{
                DELETION,
                DELETION_EXIT,
                RESULT,
                RESULT2,
                RESULT3,
                RESULT4,
                RESULT_DETAILS,
                RESULT_INTERSTITIAL,
                SCAN,
                SCAN_EXIT,
                SCAN_INTERSTITIAL,
                SELECTION_BEST_VERSION_SELECTED,
                SELECTION_CONFIRM_DELETE,
                SELECTION_DELETE_ALL,
                SELECTION_EXIT,
                DIALOGS
        };
    }
}

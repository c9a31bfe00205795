/*
 * Lists the ad placements of the achievement screens and dialogs, each tied to a fixed string id
 * that getId returns for the Identifiable contract.
 */
package com.velvitra.msuite.ads.placements;

import unnamed.Identifiable;

public enum AchievementPlacements implements Identifiable {
    THREE_STEPS("smallAchievementsThreeSteps"),
    CONSECUTIVE("smallAchievementsConsecutiveUse"),
    VIP("smallAchievementsVip"),
    DIALOG_THREE_STEPS("smallAchievementsThreeStepsDialog"),
    DIALOG_CONSECUTIVE("smallAchievementsConsecutiveUseDialog"),
    DIALOG_COMPLETED("smallAchievementsCompletedDialog");

    private final String id;

    AchievementPlacements(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Returns a fresh array of all six constants in declaration order; a new constant must be
     * added here too, or it is left out of the result.
     */
    public static AchievementPlacements[] getAll() {
        return new AchievementPlacements[]{
                THREE_STEPS,
                CONSECUTIVE,
                VIP,
                DIALOG_THREE_STEPS,
                DIALOG_CONSECUTIVE,
                DIALOG_COMPLETED
        };
    }

}

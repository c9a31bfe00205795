/*
 * Defines four numbered onboarding result ad placements, each tied to a fixed string id that getId
 * returns.
 */
package com.velvitra.msuite.ads.placements;

import unnamed.Identifiable;

public enum OnBoardingPlacements implements Identifiable {
    RESULT("onboardingResult"),
    RESULT2("onboardingResult2"),
    RESULT3("onboardingResult3"),
    RESULT4("onboardingResult4");

    private final String id;

    OnBoardingPlacements(final String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Returns a new array of the four result slots in declaration order, so callers can change it
     * without side effects.
     */
    public static OnBoardingPlacements[] getAll() {
        return new OnBoardingPlacements[]{
                RESULT,
                RESULT2,
                RESULT3,
                RESULT4
        };
    }
}

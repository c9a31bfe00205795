/*
 * Keeps one process-wide instance that tracks the tutorial being shown and reads or writes each
 * tutorial's progress through TutorialPreferences. Progress is an integer step per tutorial; this
 * class reads -1 as pending and -2 as dismissed. Dismissing writes -2, marks the tutorial inactive
 * and resets the current tutorial to NONE.
 */
package com.velvitra.msuite.tutorial;

import android.content.Context;

import unnamed.TutorialPreferences;

public class TutorialManager {
    private static final String TAG = TutorialManager.class.getSimpleName();

    /**
     * Each constant carries a group number and a step count; both anti-theft tutorials share group
     * 2 with two steps, and NONE has zero of each.
     */
    public enum Tutorial {
        NONE(0, 0),
        FIRST_RUN(1, 4),
        ANTITHEFT_1(2, 2),
        ANTITHEFT_2(2, 2);

        private int mSteps;
        private int mTutorialGroup;

        private Tutorial(int tutorialGroup, int steps) {
            mTutorialGroup = tutorialGroup;
            mSteps = steps;
        }

        public int getSteps() {
            return mSteps;
        }

        public int getTutorialGroup() {
            return mTutorialGroup;
        }
    }

    private static TutorialManager instance;
    private Tutorial currentTutorial = Tutorial.NONE;
    private boolean tutorialActive = false;

    private TutorialManager() {
    }

    /**
     * Created lazily on the first call; later calls return the same object.
     */
    public static TutorialManager getInstance() {
        if (instance == null) {
            instance = new TutorialManager();
        }
        return instance;
    }

    public int getTutorialState(Context context, Tutorial tutorial) {
        return new TutorialPreferences(context).getStep(tutorial);
    }

    public boolean isTutorialPending(Context context, Tutorial tutorial) {
        return getTutorialState(context, tutorial) == -1;
    }

    public boolean isTutorialDismissed(Context context, Tutorial tutorial) {
        return getTutorialState(context, tutorial) == -2;
    }

    public boolean hasCurrentTutorial() {
        return currentTutorial != Tutorial.NONE;
    }

    public void setTutorialActive(boolean active) {
        tutorialActive = active;
    }

    public void dismissCurrentTutorial(Context context) {
        dismissTutorial(context, currentTutorial);
    }

    public void dismissTutorial(Context context, Tutorial tutorial) {
        setTutorialActive(false);
        TutorialPreferences pref = new TutorialPreferences(context);
        pref.setStep(tutorial, -2);
        currentTutorial = Tutorial.NONE;
    }

}

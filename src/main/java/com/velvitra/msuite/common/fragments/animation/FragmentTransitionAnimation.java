package com.velvitra.msuite.common.fragments.animation;

/**
 * The custom animations of a fragment transaction (enter, exit, pop enter, pop exit); NONE keeps
 * the default transition.
 */
public enum FragmentTransitionAnimation {
    NONE(0, 0, 0, 0);

    private final int enterAnimId;
    private final int exitAnimId;
    private final int popEnterAnimId;
    private final int popExitAnimId;

    FragmentTransitionAnimation(int enterAnimId, int exitAnimId, int popEnterAnimId, int popExitAnimId) {
        this.enterAnimId = enterAnimId;
        this.exitAnimId = exitAnimId;
        this.popEnterAnimId = popEnterAnimId;
        this.popExitAnimId = popExitAnimId;
    }

    public int getEnterAnimId() {
        return enterAnimId;
    }

    public int getExitAnimId() {
        return exitAnimId;
    }

    public int getPopEnterAnimId() {
        return popEnterAnimId;
    }

    public int getPopExitAnimId() {
        return popExitAnimId;
    }
}

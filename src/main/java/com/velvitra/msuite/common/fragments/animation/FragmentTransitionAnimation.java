package com.velvitra.msuite.common.fragments.animation;

import com.velvitra.msuite.R;

/**
 * The custom animations of a fragment transaction (enter, exit, pop enter, pop exit); NONE keeps
 * the default transition, RIGHT_IN_RIGHT_OUT slides the new screen in from the right and back out
 * to the right when it is popped.
 */
public enum FragmentTransitionAnimation {
    NONE(0, 0, 0, 0),
    RIGHT_IN_RIGHT_OUT(R.anim.fragment_slide_in_right, 0, R.anim.fragment_slide_out_right, 0);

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

/*
 * Names the three bottom-navigation destinations of the home screen, each tied to a fixed
 * position.
 */
package com.velvitra.home.main.binders.bottom.presentation;

public enum HomeBottomCurrentFragment {
    HOME(0),
    TOOLS(1),
    PERMISSION_CENTER(2);

    /**
     * Positions 0, 1 and 2 follow declaration order, so each equals its constant's ordinal.
     */
    private final int position;

    HomeBottomCurrentFragment(int position) {
        this.position = position;
    }

    public final int getPosition() {
        return this.position;
    }

    public static final HomeBottomCurrentFragment[] all() {
        return new HomeBottomCurrentFragment[]{HomeBottomCurrentFragment.HOME, HomeBottomCurrentFragment.TOOLS, HomeBottomCurrentFragment.PERMISSION_CENTER};
    }
}

/*
 * Immutable snapshot of assistant settings: two MonitoringOptionState values plus booleans and an
 * int frequency, all fixed at construction. Equality, hashing and the string form each cover all
 * nine fields. Two snapshots built from the same values are therefore interchangeable in equality
 * checks and as hash keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AssistantSettingsState {
    public final boolean firstTime;
    public final MonitoringOptionState security;
    public final MonitoringOptionState performance;
    public final boolean mainScreen;
    public final int frequency;
    public final boolean bubbleEnabled;
    public final boolean floatingWindow;

    public final boolean showBubbleSwitch;

    public final boolean showFloatingWindowCheck;

    /**
     * Throws from Intrinsics when security or performance is null, before any field is set. The
     * booleans and frequency are stored as given, with no range check, so zero or negative
     * frequencies pass through.
     */
    public AssistantSettingsState(boolean firstTime, MonitoringOptionState security, MonitoringOptionState performance, boolean mainScreen, int frequency, boolean bubbleEnabled, boolean floatingWindow, boolean showBubbleSwitch, boolean showFloatingWindowCheck) {
        Intrinsics.checkNotNullParameter(security, "security");
        Intrinsics.checkNotNullParameter(performance, "performance");
        this.firstTime = firstTime;
        this.security = security;
        this.performance = performance;
        this.mainScreen = mainScreen;
        this.frequency = frequency;
        this.bubbleEnabled = bubbleEnabled;
        this.floatingWindow = floatingWindow;
        this.showBubbleSwitch = showBubbleSwitch;
        this.showFloatingWindowCheck = showFloatingWindowCheck;
    }

    public final boolean isBubbleEnabled() {
        return bubbleEnabled;
    }

    public final boolean isFloatingWindow() {
        return floatingWindow;
    }

    public final int getFrequency() {
        return frequency;
    }

    public final boolean isMainScreen() {
        return mainScreen;
    }

    public final MonitoringOptionState getPerformance() {
        return performance;
    }

    public final MonitoringOptionState getSecurity() {
        return security;
    }

    public final boolean isShowBubbleSwitch() {
        return showBubbleSwitch;
    }

    public final boolean isFirstTime() {
        return firstTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssistantSettingsState)) return false;

        AssistantSettingsState that = (AssistantSettingsState) other;

        if (firstTime != that.firstTime) return false;
        if (!Intrinsics.areEqual(security, that.security)) return false;
        if (!Intrinsics.areEqual(performance, that.performance)) return false;
        if (mainScreen != that.mainScreen) return false;
        if (frequency != that.frequency) return false;
        if (bubbleEnabled != that.bubbleEnabled) return false;
        if (floatingWindow != that.floatingWindow) return false;
        if (showBubbleSwitch != that.showBubbleSwitch) return false;
        return showFloatingWindowCheck == that.showFloatingWindowCheck;
    }

    @Override
    public int hashCode() {
        int result = firstTime ? 1 : 0;
        result = 31 * result + security.hashCode();
        result = 31 * result + performance.hashCode();
        result = 31 * result + (mainScreen ? 1 : 0);
        result = 31 * result + frequency;
        result = 31 * result + (bubbleEnabled ? 1 : 0);
        result = 31 * result + (floatingWindow ? 1 : 0);
        result = 31 * result + (showBubbleSwitch ? 1 : 0);
        result = 31 * result + (showFloatingWindowCheck ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AssistantSettingsViewModelState(isFirstTime=" + firstTime + ", security=" + security + ", performance=" + performance + ", mainScreen=" + mainScreen + ", frequency=" + frequency + ", bubbleEnabled=" + bubbleEnabled + ", floatingWindow=" + floatingWindow + ", showBubbleSwitch=" + showBubbleSwitch + ", showFloatingWindowCheck=" + showFloatingWindowCheck + ")";
    }
}

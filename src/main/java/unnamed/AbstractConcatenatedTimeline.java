package unnamed;

import android.util.Pair;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;

/**
 * Concatenates child timelines so their windows and periods form one index space, each child's
 * block starting at its window and period offsets. When isAtomic is set, repeat-one acts on the
 * whole concatenation and shuffling is ignored.
 */
public abstract class AbstractConcatenatedTimeline extends Timeline {

    public final boolean isAtomic;
    public final ShuffleOrder shuffleOrder;
    public final int childCount;

    public AbstractConcatenatedTimeline(boolean isAtomic, ShuffleOrder shuffleOrder) {
        this.isAtomic = isAtomic;
        this.shuffleOrder = shuffleOrder;
        // The child count is taken from the shuffle order, so the shuffle order must have exactly
        // one entry per child.
        childCount = shuffleOrder.getLength();
    }

    // Abstract methods.

    /**
     * Returns the index of the child timeline containing the period identified by {@code
     * periodIndex}.
     *
     * @param periodIndex A period index.
     * @return The index of the child timeline containing the period.
     */
    public abstract int getChildIndexByPeriodIndex(int periodIndex);

    /**
     * Returns the index of the child timeline containing the window identified by {@code
     * windowIndex}.
     *
     * @param windowIndex A window index.
     * @return The index of the child timeline containing the window.
     */
    public abstract int getChildIndexByWindowIndex(int windowIndex);

    /**
     * Returns the index of the child timeline uniquely identified by {@code childUid}.
     *
     * @param childUid A child uid.
     * @return The index of the child timeline, or {@link C#INDEX_UNSET} if no timeline with this uid
     *     is part of the concatenation.
     */
    public abstract int getChildIndexByChildUid(Object childUid);

    /** Returns the child timeline identified by {@code childIndex}. */
    public abstract Timeline getTimelineByChildIndex(int childIndex);

    /**
     * Returns the window index of the first window in the timeline identified by {@code childIndex}.
     *
     * @param childIndex The child index.
     * @return The window index of the first window in the child timeline.
     */
    public abstract int getChildWindowOffset(int childIndex);

    /**
     * Returns the period index of the first period in the timeline identified by {@code childIndex}.
     *
     * @param childIndex The child index.
     * @return The period index of the first period in the child timeline.
     */
    public abstract int getChildPeriodOffset(int childIndex);

    /**
     * Returns the uid of the child identified by {@code childIndex}.
     *
     * @param childIndex The child index.
     * @return The child's uid.
     */
    public abstract Object getChildUidByChildIndex(int childIndex);

    // Internal methods.

    public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
        // Without shuffle, children are visited in index order and the last child has no
        // successor. Wrapping around is left to the repeat handling in the callers.
        return shuffleModeEnabled
                ? shuffleOrder.getNextIndex(childIndex)
                : childIndex < childCount - 1 ? childIndex + 1 : C.INDEX_UNSET;
    }

    public final int getPreviousChildIndex(int childIndex, boolean shuffleModeEnabled) {
        return shuffleModeEnabled
                ? shuffleOrder.getPreviousIndex(childIndex)
                : childIndex > 0 ? childIndex - 1 : C.INDEX_UNSET;
    }

    // Timeline implementation.

    @Override
    public int getNextWindowIndex(int windowIndex,
                                  @Player.RepeatMode int repeatMode, boolean shuffleModeEnabled) {
        // An atomic concatenation acts as a single item: repeat-one turns into repeat-all over
        // every child, and children keep their natural order.
        if (isAtomic) {
            repeatMode = repeatMode == Player.REPEAT_MODE_ONE ? Player.REPEAT_MODE_ALL : repeatMode;
            shuffleModeEnabled = false;
        }
        // Find next window within current child.
        int childIndex = getChildIndexByWindowIndex(windowIndex);
        // The child's window offset converts between global and child-local indices. For example,
        // if child 0 has 3 windows, child 1 starts at 3, so global window 4 is its local window 1.
        int firstWindowIndexInChild = getChildWindowOffset(childIndex);
        // Repeat-all is passed to the child as off, so the child returns unset at its own end
        // instead of wrapping inside itself. Repeat-one is passed unchanged, so the child returns
        // the same window.
        int nextWindowIndexInChild =
                getTimelineByChildIndex(childIndex)
                        .getNextWindowIndex(
                                windowIndex - firstWindowIndexInChild,
                                repeatMode == Player.REPEAT_MODE_ALL ? Player.REPEAT_MODE_OFF : repeatMode,
                                shuffleModeEnabled);
        if (nextWindowIndexInChild != C.INDEX_UNSET) {
            return firstWindowIndexInChild + nextWindowIndexInChild;
        }
        // If not found, find first window of next non-empty child.
        int nextChildIndex = getNextChildIndex(childIndex, shuffleModeEnabled);
        // Empty children have no windows and are skipped until a child with at least one window is
        // found or there is no next child.
        while (nextChildIndex != C.INDEX_UNSET && getTimelineByChildIndex(nextChildIndex).isEmpty()) {
            nextChildIndex = getNextChildIndex(nextChildIndex, shuffleModeEnabled);
        }
        if (nextChildIndex != C.INDEX_UNSET) {
            return getChildWindowOffset(nextChildIndex)
                    + getTimelineByChildIndex(nextChildIndex).getFirstWindowIndex(shuffleModeEnabled);
        }
        // If not found, this is the last window.
        if (repeatMode == Player.REPEAT_MODE_ALL) {
            // Wrapping only happens here, after every later child turned out to be empty or
            // absent.
            return getFirstWindowIndex(shuffleModeEnabled);
        }
        return C.INDEX_UNSET;
    }

    @Override
    public int getPreviousWindowIndex(int windowIndex,
            @Player.RepeatMode int repeatMode, boolean shuffleModeEnabled) {
        if (isAtomic) {
            repeatMode = repeatMode == Player.REPEAT_MODE_ONE ? Player.REPEAT_MODE_ALL : repeatMode;
            shuffleModeEnabled = false;
        }
        // Find previous window within current child.
        int childIndex = getChildIndexByWindowIndex(windowIndex);
        // The child-local index is computed the same way as in getNextWindowIndex, with repeat-all
        // again turned into off for the child.
        int firstWindowIndexInChild = getChildWindowOffset(childIndex);
        int previousWindowIndexInChild =
                getTimelineByChildIndex(childIndex)
                        .getPreviousWindowIndex(
                                windowIndex - firstWindowIndexInChild,
                                repeatMode == Player.REPEAT_MODE_ALL ? Player.REPEAT_MODE_OFF : repeatMode,
                                shuffleModeEnabled);
        if (previousWindowIndexInChild != C.INDEX_UNSET) {
            return firstWindowIndexInChild + previousWindowIndexInChild;
        }
        // If not found, find last window of previous non-empty child.
        int previousChildIndex = getPreviousChildIndex(childIndex, shuffleModeEnabled);
        // Empty children are skipped backwards in the same way as in getNextWindowIndex.
        while (previousChildIndex != C.INDEX_UNSET
                && getTimelineByChildIndex(previousChildIndex).isEmpty()) {
            previousChildIndex = getPreviousChildIndex(previousChildIndex, shuffleModeEnabled);
        }
        if (previousChildIndex != C.INDEX_UNSET) {
            int lastWindowIndexInChild =
                    getTimelineByChildIndex(previousChildIndex).getLastWindowIndex(shuffleModeEnabled);
            return getChildWindowOffset(previousChildIndex) + lastWindowIndexInChild;
        }
        // If not found, this is the first window.
        if (repeatMode == Player.REPEAT_MODE_ALL) {
            // Wrapping to the last window only happens once there is no earlier non-empty child.
            return getLastWindowIndex(shuffleModeEnabled);
        }
        return C.INDEX_UNSET;
    }

    @Override
    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        // Without this guard, the unshuffled path would start at child index -1.
        if (childCount == 0) {
            return C.INDEX_UNSET;
        }
        if (isAtomic) {
            shuffleModeEnabled = false;
        }
        int lastChildIndex =
                shuffleModeEnabled ? shuffleOrder.getLastIndex() : childCount - 1;
        // Walks back from the last child over empty ones. Returns unset only if every child up to
        // the first is empty.
        while (getTimelineByChildIndex(lastChildIndex).isEmpty()) {
            // Skip empty child timelines.
            int prevChildIndex = getPreviousChildIndex(lastChildIndex, shuffleModeEnabled);
            if (prevChildIndex == C.INDEX_UNSET) {
                // All previous timelines are empty.
                return C.INDEX_UNSET;
            }
            lastChildIndex = prevChildIndex;
        }
        int lastWindowIndex = getTimelineByChildIndex(lastChildIndex).getLastWindowIndex(shuffleModeEnabled);
        return getChildWindowOffset(lastChildIndex) + lastWindowIndex;
    }

    @Override
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        // Without this guard, the lookup below would run on a timeline with no children.
        if (childCount == 0) {
            return C.INDEX_UNSET;
        }
        if (isAtomic) {
            shuffleModeEnabled = false;
        }
        int firstChildIndex =
                shuffleModeEnabled ? shuffleOrder.getFirstIndex() : 0;
        // Walks forward from the first child over empty ones. Returns unset only if every child is
        // empty.
        while (getTimelineByChildIndex(firstChildIndex).isEmpty()) {
            // Skip empty child timelines.
            int nextChildIndex = getNextChildIndex(firstChildIndex, shuffleModeEnabled);
            if (nextChildIndex == C.INDEX_UNSET) {
                // All following timelines are empty.
                return C.INDEX_UNSET;
            }
            firstChildIndex = nextChildIndex;
        }
        return getChildWindowOffset(firstChildIndex)
                + getTimelineByChildIndex(firstChildIndex).getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override
    public final Window getWindow(
            int windowIndex, Window window, long defaultPositionProjectionUs) {
        // The child fills in the window with child-local values, which are then rewritten into
        // this timeline's index and uid space.
        int childIndex = getChildIndexByWindowIndex(windowIndex);
        int firstWindowIndexInChild = getChildWindowOffset(childIndex);
        int firstPeriodIndexInChild = getChildPeriodOffset(childIndex);
        getTimelineByChildIndex(childIndex)
                .getWindow(
                        windowIndex - firstWindowIndexInChild,
                        window,
                        defaultPositionProjectionUs);
        Object childUid = getChildUidByChildIndex(childIndex);
        // A child's single-window uid is replaced by the child uid instead of being wrapped.
        window.uid = !Window.SINGLE_WINDOW_UID.equals(window.uid)
                ? createPair(childUid, window.uid)
                : childUid;
        // A child's period indices are shifted by its period offset (not its window offset), so
        // they refer to this timeline's periods.
        window.firstPeriodIndex += firstPeriodIndexInChild;
        window.lastPeriodIndex += firstPeriodIndexInChild;
        return window;
    }

    @Override
    public final Period getPeriodByUid(Object periodUid, Period period) {
        // periodUid must be a Pair built by createPair, otherwise the cast fails. The child index
        // is not checked for unset here.
        Object childUid = getChildUidFromPeriodUid(periodUid);
        Object periodUidChild = getPeriodUidFromChildUid(periodUid);
        int childIndex = getChildIndexByChildUid(childUid);
        int firstWindowIndexInChild = getChildWindowOffset(childIndex);
        getTimelineByChildIndex(childIndex).getPeriodByUid(periodUidChild, period);
        period.windowIndex += firstWindowIndexInChild;
        // The child set a child-local uid; it is replaced with the composite uid the caller passed
        // in.
        period.uid = periodUid;
        return period;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        int childIndex = getChildIndexByPeriodIndex(periodIndex);
        // This holds the child's period offset and is subtracted from the global period index.
        int firstWindowIndexInChild = getChildPeriodOffset(childIndex);
        // This holds the child's window offset and is added to the child's window index.
        int firstPeriodIndexInChild = getChildWindowOffset(childIndex);
        getTimelineByChildIndex(childIndex)
                .getPeriod(periodIndex - firstWindowIndexInChild, period, setIds);
        period.windowIndex += firstPeriodIndexInChild;
        if (setIds) {
            // Only when ids are requested does the uid become (child uid, child period uid),
            // matching what getUidOfPeriod returns.
            period.uid = createPair(getChildUidByChildIndex(childIndex), Assertions.checkNotNull(period.uid));
        }
        return period;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Checked before the casts in the uid helpers, so a foreign uid gives unset instead of a
        // ClassCastException.
        if (!(uid instanceof Pair)) {
            return C.INDEX_UNSET;
        }
        Object childUid = getChildUidFromPeriodUid(uid);
        Object periodUidChild = getPeriodUidFromChildUid(uid);
        int childIndex = getChildIndexByChildUid(childUid);
        if (childIndex == C.INDEX_UNSET) {
            return C.INDEX_UNSET;
        }
        Timeline childTimeline = getTimelineByChildIndex(childIndex);
        int periodIndexInChild = childTimeline.getIndexOfPeriod(periodUidChild);
        if (periodIndexInChild == C.INDEX_UNSET) {
            return C.INDEX_UNSET;
        }
        // Despite the name, this is the child's period offset, because the result is a period
        // index.
        int windowIndexOffset = getChildPeriodOffset(childIndex);
        return windowIndexOffset + periodIndexInChild;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        int childIndex = getChildIndexByPeriodIndex(periodIndex);
        int firstPeriodIndexInChild = getChildPeriodOffset(childIndex);
        Object periodUidInChild =
                getTimelineByChildIndex(childIndex).getUidOfPeriod(periodIndex - firstPeriodIndexInChild);
        Object childUid = getChildUidByChildIndex(childIndex);
        return createPair(childUid, periodUidInChild);
    }

    // Static methods.

    public static Object createPair(Object childUid, Object periodUidChild) {
        // The composite period uid is the child uid first, then the child's own period uid.
        return Pair.create(childUid, periodUidChild);
    }

    public static Object getChildUidFromPeriodUid(Object periodUid) {
        return ((Pair) periodUid).first;
    }

    public static Object getPeriodUidFromChildUid(Object periodUid) {
        return ((Pair) periodUid).second;
    }
}

/*
 * Implements the player interface's seek and navigation conveniences on top of abstract queries
 * that a subclass supplies: timeline, current window index, position, duration, repeat and shuffle
 * modes. Every window query fills the shared currentWindow object, so each query overwrites what
 * the previous one read. Seek helpers all end in seekTo(windowIndex, positionMs). Next and
 * previous navigation first asks the timeline for a neighbour index, using the adjusted repeat
 * mode. buildAvailableCommands tests the same conditions that guard seekToNext and seekToPrevious.
 */
package unnamed;

public abstract class BasePlayer implements Player2 {
    /**
     * Scratch window that getWindow refills on each query, so it only holds data for the most
     * recent query and its fields should not be kept across calls.
     */
    public final Timeline.Window currentWindow = new Timeline.Window();

    @Override // unnamed.Player2
    public final void seekTo(long positionMs) {
        // Stays in the current window by pairing the position with getCurrentWindowIndex.
        seekTo(getCurrentWindowIndex(), positionMs);
    }

    public Player2.Commands buildAvailableCommands(Player2.Commands permanentAvailableCommands) {
        // Starts from the permanent commands and conditionally adds ids 3 to 11, each withheld
        // while an ad plays. Ids 6 and 8 mirror the guards in seekToPrevious and seekToNext, so
        // change them together. Example: a live, dynamic, non-seekable window with no previous and
        // no next window gets 3, 8 and 9, but not 4, 5, 6, 7, 10 or 11.
        return new Player2.Commands.Builder().addAll(permanentAvailableCommands).addIf(3, !isPlayingAd()).addIf(4, isCurrentWindowSeekable() && !isPlayingAd()).addIf(5, hasPreviousWindow() && !isPlayingAd()).addIf(6, !getCurrentTimeline().isEmpty() && (hasPreviousWindow() || !isCurrentWindowLive() || isCurrentWindowSeekable()) && !isPlayingAd()).addIf(7, hasNextWindow() && !isPlayingAd()).addIf(8, !getCurrentTimeline().isEmpty() && (hasNextWindow() || (isCurrentWindowLive() && isCurrentWindowDynamic())) && !isPlayingAd()).addIf(9, !isPlayingAd()).addIf(10, isCurrentWindowSeekable() && !isPlayingAd()).addIf(11, isCurrentWindowSeekable() && !isPlayingAd()).build();
    }

    @Override // unnamed.Player2
    public final boolean isCommandAvailable(int command) {
        // Reads whatever set the subclass reports from getAvailableCommands.
        return getAvailableCommands().contains(command);
    }

    @Override // unnamed.Player2
    public final boolean isCurrentWindowSeekable() {
        Timeline currentTimeline = getCurrentTimeline();
        // An empty timeline counts as not seekable; otherwise the flag comes from the current
        // window via the scratch window.
        return !currentTimeline.isEmpty() && currentTimeline.getWindow(getCurrentWindowIndex(), this.currentWindow).isSeekable;
    }

    public final boolean isCurrentWindowLive() {
        Timeline currentTimeline = getCurrentTimeline();
        return !currentTimeline.isEmpty() && currentTimeline.getWindow(getCurrentWindowIndex(), this.currentWindow).isLive();
    }

    public final boolean isCurrentWindowDynamic() {
        Timeline currentTimeline = getCurrentTimeline();
        return !currentTimeline.isEmpty() && currentTimeline.getWindow(getCurrentWindowIndex(), this.currentWindow).isDynamic;
    }

    @Override // unnamed.Player2
    public final boolean isPlaying() {
        // True only when the state code is 3, play-when-ready is set and the suppression reason is
        // 0.
        return getPlaybackState() == 3 && getPlayWhenReady() && getPlaybackSuppressionReason() == 0;
    }

    public final void seekToDefaultPosition() {
        seekToDefaultPosition(getCurrentWindowIndex());
    }

    public final void seekToDefaultPosition(int windowIndex) {
        // Passes the same sentinel that getCurrentWindowDefaultPosition returns for an empty
        // timeline, so the position is left to the seekTo implementation.
        seekTo(windowIndex, -9223372036854775807L);
    }

    public final void seekToNextWindow() {
        int nextWindowIndex = getNextWindowIndex();
        // -1 means there is no neighbour (empty timeline, or an end reached under the current
        // repeat and shuffle), and then the call does nothing.
        if (nextWindowIndex != -1) {
            seekToDefaultPosition(nextWindowIndex);
        }
    }

    public final void seekToPreviousWindow() {
        int previousWindowIndex = getPreviousWindowIndex();
        if (previousWindowIndex != -1) {
            seekToDefaultPosition(previousWindowIndex);
        }
    }

    @Override // unnamed.Player2
    public final void seekToNext() {
        // Does nothing on an empty timeline or during an ad, matching the conditions that withhold
        // command 8.
        if (getCurrentTimeline().isEmpty() || isPlayingAd()) {
            return;
        }
        if (hasNextWindow()) {
            seekToNextWindow();
        } else if (isCurrentWindowLive() && isCurrentWindowDynamic()) {
            seekToDefaultPosition();
        }
    }

    @Override // unnamed.Player2
    public final void seekToPrevious() {
        if (getCurrentTimeline().isEmpty() || isPlayingAd()) {
            return;
        }
        boolean hasPrevious = hasPreviousWindow();
        // Non-live or seekable windows: move to the previous window only at or below
        // getMaxSeekToPreviousPosition, otherwise restart at 0. Example: with a limit of 3000 ms,
        // at 2500 ms it goes back a window, and at 5000 ms it seeks to 0.
        if (!isCurrentWindowLive() || isCurrentWindowSeekable()) {
            if (hasPrevious && getCurrentPosition() <= getMaxSeekToPreviousPosition()) {
                seekToPreviousWindow();
                return;
            } else {
                seekTo(0L);
                return;
            }
        }
        // A live, non-seekable window is never restarted; the only possible move is to a previous
        // window.
        if (hasPrevious) {
            seekToPreviousWindow();
        }
    }

    @Override // unnamed.Player2
    public final void seekForward() {
        seekToOffset(getSeekForwardIncrement());
    }

    @Override // unnamed.Player2
    public final void seekBack() {
        seekToOffset(-getSeekBackIncrement());
    }

    public final void seekToOffset(long offsetMs) {
        // Adds the signed offset, caps at the duration unless the duration is the sentinel, then
        // floors at 0. Example: position 9000, offset 5000, duration 10000 gives 10000; position
        // 2000, offset -5000 gives 0.
        long currentPosition = getCurrentPosition() + offsetMs;
        long duration = getDuration();
        if (duration != -9223372036854775807L) {
            currentPosition = Math.min(currentPosition, duration);
        }
        seekTo(Math.max(currentPosition, 0L));
    }

    public final long getCurrentWindowDefaultPosition() {
        Timeline currentTimeline = getCurrentTimeline();
        if (currentTimeline.isEmpty()) {
            return -9223372036854775807L;
        }
        return currentTimeline.getWindow(getCurrentWindowIndex(), this.currentWindow).getDefaultPositionMs();
    }

    public final boolean hasNextWindow() {
        return getNextWindowIndex() != -1;
    }

    public final int getNextWindowIndex() {
        Timeline currentTimeline = getCurrentTimeline();
        if (currentTimeline.isEmpty()) {
            return -1;
        }
        // The timeline resolves the neighbour from the current index, the navigation repeat mode
        // and the shuffle flag.
        return currentTimeline.getNextWindowIndex(getCurrentWindowIndex(), getRepeatModeForNavigation(), getShuffleModeEnabled());
    }

    public final boolean hasPreviousWindow() {
        return getPreviousWindowIndex() != -1;
    }

    public final int getPreviousWindowIndex() {
        Timeline currentTimeline = getCurrentTimeline();
        if (currentTimeline.isEmpty()) {
            return -1;
        }
        return currentTimeline.getPreviousWindowIndex(getCurrentWindowIndex(), getRepeatModeForNavigation(), getShuffleModeEnabled());
    }

    public final int getRepeatModeForNavigation() {
        int repeatMode = getRepeatMode();
        // Mode 1 is replaced by 0 before asking the timeline for neighbours, so next and previous
        // act under mode 1 as they do under mode 0. Other modes pass through unchanged.
        return repeatMode == 1 ? 0 : repeatMode;
    }
}

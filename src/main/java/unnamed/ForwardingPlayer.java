/*
 * Wraps another Player2 and passes each call straight through to it, holding no state beyond the
 * wrapped instance in player. Listener registration is the one place with logic: addListener and
 * removeListener each wrap the caller's listener in a ForwardingListenerImpl tied to this
 * forwarding player. Those wrappers relay every callback to the caller's listener, and onEvents
 * swaps in the forwarding player as the event source. Because the wrappers define equality by the
 * forwarding player and the wrapped listener, the fresh wrapper built at removal matches the one
 * built at registration.
 */
package unnamed;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.util.List;

/**
 * A {@link Player2} that forwards operations to another {@code Player}.
 */
public class ForwardingPlayer implements Player2 {

  /**
   * The wrapped player that receives every call; it must be assigned before any method here runs,
   * since each method dereferences it directly and a null value throws NullPointerException.
   */
  public Player2 player;

  /**
   * Returns the wrapped instance itself, not this forwarding player, so calls made on the result
   * skip this layer.
   */
  public Player2 getPlayer() {
    return player;
  }

  /**
   * The wrapped player's exception is returned as is, including null.
   */
  @Override
  @Nullable
  public PlaybackException getPlaybackException() {
    return player.getPlaybackException();
  }

  @Override
  public void setPlaybackParameters(PlaybackParameters playbackParameters) {
    player.setPlaybackParameters(playbackParameters);
  }

  @Override
  public long getBufferedPosition() {
    return player.getBufferedPosition();
  }

  @Override
  public void clearVideoSurfaceView(@Nullable SurfaceView surfaceView) {
    player.clearVideoSurfaceView(surfaceView);
  }

  @Override
  public void clearVideoTextureView(@Nullable TextureView textureView) {
    player.clearVideoTextureView(textureView);
  }

  @Override
  public boolean isCommandAvailable(int command) {
    return player.isCommandAvailable(command);
  }

  /**
   * Position and duration values come from the wrapped player unchanged; nothing is converted or
   * cached here, so each call reads the wrapped player's current state.
   */
  @Override
  public long getContentPosition() {
    return player.getContentPosition();
  }

  @Override
  public int getCurrentAdGroupIndex() {
    return player.getCurrentAdGroupIndex();
  }

  @Override
  public int getCurrentAdIndexInAdGroup() {
    return player.getCurrentAdIndexInAdGroup();
  }

  @Override
  public int getCurrentPeriodIndex() {
    return player.getCurrentPeriodIndex();
  }

  @Override
  public long getCurrentPosition() {
    return player.getCurrentPosition();
  }

  @Override
  public Timeline getCurrentTimeline() {
    return player.getCurrentTimeline();
  }

  @Override
  public TrackGroupArray getCurrentTrackGroups() {
    return player.getCurrentTrackGroups();
  }

  @Override
  public ValueArray getCurrentTrackSelections() {
    return player.getCurrentTrackSelections();
  }

  @Override
  public int getCurrentWindowIndex() {
    return player.getCurrentWindowIndex();
  }

  @Override
  public long getDuration() {
    return player.getDuration();
  }

  @Override
  public boolean getPlayWhenReady() {
    return player.getPlayWhenReady();
  }

  @Override
  public PlaybackParameters getPlaybackParameters() {
    return player.getPlaybackParameters();
  }

  @Override
  public int getPlaybackState() {
    return player.getPlaybackState();
  }

  @Override
  public int getRepeatMode() {
    return player.getRepeatMode();
  }

  @Override
  public boolean getShuffleModeEnabled() {
    return player.getShuffleModeEnabled();
  }

  /**
   * Registers a wrapper rather than the listener itself, so callbacks reach the listener through
   * ForwardingListener, which reports this forwarding player as the source in onEvents.
   */
  @Override
  public void addListener(Listener listener) {
    player.addListener(new ForwardingListenerImpl(this, listener));
  }

  @Override
  public long getTotalBufferedDuration() {
    return player.getTotalBufferedDuration();
  }

  @Override
  public boolean isCurrentWindowSeekable() {
    return player.isCurrentWindowSeekable();
  }

  @Override
  public boolean isPlaying() {
    return player.isPlaying();
  }

  @Override
  public boolean isPlayingAd() {
    return player.isPlayingAd();
  }

  /**
   * Builds a new wrapper instead of reusing the one made in addListener; removal depends on that
   * wrapper equaling the registered one under ForwardingListener.equals, which compares the
   * forwarding player and the wrapped listener. A listener added twice yields two equal wrappers.
   */
  @Override
  public void removeListener(Listener listener) {
    player.removeListener(new ForwardingListenerImpl(this, listener));
  }

  @Override
  public long getContentBufferedPosition() {
    return player.getContentBufferedPosition();
  }

  @Override
  public void stop() {
    player.stop();
  }

  /**
   * Releases the wrapped player; this wrapper keeps its reference afterwards, so later calls still
   * reach the released instance.
   */
  @Override
  public void release() {
    player.release();
  }

  @Override
  public List<TextCaption> getCurrentCues() {
    return player.getCurrentCues();
  }

  @Override
  public Looper getApplicationLooper() {
    return player.getApplicationLooper();
  }

  @Override
  public void prepare() {
    player.prepare();
  }

  @Override
  public void pause() {
    player.pause();
  }

  @Override
  public TrackSelectionParameters getVideoSize() {
    return player.getVideoSize();
  }

  @Override
  public void play() {
    player.play();
  }

  @Override
  public MediaMetadata getPlayerError() {
    return player.getPlayerError();
  }

  @Override
  public void seekTo(long positionMs) {
    player.seekTo(positionMs);
  }

  @Override
  public void setPlayWhenReady(boolean playWhenReady) {
    player.setPlayWhenReady(playWhenReady);
  }

  @Override
  public void setRepeatMode(int repeatMode) {
    player.setRepeatMode(repeatMode);
  }

  @Override
  public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
    player.setShuffleModeEnabled(shuffleModeEnabled);
  }

  @Override
  public void setVideoSurfaceView(@Nullable SurfaceView surfaceView) {
    player.setVideoSurfaceView(surfaceView);
  }

  @Override
  public void setVideoTextureView(@Nullable TextureView textureView) {
    player.setVideoTextureView(textureView);
  }

  @Override
  public long getCurrentLiveOffset() {
    return player.getCurrentLiveOffset();
  }

  /**
   * Seeks within the given window, whereas the single-argument seekTo passes only a position and
   * leaves the window to the wrapped player.
   */
  @Override
  public void seekTo(int windowIndex, long positionMs) {
    player.seekTo(windowIndex, positionMs);
  }

  /**
   * An {@link EventListener2} that forwards all methods to another listener.
   */
  public static class ForwardingListener implements EventListener2 {

    /**
     * The forwarding player that created this wrapper; it replaces the real source in onEvents and
     * takes part in equals and hashCode.
     */
    public final ForwardingPlayer player;
    /**
     * The caller's listener that receives each forwarded callback; also part of equality.
     */
    public final EventListener2 listener;

    public ForwardingListener(ForwardingPlayer player, EventListener2 listener) {
      this.player = player;
      this.listener = listener;
    }

    /**
     * Ignores player2, the player that raised the events, and passes the forwarding player
     * instead, so listeners registered through ForwardingPlayer see the forwarding player here,
     * not the wrapped instance.
     */
    @Override
    public void onEvents(Player2 player2, Events events) {
      listener.onEvents(player, events);
    }

    @Override
    public void onPlayerErrorChanged(MediaMetadata playerError) {
      listener.onPlayerErrorChanged(playerError);
    }

    @Override
    public void onPlayWhenReadyChangedReason(boolean playWhenReady, int reason) {
      listener.onPlayWhenReadyChangedReason(playWhenReady, reason);
    }

    @Override
    public void onIsPlayingStateChanged(boolean isPlaying) {
      listener.onIsPlayingStateChanged(isPlaying);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
      listener.onPlaybackStateChanged(playbackState);
    }

    @Override
    @Deprecated
    public void onMetadataList(List<Metadata> metadataList) {
      listener.onMetadataList(metadataList);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
      listener.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
    }

    @Override
    public void onPositionDiscontinuityInfo(
        PositionInfo oldPosition,
        PositionInfo newPosition,
        int reason) {
      listener.onPositionDiscontinuityInfo(oldPosition, newPosition, reason);
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
      listener.onIsLoadingChanged(isLoading);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
      listener.onTimelineChanged(timeline, reason);
    }

    @Override
    public void onAvailableCommandsChanged(Commands availableCommands) {
      listener.onAvailableCommandsChanged(availableCommands);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
      listener.onPlaybackParametersChanged(playbackParameters);
    }

    /**
     * Two wrappers are equal when they wrap the same listener for the same forwarding player,
     * which lets removeListener match a wrapper made by an earlier addListener call; subclass
     * instances compare by the same two fields.
     */
    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof ForwardingListener)) {
        return false;
      }
      ForwardingListener that = (ForwardingListener) o;
      return player.equals(that.player)
          && listener.equals(that.listener);
    }

    @Override
    public int hashCode() {
      // Combines the same two fields used by equals so equal wrappers hash alike; for example, a
      // player hash of 2 and a listener hash of 5 give 31*2+5 = 67.
      return 31 * player.hashCode() + listener.hashCode();
    }

    /**
     * The older loading callback is routed to onIsLoadingChanged on the wrapped listener, so the
     * listener receives it through the newer method rather than its own onLoadingChanged.
     */
    @Override
    public void onLoadingChanged(boolean isLoading) {
      listener.onIsLoadingChanged(isLoading);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
      listener.onPlayerStateChanged(playWhenReady, playbackState);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
      listener.onPositionDiscontinuity(reason);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
      listener.onRepeatModeChanged(repeatMode);
    }

    @Override
    public void onSeekProcessed() {
      listener.onSeekProcessed();
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
      listener.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
      listener.onMediaItemTransition(mediaItem, reason);
    }

    @Override
    public void onPlayerError(@Nullable PlaybackException error) {
      listener.onPlayerError(error);
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, ValueArray trackSelections) {
      listener.onTracksChanged(trackGroups, trackSelections);
    }

    @Override
    public void onPlayerErrorCode(PlaybackException error) {
      listener.onPlayerErrorCode(error);
    }
  }

  /**
   * A {@link Listener} that forwards all methods to another listener.
   */
  public static final class ForwardingListenerImpl extends ForwardingListener implements
      Listener {

    /**
     * The same object as the inherited listener field, held under the Listener type so the
     * Listener-only callbacks below can be forwarded without a cast.
     */
    public final Listener listener3;

    /**
     * Passes the listener to the superclass for the EventListener2 callbacks and equality, and
     * stores it again as listener3; both fields therefore point at one object.
     */
    public ForwardingListenerImpl(ForwardingPlayer player, Listener listener) {
      super(player, listener);
      listener3 = listener;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
      listener3.onIsPlayingChanged(isPlaying);
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
      listener3.onTrackSelectionParametersChanged(parameters);
    }

    @Override
    public void onMetadata(Metadata metadata) {
      listener3.onMetadata(metadata);
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo2 deviceInfo) {
      listener3.onDeviceInfoChanged(deviceInfo);
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
      listener3.onDeviceVolumeChanged(volume, muted);
    }

    @Override
    public void onSizeChanged(int width, int height) {
      listener3.onSizeChanged(width, height);
    }

    @Override
    public void onCues(List<TextCaption> cues) {
      listener3.onCues(cues);
    }

    @Override
    public void onRenderedFirstFrame() {
      listener3.onRenderedFirstFrame();
    }

    /**
     * All four video size values, including the rotation not yet applied and the pixel aspect
     * ratio, are forwarded untouched.
     */
    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees,
        float pixelWidthHeightRatio) {
      listener3.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
    }

    @Override
    public void onVolumeChanged(float volume) {
      listener3.onVolumeChanged(volume);
    }
  }
}

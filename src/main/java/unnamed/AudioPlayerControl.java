/*
 * Sets and reads playback parameters and reports the current playback position.
 */
package unnamed;

public interface AudioPlayerControl {

  void setPlaybackParameters(PlaybackParameters playbackParameters);

  PlaybackParameters getPlaybackParameters();

  long getPositionUs();
}

/*
 * Deprecated callback pair, notified when the volume level changes and when mute is toggled.
 */
package unnamed;

@Deprecated
public interface VolumeChangeListener {

  void onVolumeChanged(float volume);

  void onMuteChanged(boolean muted);

}

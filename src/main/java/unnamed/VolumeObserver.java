package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

/**
 * A utility class that observes system volume changes and notifies listeners of progress updates.
 *
 * <p>This class extends {@link ContentObserver} to monitor changes in the system audio volume.
 * It communicates with the {@link ProgressListener} interface to report volume changes as a
 * normalized progress value.
 *
 * @param context The Android {@link Context} used to access system services.
 */
public final class VolumeObserver extends ContentObserver {
  public final Context context;
  public final AudioManager audioManager;
  public final ProgressListener volumeListener;
  public final RatioCalculator volumeNormalizer;
  public float lastVolume;

  public VolumeObserver(
      Handler handler, Context context, RatioCalculator volumeNormalizer, ProgressListener volumeListener) {
    super(handler);
    this.context = context;
    this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    this.volumeNormalizer = volumeNormalizer;
    this.volumeListener = volumeListener;
  }

  /**
   * Reports the current volume once before registering, so the listener gets a value even if no
   * change ever arrives.
   */
  public void startObserving() {
    lastVolume = getCurrentVolume();
    notifyVolumeChanged();
    context
        .getContentResolver()
        .registerContentObserver(Settings.System.CONTENT_URI, true, this);
  }

  public void stopObserving() {
    // Pairs with startObserving. Without it the resolver keeps calling this observer.
    context.getContentResolver().unregisterContentObserver(this);
  }

  @Override
  public void onChange(boolean selfChange) {
    super.onChange(selfChange);
    float currentVolume = getCurrentVolume();
    // The listener is notified only when the ratio differs, compared as exact floats.
    if (hasVolumeChanged(currentVolume)) {
      lastVolume = currentVolume;
      notifyVolumeChanged();
    }
  }

  /**
   * Uses the music stream only, normalized by volumeNormalizer against its maximum.
   */
  public final float getCurrentVolume() {
    int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    return volumeNormalizer.ratio(currentVolume, maxVolume);
  }

  public final boolean hasVolumeChanged(float currentVolume) {
    return currentVolume != lastVolume;
  }

  public final void notifyVolumeChanged() {
    volumeListener.setProgress(lastVolume);
  }
}

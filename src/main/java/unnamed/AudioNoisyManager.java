package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;

/** Detects when outputs become noisy (e.g., the audio becoming unplugged). */
public final class AudioNoisyManager {

  /** A listener for becoming noisy events. */
  public interface Listener {

    /** Called when audio outputs become noisy. */
    void onBecomingNoisy();
  }

  public final Context context;
  public final NoisyReceiver receiver;

  public boolean registered;

  /**
   * Creates a new manager for audio becoming noisy events.
   *
   * @param context A context from which to register a receiver.
   * @param eventHandler A handler for the thread on which to perform listener callbacks.
   * @param listener The listener.
   */
  public AudioNoisyManager(Context context, Handler eventHandler, Listener listener) {
    this.context = context.getApplicationContext();
    this.receiver = new NoisyReceiver(eventHandler, listener);
  }

  /**
   * Enables or disables the noisy event manager.
   *
   * @param enabled True to enable the manager.
   */
  public void setEnabled(boolean enabled) {
    if (enabled && !registered) {
      context.registerReceiver(
          receiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
      registered = true;
    } else if (!enabled && registered) {
      context.unregisterReceiver(receiver);
      registered = false;
    }
  }

  /** Helper class to listen for audio becoming noisy intents. */
  public final class NoisyReceiver extends BroadcastReceiver implements Runnable {

    public final Handler handler;
    public final Listener listener;

    public NoisyReceiver(Handler handler, Listener listener) {
      this.handler = handler;
      this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
      if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
        // Post the call to the specified handler to ensure that the listener is invoked on the
        // correct thread.
        handler.post(this);
      }
    }

    @Override
    public void run() {
      if (registered) {
        listener.onBecomingNoisy();
      }
    }
  }
}

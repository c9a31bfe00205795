package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Keeps exactly one broadcast receiver registered while keepAlive is set or any listener exists.
 * It unregisters the receiver once neither holds.
 */
public abstract class ReceiverRegistry<StateT> {
  public final Context appContext;

  public final TagLogger logger;

  /**
   * Adding the same listener twice stores it once, so a single unregister removes it.
   */
  public final Set<StateListener<StateT>> listeners = new HashSet();

  public final IntentFilter intentFilter;

  public ForwardingBroadcastReceiver receiver = null;

  public volatile boolean keepAlive = false;

  public ReceiverRegistry(TagLogger logger, IntentFilter intentFilter, Context context) {
    this.logger = logger;
    this.intentFilter = intentFilter;
    this.appContext = ContextUtils.getAppContext(context);
  }

  public abstract void onReceive(Context context, Intent intent);

  public final synchronized void notifyListeners(StateT state) {
    // Iterates over a copy, so a listener may register or unregister from onStateUpdate without a
    // ConcurrentModificationException.
    Iterator iterator = (new HashSet(this.listeners)).iterator();

    while(iterator.hasNext()) {
      StateListener listener = (StateListener)iterator.next();
      listener.onStateUpdate(state);
    }

  }

  public final synchronized void setKeepAlive(boolean newState) {
    this.keepAlive = newState;
    this.updateReceiverRegistration();
  }

  public final synchronized void registerListener(StateListener<StateT> listener) {
    this.logger.debug("registerListener");
    Checks.checkNotNull(listener, "Registered Play Core listener should not be null.");
    this.listeners.add(listener);
    this.updateReceiverRegistration();
  }

  public final synchronized void unregisterListener(StateListener<StateT> listener) {
    this.logger.debug("unregisterListener");
    Checks.checkNotNull(listener, "Unregistered Play Core listener should not be null.");
    this.listeners.remove(listener);
    this.updateReceiverRegistration();
  }

  public final synchronized boolean isReceiverRegistered() {
    return this.receiver != null;
  }

  /**
   * Not synchronized itself; call it only while holding this object's lock, as the public mutators
   * do.
   */
  public final void updateReceiverRegistration() {
    if ((this.keepAlive || !this.listeners.isEmpty()) && this.receiver == null) {
      this.receiver = new ForwardingBroadcastReceiver(this);
      this.appContext.registerReceiver(this.receiver, this.intentFilter);
    }

    if (!this.keepAlive && this.listeners.isEmpty() && this.receiver != null) {
      this.appContext.unregisterReceiver(this.receiver);
      this.receiver = null;
    }

  }
}

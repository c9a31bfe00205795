/*
 * Defines a bandwidth meter that reports samples to listeners, each bound to a Handler so that its
 * callback runs on that handler's thread. EventDispatcher keeps these registrations in a
 * copy-on-write list. Adding a listener first drops any earlier registration of the same listener,
 * and dispatching posts one Runnable per unreleased holder. Removal marks a holder released and
 * then drops it from the list.
 */
package unnamed;

import android.os.Handler;

import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public interface BandwidthMeter {

    public interface EventListener {

        public static final class EventDispatcher {
            /**
             * Copy-on-write, so each loop below walks a snapshot, and removing entries during
             * removeListener's loop does not throw.
             */
            public final CopyOnWriteArrayList<ListenerHolder> listeners = new CopyOnWriteArrayList<>();

            public void addListener(Handler eventHandler, EventListener eventListener) {
                NotNullChecks.checkNotNull(eventHandler);
                NotNullChecks.checkNotNull(eventListener);
                // Re-adding a listener replaces its old registration, so it is never held twice
                // and takes the new handler.
                removeListener(eventListener);
                this.listeners.add(new ListenerHolder(eventHandler, eventListener));
            }

            /**
             * Matching is by identity, not equals; every holder of that listener is released and
             * removed.
             */
            public void removeListener(final EventListener eventListener) {
                Iterator<ListenerHolder> iterator = this.listeners.iterator();
                while (iterator.hasNext()) {
                    final ListenerHolder listenerHolder = iterator.next();
                    if (ListenerHolder.getListener(listenerHolder) == eventListener) {
                        // The holder is flagged before it is removed, so a dispatch still walking
                        // an older snapshot skips it when it reaches it afterwards.
                        listenerHolder.release();
                        this.listeners.remove(listenerHolder);
                    }
                }
            }

            /**
             * Returns at once; each listener's onBandwidthSample runs later, on its own handler's
             * thread, with these same three values.
             */
            public void dispatchBandwidthSample(final int elapsedMs, final long bytes, final long bitrateEstimate) {
                Iterator<ListenerHolder> iterator = this.listeners.iterator();
                while (iterator.hasNext()) {
                    final ListenerHolder listenerHolder = iterator.next();
                    if (!ListenerHolder.isReleased(listenerHolder)) {
                        ListenerHolder.getHandler(listenerHolder).post(new Runnable() {
                            @Override
                            public final void run() {
                                BandwidthMeter.EventListener.EventDispatcher.deliverBandwidthSample(listenerHolder, elapsedMs, bytes, bitrateEstimate);
                            }
                        });
                    }
                }
            }

            public static void deliverBandwidthSample(ListenerHolder listenerHolder, int elapsedMs, long bytes, long bitrateEstimate) {
                ListenerHolder.getListener(listenerHolder).onBandwidthSample(elapsedMs, bytes, bitrateEstimate);
            }

            /**
             * Pairs a listener with the Handler its callbacks are posted to; released only ever
             * goes from false to true.
             */
            public static final class ListenerHolder {
                public final EventListener listener;
                public boolean released;
                public final Handler handler;

                public ListenerHolder(Handler handler, EventListener eventListener) {
                    this.handler = handler;
                    this.listener = eventListener;
                }

                public static EventListener getListener(ListenerHolder listenerHolder) {
                    return listenerHolder.listener;
                }

                public static boolean isReleased(ListenerHolder listenerHolder) {
                    return listenerHolder.released;
                }

                public static Handler getHandler(ListenerHolder listenerHolder) {
                    return listenerHolder.handler;
                }

                public void release() {
                    this.released = true;
                }
            }
        }

        void onBandwidthSample(int elapsedMs, long bytes, long bitrateEstimate);
    }

    @Nullable
    BandwidthTransferListener getTransferListener();

    void addEventListener(Handler handler, EventListener eventListener);

    void removeEventListener(EventListener eventListener);
}

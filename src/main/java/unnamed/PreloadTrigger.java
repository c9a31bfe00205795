/*
 * Contract for preloading and triggering, with a callback passed to trigger. DefaultImpls supplies
 * the helper that calls trigger with that callback left at its default.
 */
package unnamed;

public interface PreloadTrigger {
    void preload();

    void trigger(InterstitialCallback callback);

    public final class DefaultImpls {
        public static void trigger$default(PreloadTrigger preloadTrigger, InterstitialCallback interstitialCallback, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: trigger");
            }
            // Bit 0 of the mask marks the callback as omitted, so it becomes null.
            if ((i & 1) != 0) {
                interstitialCallback = null;
            }
            preloadTrigger.trigger(interstitialCallback);
        }
    }
}

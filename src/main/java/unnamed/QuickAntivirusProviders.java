/*
 * Static access points for quick-antivirus dependencies. Each static getter forwards to the shared
 * Companion, which reads the matching object from PlacementRegistry, except getFeature, which
 * returns AntivirusQuickFeature.instance. getExitDialogPlacement exists only on Companion and
 * looks up a placement by the exit dialog's ID.
 */
package unnamed;

import com.velvitra.antivirus.QuickAntivirusPlacements;
import com.velvitra.contracts.feature.Feature;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class QuickAntivirusProviders {

    /**
     * Single Companion built at class load, and every static getter above delegates to it.
     */
    public static final Companion Companion = new Companion(null);

    public static final Feature getFeature() {
        return Companion.getFeature();
    }

    public static final AntivirusAnalytics getAnalytics() {
        return Companion.getAnalytics();
    }

    public static final TransitionAnimationInfo getRemoteConfig() {
        return Companion.getRemoteConfig();
    }

    public static final AntivirusScanConfig getTracker() {
        return Companion.getTracker();
    }

    public static final AntivirusScanResources getPreferences() {
        return Companion.getPreferences();
    }

    public static final Repository getRepository() {
        return Companion.getRepository();
    }

    public static final Session getSession() {
        return Companion.getSession();
    }

    /**
     * Unlike the others this creates a new TaggedLogger on every call rather than reading from
     * PlacementRegistry.
     */
    public static final TaggedLogger getLogger() {
        return Companion.getLogger();
    }

    public static final class Companion {

        public Companion() {
        }

        public final Placement getExitDialogPlacement() {
            // The placement ID comes from the enum entry, so changing that entry changes which
            // placement is returned.
            return PlacementRegistry.getPlacement(QuickAntivirusPlacements.EXIT_DIALOG.getId());
        }

        /**
         * Returns the shared feature instance directly instead of going through PlacementRegistry.
         */
        public final Feature getFeature() {
            return AntivirusQuickFeature.instance;
        }

        public final AntivirusAnalytics getAnalytics() {
            return PlacementRegistry.getAnalytics();
        }

        public final TransitionAnimationInfo getRemoteConfig() {
            return PlacementRegistry.getRemoteConfig();
        }

        public final AntivirusScanConfig getTracker() {
            return PlacementRegistry.getTracker();
        }

        public final AntivirusScanResources getPreferences() {
            return PlacementRegistry.getPreferences();
        }

        public final Repository getRepository() {
            return PlacementRegistry.getRepository();
        }

        public final Session getSession() {
            return PlacementRegistry.getSession();
        }

        public final TaggedLogger getLogger() {
            // The tag string is fixed here, so every logger returned carries the same tag.
            return new TaggedLogger("QUICK_ANTIVIRUS_LOGGER");
        }

        /**
         * The marker argument is ignored; this constructor lets the static field call new
         * Companion(null).
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Static access point for the URL checker's feature and logger. The two static getters forward to
 * the Companion, which returns UrlCheckerFeature.instance and builds loggers.
 */
package unnamed;

import com.velvitra.contracts.feature.Feature;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UrlCheckerDependencies {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Returns whatever UrlCheckerFeature.instance holds at call time, whereas the logger getter
     * creates a new logger on each call.
     */
    public static final Feature getUrlCheckerFeature() {
        return Companion.getFeature();
    }

    public static final TaggedLogger getUrlCheckerLogger() {
        return Companion.getLogger();
    }

    public static final class Companion {
        public Companion() {
        }

        public final Feature getFeature() {
            return UrlCheckerFeature.instance;
        }

        /**
         * Every call builds a new TaggedLogger tagged URL_CHECKER_LOGGER; callers wanting one instance
         * must keep it.
         */
        public final TaggedLogger getLogger() {
            return new TaggedLogger("URL_CHECKER_LOGGER");
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

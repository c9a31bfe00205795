/*
 * The only effect of initEngine is a call to APEngine.isFeatureEnabled; neither parameter is read.
 */
package unnamed;

import com.velvitra.antiphishinglib.APEngine;

public class EngineInitializer {
    public static void initEngine(String reference, String url) {
        APEngine.isFeatureEnabled();
    }
}

/*
 * Extends BaseComponent with one method that takes a ResidualCleanerDetectionActivity, used to
 * inject into that activity.
 */
package unnamed;

import com.velvitra.msuite.residualcleaner.ResidualCleanerDetectionActivity;

public interface ResidualCleanerDetectionInjector extends BaseComponent {

    void injectActivity(ResidualCleanerDetectionActivity activity);

}

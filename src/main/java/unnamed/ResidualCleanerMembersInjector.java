package unnamed;

import com.velvitra.msuite.residualcleaner.ResidualCleanerDetectionActivity;
import dagger.MembersInjector;

public final class ResidualCleanerMembersInjector implements MembersInjector<ResidualCleanerDetectionActivity> {
   /**
    * Overwrites the activity's manager field; call before the activity uses it.
    */
   public static void injectManager(ResidualCleanerDetectionActivity activity, FeatureSignalHandler manager) {
      activity.manager = manager;
   }
}

/*
 * Supplies feature dependencies from one Context: string storage over the application context, a
 * tracker over the component's privacy tracker storage, and a notifier. Each getter creates a new
 * object on every call.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class AppDataProviders implements FeatureDependencies {
   public final Context context;

   public AppDataProviders(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   @Override
   public DefaultStringStorage getStorage() {
      // The storage gets the application context, not the context this object holds.
      Context applicationContext = this.context.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
      return new ApplicationStringStorage(applicationContext);
   }

   @Override
   public PrivacyProtectionTracker getSettings() {
      return new PrivacyProtectionTrackerImpl(ContextComponentKt.getComponent(this.context).privacyTrackerStorage());
   }

   @Override
   public BoModule getNotifier() {
      return new DefaultBoModule();
   }
}

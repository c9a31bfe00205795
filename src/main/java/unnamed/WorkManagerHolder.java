/*
 * Injectable holder that keeps the WorkManager it is given; the companion object is empty and adds
 * no shared state.
 */
package unnamed;

import androidx.work.WorkManager;

import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkManagerHolder {
   public static final WorkManagerHolder.Companion companion = new WorkManagerHolder.Companion((DefaultConstructorMarker)null);
   public final WorkManager workManager;

   @Inject
   public WorkManagerHolder(WorkManager workManager) {
      // The null check runs before the Object constructor, so a null WorkManager fails before any
      // field is set.
      Intrinsics.checkNotNullParameter(workManager, "workManager");
      super();
      this.workManager = workManager;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}

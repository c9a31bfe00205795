/*
 * Starts TotalChargeLockActivity from whatever Context it was given, with flags that let it start
 * outside an Activity and reuse an existing instance.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.velvitra.totalchargefeature.ui.TotalChargeLockActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TotalChargeLockLauncher {
   public final Context context;

   public TotalChargeLockLauncher(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   public final void launchLockScreen() {
      // NEW_TASK is needed when context isn't an Activity.
      // SINGLE_TOP and EXCLUDE_FROM_RECENTS.
      Intent intent = (new Intent(this.context, TotalChargeLockActivity.class)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
      this.context.startActivity(intent);
   }
}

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
      // The flags are NEW_TASK (needed when context isn't an Activity), REORDER_TO_FRONT,
      // SINGLE_TOP and EXCLUDE_FROM_RECENTS.
      Intent intent = (new Intent(this.context, TotalChargeLockActivity.class)).addFlags(268435456).addFlags(131072).addFlags(536870912).addFlags(8388608);
      this.context.startActivity(intent);
   }
}

/*
 * Asks AppOpsManager.checkOp, through reflection, whether an app-op is allowed for a package under
 * the caller's uid.
 */
package unnamed;

import android.app.AppOpsManager;
import android.os.Binder;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpsUtils {

  public static final boolean isAppOpAllowed(AppOpsManager appOpsManager, int appOpCode, String packageName) {
    int callingUid = 0;
    Intrinsics.checkNotNullParameter(appOpsManager, "<this>");
    Intrinsics.checkNotNullParameter(packageName, "packageName");

    try {
      callingUid = Binder.getCallingUid();
      // The method is looked up by reflection with an int op code. Any exception from the lookup
      // or from the call lands in the catch below and is reported as not allowed.
      Method method = AppOpsManager.class.getMethod("checkOp", int.class, int.class, String.class);
      Object returnValue = method.invoke(appOpsManager, appOpCode, callingUid, packageName);
      // Only an exact MODE_ALLOWED result gives true. Every other returned mode gives false.
      return Intrinsics.areEqual(returnValue, Integer.valueOf(AppOpsManager.MODE_ALLOWED));
    }
    catch (Exception ignored) {
      return false;
    }
  }

}

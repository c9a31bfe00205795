/*
 * Opens the total charge feature by building its module from a context and launching it with the
 * caller's label.
 */
package unnamed;

import android.content.Context;

import com.velvitra.msuite.totalchargev2.DSecTotalChargeModule;

public class TotalChargeLauncher extends TotalChargeLauncher2 {
  public static void openTotalCharge(Context context, String fromActivity) {
    new DSecTotalChargeModule(context).getLauncher().launch(fromActivity);
  }
}

/*
 * Holds constant UI resources for the memory booster flow: dialog texts, a close animation, a
 * result transition and a header icon, all built once when the class is initialised.
 */
package unnamed;

import com.velvitra.memorybooster.R;
import com.velvitra.memorybooster.ads.MemoryBoosterPlacements;

public final class MemoryBoosterUiConfig {
   public static final InfoDialogResources infoDialog;
   public static final ConfirmationDialogConfig cancelDialog;
   public static final AppProgressBackgroundAnimation closeAnimation;
   public static final CancelDialogState dialogSet;
   public static final ResultPageResources flowHeader;
   public static final TransitionAnimationInfo resultPageConfig;

   static {
      infoDialog = new InfoDialogResources(R.string.memory_booster_info_dialog_description_1, R.string.memory_booster_info_dialog_description_2);
      // The cancel dialog carries the id of the CANCEL_DIALOG placement alongside its four string
      // resources.
      cancelDialog = new ConfirmationDialogConfig(R.string.memory_booster_cancel_dialog_title, R.string.memory_booster_cancel_dialog_msg, R.string.memory_booster_dialog_stop_yes, R.string.memory_booster_dialog_stop_no, MemoryBoosterPlacements.CANCEL_DIALOG.getId());
      // dialogSet wraps the two dialog objects above, so infoDialog and cancelDialog must be
      // assigned before this line.
      dialogSet = new CancelDialogState(infoDialog, cancelDialog);
      closeAnimation = new AppProgressBackgroundAnimation("memory_booster_close.json", 194, 265);
      resultPageConfig = new TransitionAnimationInfo(R.string.feature_title_memory_booster, "memory_booster_result_transition.json", R.drawable.ic_memory_booster_result);
      // flowHeader holds only a drawable id, wrapped in ResultPageResources.
      flowHeader = new ResultPageResources(R.drawable.ic_memory_booster_flow_header);
   }

   public static final AppProgressBackgroundAnimation getCloseAnimation() {
      return closeAnimation;
   }

   public static final CancelDialogState getDialogSet() {
      return dialogSet;
   }

   public static final ResultPageResources getFlowHeader() {
      return flowHeader;
   }

   public static final TransitionAnimationInfo getResultPageConfig() {
      return resultPageConfig;
   }
}

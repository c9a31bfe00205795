/*
 * Holds the fixed dialog configurations for battery saver app selection, each built from a
 * placement ID and/or string resources. They are created once when the class loads, and the static
 * getters return those same instances every time.
 */
package unnamed;

import com.velvitra.batterysaver.R;
import com.velvitra.batterysaver.placements.BatterySaverPlacements;

public final class BatterySaverDialogs {

   /**
    * The ignore-item dialog is configured with only its placement ID, and no text resources.
    */
   public static final IgnoreItemDialogConfig IGNORE_ITEM_DIALOG = new IgnoreItemDialogConfig(
      BatterySaverPlacements.SELECTION_IGNORE_ITEM_DIALOG.getId());

   /**
    * Passes the proceed placement ID, followed by the title, description, positive button and
    * negative button strings.
    */
   public static final AppSelectionDialogResources PROCEED_DIALOG = new AppSelectionDialogResources(
      BatterySaverPlacements.SELECTION_PROCEED_DIALOG.getId(),
      R.string.battery_saver_app_selection_dialog_title,
      R.string.battery_saver_app_selection_dialog_desc,
      R.string.battery_saver_app_selection_dialog_positive_button,
      R.string.battery_saver_app_selection_dialog_negative_button
   );

   /**
    * The permission warning has no placement ID, only the warning, description and action button
    * strings.
    */
   public static final PermissionWarningDialogConfig PERMISSION_WARNING = new PermissionWarningDialogConfig(
      R.string.battery_saver_app_selection_permission_warning,
      R.string.battery_saver_app_selection_description,
      R.string.battery_saver_app_selection_action_button
   );

   public static final IgnoreItemDialogConfig getIgnoreItemDialog() {
      return IGNORE_ITEM_DIALOG;
   }

   public static final AppSelectionDialogResources getProceedDialog() {
      return PROCEED_DIALOG;
   }

   public static final PermissionWarningDialogConfig getPermissionWarningDialog() {
      return PERMISSION_WARNING;
   }

}

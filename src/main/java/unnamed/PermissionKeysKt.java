package unnamed;

import com.velvitra.contracts.permission.domain.models.Permission;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionKeysKt {
   /**
    * Maps each permission singleton to its string key. Storage, StorageApi29OrLess and
    * StorageApi30 all map to "storage", so a key cannot be traced back to a single permission. A
    * null receiver is rejected up front. A permission matched by no branch throws
    * NoWhenBranchMatchedException.
    */
   public static final String toPermissionKey(Permission $this$toPermissionKey) {
      Intrinsics.checkNotNullParameter($this$toPermissionKey, "<this>");
      String key;
      // Matching uses equality against each INSTANCE, checked in the order shown.
      if (Intrinsics.areEqual($this$toPermissionKey, Permission.ApiDependant.Storage.INSTANCE)) {
         key = "storage";
      } else if (Intrinsics.areEqual($this$toPermissionKey, Permission.MIUI.AutoStart.INSTANCE)) {
         key = "miui_autostart";
      } else if (Intrinsics.areEqual($this$toPermissionKey, Permission.MIUI.NoBackgroundRestriction.INSTANCE)) {
         key = "miui_no_background_restriction";
      } else if (Intrinsics.areEqual($this$toPermissionKey, Permission.Manifest.AccessCoarseLocation.INSTANCE)) {
         key = "coarse_location";
      } else if (Intrinsics.areEqual($this$toPermissionKey, Permission.Manifest.AccessFineLocation.INSTANCE)) {
         key = "fine_location";
      } else if (Intrinsics.areEqual($this$toPermissionKey, Permission.Manifest.Calendar.INSTANCE)) {
         key = "calendar";
      } else if (Intrinsics.areEqual($this$toPermissionKey, Permission.Manifest.Camera.INSTANCE)) {
         key = "camera";
      } else if (Intrinsics.areEqual($this$toPermissionKey, Permission.Manifest.Contacts.INSTANCE)) {
         key = "contacts";
      } else if (Intrinsics.areEqual($this$toPermissionKey, Permission.Manifest.GetAccounts.INSTANCE)) {
         key = "get_accounts";
      } else if (Intrinsics.areEqual($this$toPermissionKey, Permission.Manifest.PostNotifications.INSTANCE)) {
         key = "post_notifications";
      } else if (Intrinsics.areEqual($this$toPermissionKey, Permission.Manifest.ReadPhoneState.INSTANCE)) {
         key = "read_phone_state";
      } else if (Intrinsics.areEqual($this$toPermissionKey, Permission.Manifest.StorageApi29OrLess.INSTANCE)) {
         key = "storage";
      } else if (Intrinsics.areEqual($this$toPermissionKey, Permission.Settings.Accessibility.INSTANCE)) {
         key = "accessibility";
      } else if (Intrinsics.areEqual($this$toPermissionKey, Permission.Settings.DrawOverApps.INSTANCE)) {
         key = "draw_over_apps";
      } else if (Intrinsics.areEqual($this$toPermissionKey, Permission.Settings.GPS.INSTANCE)) {
         throw new kotlin.NotImplementedError("An operation is not implemented: " + "Not yet implemented");
      } else if (Intrinsics.areEqual($this$toPermissionKey, Permission.Settings.MIUIBackgroundPopup.INSTANCE)) {
         key = "miui_background_popup";
      } else if (Intrinsics.areEqual($this$toPermissionKey, Permission.Settings.MIUIChangeWifiState.INSTANCE)) {
         key = "miui_change_wifi_state";
      } else if (Intrinsics.areEqual($this$toPermissionKey, com.velvitra.contracts.permission.domain.models.Permission.Settings.Notification.INSTANCE)) {
         key = "notification";
      } else if (Intrinsics.areEqual($this$toPermissionKey, Permission.Settings.StorageApi30.INSTANCE)) {
         key = "storage";
      } else if (Intrinsics.areEqual($this$toPermissionKey, Permission.Settings.SystemAdmin.INSTANCE)) {
         key = "system_admin";
      } else if (Intrinsics.areEqual($this$toPermissionKey, Permission.Settings.UsageAccess.INSTANCE)) {
         key = "usage_access";
      } else if (Intrinsics.areEqual($this$toPermissionKey, Permission.Settings.Wifi.INSTANCE)) {
         throw new kotlin.NotImplementedError("An operation is not implemented: " + "Not yet implemented");
      } else if (Intrinsics.areEqual($this$toPermissionKey, Permission.Settings.UpgradeFromCoarseToFineLocation.INSTANCE)) {
         throw new kotlin.NotImplementedError("An operation is not implemented: " + "Not yet implemented");
      } else {
         throw new NoWhenBranchMatchedException();
      }

      return key;
   }
}

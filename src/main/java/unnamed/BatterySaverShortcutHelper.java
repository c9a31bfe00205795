/*
 * Pins a launcher shortcut that opens BatterySaverActivity and reports the result with a long
 * toast. createShortcut first asks ShortcutHelper.isShortcutSupported. When shortcuts are
 * supported, it builds extras marking a shortcut launch, resolves the title through getTitleResId
 * and passes name, icon and target to ShortcutHelper.INSTANCE. It then calls onShortcutCreated and
 * shows the success message. When they are not supported, it only shows the fail message. The
 * resource getters and onShortcutCreated are overridable, so a subclass can change the text, icon,
 * target or follow-up without touching createShortcut.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.velvitra.batterysaver.BatterySaverActivity;
import com.velvitra.batterysaver.R;
import com.velvitra.ui.shortcut.BaseShortcutHelper;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds a shortcut to Battery Saver in the Home Screen.
 */
public final class BatterySaverShortcutHelper extends BaseShortcutHelper {

  @Inject
  public BatterySaverShortcutHelper() {}

  public final void createShortcut(Context context, ShortcutCreatedFrom createdFrom) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(createdFrom, "createdFrom");

    if (ShortcutHelper.isShortcutSupported(context)) {
      final Bundle bundle = new Bundle();
      // The flag goes into the extras handed to addLauncherShortcut together with the target
      // activity.
      bundle.putBoolean("STARTED_FROM_SHORTCUT_KEY", true);
      ShortcutHelper shortcutHelper = ShortcutHelper.INSTANCE;

      String string = context.getString(getTitleResId());
      Intrinsics.checkNotNullExpressionValue(string, "context.getString(titleResId)");

      // hasBand is always false here. The icon and the target come from the overridable getters,
      // so an override changes the pinned shortcut too.
      shortcutHelper.addLauncherShortcut(
              /* context=*/ context,
              /* shortcutName=*/ string,
              /* iconResId=*/ getIconResId(),
              /* hasBand=*/ false,
              /* targetActivity=*/ getTargetActivity(),
              /* extras=*/ bundle);

      // Runs only on the supported path and before the success toast. In this class it does
      // nothing beyond a null check on createdFrom.
      onShortcutCreated(createdFrom);

      Toast toast = Toast.makeText(context, getSuccessMessageResId(), Toast.LENGTH_LONG);
      toast.show();
      Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(\u2026         show()\n        }");
    } else {
      Toast toast = Toast.makeText(context, getFailMessageResId(), Toast.LENGTH_LONG);
      toast.show();
      Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(\u2026         show()\n        }");
    }
  }

  public int getIconResId() {
    return R.mipmap.ic_launcher_battery_saver;
  }

  public int getTitleResId() {
    return R.string.battery_saver_shortcut_app_title;
  }

  public int getSuccessMessageResId() {
    return R.string.battery_saver_shortcut_create_success;
  }

  public int getFailMessageResId() {
    return R.string.battery_saver_shortcut_create_fail;
  }

  public Class<?> getTargetActivity() {
    return BatterySaverActivity.class;
  }

  public void onShortcutCreated(ShortcutCreatedFrom createdFrom) {
    Intrinsics.checkNotNullParameter(createdFrom, "createdFrom");
  }
}

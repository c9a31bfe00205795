/*
 * Opens the system usage-access settings screen and, half a second later, puts this instruction
 * screen on top of it. The static openUsageAccessSettings records which feature asked, stores any
 * pending package and starts the settings intent. Only when that start succeeds does it post a
 * delayed launch of this activity, carrying the feature value as "source_feature". onCreate
 * chooses the heading text from that value, and a click anywhere wired to onClick closes the
 * screen.
 */
package com.velvitra.msuite.vault.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.velvitra.common.widgets.TextViewRoboto;
import com.velvitra.msuite.R;
import com.velvitra.msuite.analytics.trackers.ProductAnalyticsConstants;
import com.velvitra.msuite.analytics.trackers.ProductAnalyticsConstants.PERMISSION_USAGE_ACCESS;

import unnamed.VaultLockManager;

public class OverlayPermissionActivity extends Activity {

  private static final String TAG = OverlayPermissionActivity.class.getSimpleName();
  /**
   * Shared across callers and overwritten by each openUsageAccessSettings call.
   */
  public static PERMISSION_USAGE_ACCESS lastUsageAccess = PERMISSION_USAGE_ACCESS.SETTINGS;

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public static void showUsageAccessPermission(Context context, PERMISSION_USAGE_ACCESS permissionUsageAccess) {
    openUsageAccessSettings(context, "", permissionUsageAccess);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public static void openUsageAccessSettings(final Context context, String packageName, PERMISSION_USAGE_ACCESS permissionScreenType) {
    lastUsageAccess = permissionScreenType;
    ProductAnalyticsConstants.setPermissionUsageAccess(permissionScreenType);

    // A non-empty package name, for example one from a tapped list item, is remembered as pending;
    // showUsageAccessPermission passes "" and so stores none.
    boolean isPermItemClick = !TextUtils.isEmpty(packageName);
    if (isPermItemClick) {
      new VaultLockManager().setPendingPackage(packageName);
    }

    final PERMISSION_USAGE_ACCESS source = permissionScreenType;
    // The handler is bound to the main looper, so the delayed launch runs on the UI thread even
    // when the context is a service or a receiver.
    final Handler handler = new Handler(context.getMainLooper());
    try {
      Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
      // A context that is not an Activity can only start an activity with FLAG_ACTIVITY_NEW_TASK.
      if (!(context instanceof Activity)) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }

      context.startActivity(intent);
    } catch (Exception e) {
      Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
      if (!(context instanceof Activity)) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }

      context.startActivity(intent);
      Log.e(TAG, "", e);
      return;
    }

    // The 500 ms delay lets the settings screen appear first. NO_HISTORY and EXCLUDE_FROM_RECENTS
    // keep this screen out of the back stack and out of recents.
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        Intent intent = new Intent(context, OverlayPermissionActivity.class);
        intent.putExtra("source_feature", source.getValue());
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY).addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS));

      }
    }, 500);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_permission_instructions);
    String sourceFeature = getIntent().getStringExtra("source_feature");

    TextViewRoboto textView = (TextViewRoboto) findViewById(R.id.permission_instruction_heading);
    // Security advisor and scan get the partial description and the float-window sources get the
    // full one. Any other source keeps the layout's default heading.
    if (sourceFeature.equals(PERMISSION_USAGE_ACCESS.SECURITY_ADVISOR.getValue()) ||
              sourceFeature.equals(PERMISSION_USAGE_ACCESS.SECURITY_SCAN.getValue())) {
      textView.setText(getString(R.string.permission_instruction_description_security_advisor_partial));
    } else if (sourceFeature.equals(PERMISSION_USAGE_ACCESS.FLOAT_WINDOW.getValue()) ||
              sourceFeature.equals(PERMISSION_USAGE_ACCESS.FLOAT_WINDOW_SETTINGS.getValue())) {
      textView.setText(getString(R.string.permission_instruction_description_security_advisor_full));
    }
  }

  public void onClick(View view) {
    finish();
  }
}

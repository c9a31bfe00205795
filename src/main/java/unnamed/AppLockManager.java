/*
 * Manages app-lock state through one static instance, which callers install with setInstance and
 * check with checkInitialized. Locked packages are rows in the ConfigSource.LockedAppsTable
 * content provider, so adding, removing, counting, looking up and listing each make a
 * ContentResolver call matched on package_name. The allow set and the system-UI set live in memory
 * as copies of static defaults. The on/off switch is the "applock" boolean in SharedPrefStore.
 * Subclasses supply the lock view and the overlay.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;

import com.velvitra.applock.providers.ConfigSource;
import com.velvitra.applock.views.AppLockView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class AppLockManager
{
  public static final String TAG = "v60";
  public static final Set<String> defaultAllowedPackages = new HashSet<>();
  public static final Set<String> systemPackages = new HashSet<>();
  /**
   * Boxed flag returned by getServiceEnabled; no code in this class writes it, so it keeps its
   * starting value of false unless code elsewhere assigns it.
   */
  public static Boolean serviceEnabled = false;

  static
  {
    defaultAllowedPackages.add("com.sec.android.app.launcher");
    defaultAllowedPackages.add("com.google.android.gms");
    defaultAllowedPackages.add("com.google.android.googlequicksearchbox");

    systemPackages.add("com.android.systemui");
  }

  /**
   * Stays null until setInstance runs; until then getInstance returns null and checkInitialized
   * throws.
   */
  @SuppressLint("StaticFieldLeak")
  public static AppLockManager instance;
  public String currentPackage;
  public Context context;
  public Set<String> allowedPackages;
  public Set<String> systemUiPackages;

  public AppLockManager(Context context) {
    super();
    // Storing the application context keeps the static instance from holding a shorter-lived
    // context such as an Activity.
    this.context = context.getApplicationContext();
    // Both sets start as fresh copies of the static defaults, so adding to or removing from them
    // never changes defaultAllowedPackages or systemPackages.
    this.resetAllowedPackages();
    this.resetSystemUiPackages();
  }

  public static void checkInitialized() {
    if (AppLockManager.instance == null) {
      throw new RuntimeException(TAG + " not initalized");
    }
  }

  public static AppLockManager getInstance() {
    return AppLockManager.instance;
  }

  public static void setInstance(AppLockManager instance) {
    AppLockManager.instance = instance;
  }

  public static Boolean getServiceEnabled()
  {
    return serviceEnabled;
  }

  public void addPackage(String packageName) {
    Uri contentUri = ConfigSource.LockedAppsTable.getContentUri(context);

    ContentValues values = new ContentValues();

    values.put("package_name", packageName);

    context.getContentResolver().insert(contentUri, values);
  }

  @NonNull
  public abstract AppLockView createAppLockView(Context baseContext);

  public boolean isAppLockActive()
  {
    return isSupported();
  }

  public boolean isPlatformSupported()
  {
    return true;
  }

  public void resetAllowedPackages()
  {
    this.allowedPackages = new HashSet<>(AppLockManager.defaultAllowedPackages);
  }

  public void resetSystemUiPackages()
  {
    this.systemUiPackages = new HashSet<>(AppLockManager.systemPackages);
  }

  public void setCurrentPackage(String packageName)
  {
    this.currentPackage = packageName;
  }

  public int getPackageCount()
  {
    Uri contentUri = ConfigSource.LockedAppsTable.getContentUri(context);
    // COUNT(*) as the only column asks for a single row whose first column holds the number of
    // locked rows.
    String[] projection = {"COUNT(*)"};
    try (Cursor cursor = context.getContentResolver().query(contentUri, projection, null, null, null))
    {
      if (cursor != null)
      {
        // The first row's count is returned at once; a null or empty cursor falls through to 0,
        // and the try block closes the cursor on both paths.
        while (cursor.moveToNext())
        {
          int val = cursor.getInt(0);
          return val;
        }
      }
    }
    return 0;
  }

  public List<String> getLockedPackages()
  {
    Uri contentUri = ConfigSource.LockedAppsTable.getContentUri(context);
    List<String> packages = new ArrayList<>();

    try (Cursor cursor = context
        .getContentResolver()
        .query(contentUri, ConfigSource.LockedAppsTable.PROJECTION, null, null, null))
    {
      if (cursor != null)
      {
        while (cursor.moveToNext())
        {
          // Reads index 1 of ConfigSource.LockedAppsTable.PROJECTION, so what this list holds
          // depends on that projection's column order.
          packages.add(cursor.getString(1));
        }
      }
    }
    return packages;
  }

  public boolean isFeatureEnabled()
  {
    return SharedPrefStore.getBoolean("applock");
  }

  public boolean isSupported()
  {
    return isPlatformSupported() && isFeatureEnabled();
  }

  public boolean containsPackage(String packageName)
  {
    Uri contentUri = ConfigSource.LockedAppsTable.getContentUri(context);
    String[] projection = {"_id"};
    String[] selectionArgs = new String[]{packageName};
    boolean result = false;

    try (Cursor cursor = context
        .getContentResolver()
        .query(contentUri, projection, "package_name=?", selectionArgs, null))
    {
      if (cursor != null)
      {
        // Only the presence of a matching row matters, hence the _id-only projection; a null
        // cursor leaves the result false.
        result = cursor.getCount() > 0;
      }
    }
    return result;
  }

  public boolean isAllowed(String aPackage)
  {
    return this.allowedPackages.contains(aPackage);
  }

  public boolean isSystemUiPackage(String aPackage)
  {
    return this.systemUiPackages.contains(aPackage);
  }

  public boolean isPackageLocked(String packageName)
  {
    Uri contentUri = ConfigSource.LockedAppsTable.getContentUri(context);
    String[] selectionArgs = new String[]{packageName};

    try (Cursor cursor = context
        .getContentResolver()
        .query(contentUri, ConfigSource.LockedAppsTable.PROJECTION, "package_name=?", selectionArgs, null))
    {
      if (cursor != null)
      {
        if (cursor.moveToNext())
        {
          return true;
        }
      }
    }
    return false;
  }

  public void removePackage(String packageName)
  {
    Uri contentUri = ConfigSource.LockedAppsTable.getContentUri(context);
    String[] selectionArgs = new String[]{packageName};

    // Deletes every row whose package_name matches; a package that is not in the table deletes
    // nothing.
    context
        .getContentResolver()
        .delete(contentUri,
            "package_name=?",
            selectionArgs);
  }

  @TargetApi(Build.VERSION_CODES.M)
  public abstract void showOverlay(Context context, String packageName);

  public void setAppLockEnabled(boolean enabled)
  {
    SharedPrefStore.putBoolean("applock", enabled);
  }

  public void enableByDefault()
  {
    // getValue returns null only when "applock" was never stored, so this turns the feature on
    // just the first time and keeps any value already saved, including false.
    if (isPlatformSupported() && SharedPrefStore.getValue("applock") == null)
    {
      setAppLockEnabled(true);
    }
  }
}

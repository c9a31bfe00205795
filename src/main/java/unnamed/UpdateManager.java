/*
 * Static entry point for the update subsystem, keeping the UpdateConfig in a shared static field.
 * initialize must run first. It stores the config that getConfig, getBuildVariant,
 * isAutoUpdateEnabled and setAutoUpdate read, and it loads config.cfg through AppConfig.
 * AppConfig's callback then schedules UpdateWorker with the successCooldown and failCooldown
 * values. Cached files are read through UpdateFileCache and legacy ones through ResourceLocator; a
 * missing file gives null or 0.
 */
package unnamed;

import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.velvitra.updatemanager.UpdateWorker;

import java.io.InputStream;

public class UpdateManager
{
 public static UpdateConfig config;

 @Deprecated
 public static long getStoredLong(Context context, String key)
 {
  // Opens the cached file only to read its timestamp and closes the stream at once. 0 means there
  // is no cached file for the key.
  FileSource     fileSource  = UpdateFileCache.openCachedStream(context, key);

  if(fileSource != null)
  {
   UpdateFileCache.closeQuietly(fileSource.getInputStream());
   return fileSource.getTimestamp();
  }

  return 0;
 }

 @Deprecated
 public static long getStoredLongLegacy(Context context, String key)
 {
  FileSource     fileSource  = ResourceLocator.findResource(context, key);

  if(fileSource != null)
  {
   UpdateFileCache.closeQuietly(fileSource.getInputStream());
   return fileSource.getTimestamp();
  }

  return 0;
 }

 public static UserUpdateConfigListener getConfig()
 {
  return config.getListener();
 }

 public static String getBuildVariant()
 {
  return config.getBuildVariant();
 }

 public static String fileUpdatedAction(String filename)
 {
  // Builds a per-file action name. For example, fileUpdatedAction("rules") gives the prefix
  // followed by FILE_UPDATED_rules.
  return "com.velvitra.updatemanager.UpdateManager.FILE_UPDATED_" + filename;
 }

 public static void initialize(final Context context, UpdateConfig configConfig)
 {
  config = configConfig;
  AppConfig.initWithListener(context, "config.cfg", new AppConfig.Callback2()
  {
   @Override
   public void onLoaded(AppConfig appConfig)
   {
    long successInterval = appConfig.getLong("UpdateManager", "successCooldown");
    long errorInterval   = appConfig.getLong("UpdateManager", "failCooldown");
    UpdateWorker.enqueueWithIntervals(context, successInterval, errorInterval);
   }
  });
 }

 public static boolean isAutoUpdateEnabled()
 {
  return config.isAutoUpdateEnabled();
 }

 public static InputStream openFile(Context context, String key)
 {
  FileSource fileSource = UpdateFileCache.openCachedStream(context, key);
  // The caller owns the returned stream and must close it. The result is null when the key has no
  // cached file.
  return ((fileSource != null) ? fileSource.getInputStream() : null);
 }

 @Deprecated
 public static InputStream openFileLegacy(Context context, String key)
 {
  FileSource fileSource = ResourceLocator.findResource(context, key);
  return ((fileSource != null) ? fileSource.getInputStream() : null);
 }

 public static void setAutoUpdate(Boolean value)
 {
  config.setAutoUpdate(value);
 }

 public static void scheduleUpdate(Context context)
 {
  UpdateWorker.enqueueDefault(context);
 }

 /**
  * Runs an update now, besides the scheduled ones.
  */
 public static void forceUpdate(Context context)
 {
  // Enqueues a one-off UpdateWorker run that sits alongside the periodic schedule set up by
  // initialize and scheduleUpdate.
  WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(UpdateWorker.class));
 }
}

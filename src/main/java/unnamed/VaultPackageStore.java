/*
 * Adds, checks and removes package names in the vault content provider's table, matching rows on
 * the pkg_name column.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.velvitra.msuite.vault.provider.VaultContentProvider;

public class VaultPackageStore {
    public static void insertPackage(Context context, final String packageName) {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("pkg_name", packageName);
            context.getContentResolver().insert(VaultContentProvider.Companion.getContentUri(context), contentValues);
        } catch (Exception e) {
            // Every failure is caught and only printed, so callers cannot tell whether the row was
            // added.
            e.printStackTrace();
        }
    }

    public static boolean isPackageInVault(Context context, String packageName) {
        Cursor cursor;
        // An empty or null name returns false without a query, and a null cursor also returns
        // false.
        if (TextUtils.isEmpty(packageName) || (cursor = context.getContentResolver().query(VaultContentProvider.Companion.getContentUri(context), new String[]{"pkg_name"}, "pkg_name=?", new String[]{packageName}, null)) == null) {
            return false;
        }
        try {
            // Any matching row counts, so duplicates from repeated inserts still give true. The
            // finally block closes the cursor on both paths.
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }

    public static void insertPackageAsync(final Context context, final String packageName) {
        // Runs on the shared thread pool with no completion callback, so a check made right after
        // may not yet see the row.
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                VaultPackageStore.insertPackage(context, packageName);
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    public static void removePackage(Context context, String packageName) {
        // Deletes every row with this name. Unlike insertPackage, exceptions here reach the
        // caller.
        context.getContentResolver().delete(VaultContentProvider.Companion.getContentUri(context), "pkg_name=?", new String[]{packageName});
    }
}

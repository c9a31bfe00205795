/*
 * Picks the first configured app category that still has packages outside the app lock.
 * findVaultSpecificApp reads the vault apps array from a config file. It resolves each entry's
 * package value to a list of PackageInfo. It builds a CardConfig for the first entry where
 * allInVault is false, and returns null if there is none.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VaultAppFinder {
    /**
     * An empty list returns true, so an entry that resolves to no packages is skipped.
     */
    public static boolean allInVault(List<PackageInfo> list) {
        Iterator<PackageInfo> it = list.iterator();
        while (it.hasNext()) {
            if (!AppLockManager.getInstance().isPackageLocked(it.next().packageName)) {
                return false;
            }
        }
        return true;
    }

    public static CardConfig findVaultSpecificApp(Context context) {
        JSONArray jsonArray = AppConfig.loadConfig(context, "vault_specific_app.cfg").getJsonArray("vault", "apps");
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                // An entry whose read throws JSONException is skipped, and the scan moves on to
                // the next one.
                try {
                    JSONObject jSONObject = (JSONObject) jsonArray.get(i);
                    List<PackageInfo> packagesForCategory = VaultPackageHelper.getPackagesForCategory(context, jSONObject.optString("package"));
                    if (!allInVault(packagesForCategory)) {
                        return new CardConfig(context, packagesForCategory, jSONObject);
                    }
                } catch (JSONException unused) {
                }
            }
            return null;
        }
        return null;
    }
}

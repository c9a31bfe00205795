package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;

import org.json.JSONObject;

/**
 * One entry of vault_specific_app.cfg ("vault"/"apps") with the app it offers to lock: the first of
 * the entry's installed packages that App Lock does not lock yet. The entry names its card's texts,
 * colour and icon by resource name ("title", "desc", "button", "color", "icon").
 */
public class CardConfig {
    private final PackageInfo packageInfo;
    private final int titleRes;
    private final int descRes;
    private final int buttonRes;
    private final int cardBgColorRes;
    private final int cardIconRes;

    public CardConfig(Context context, List<PackageInfo> packages, JSONObject entry) {
        PackageInfo first = null;
        for (PackageInfo info : packages) {
            if (!AppLockManager.getInstance().isPackageLocked(info.packageName)) {
                first = info;
                break;
            }
        }
        packageInfo = first;
        titleRes = resource(context, entry.optString("title"), "string");
        descRes = resource(context, entry.optString("desc"), "string");
        buttonRes = resource(context, entry.optString("button"), "string");
        cardBgColorRes = resource(context, entry.optString("color"), "color");
        cardIconRes = resource(context, entry.optString("icon"), "drawable");
    }

    private static int resource(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public String getPackageName() {
        return packageInfo.packageName;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getDescRes() {
        return descRes;
    }

    public int getButtonRes() {
        return buttonRes;
    }

    public int getCardBgColorRes() {
        return cardBgColorRes;
    }

    public int getCardIconRes() {
        return cardIconRes;
    }

    /** The app's own label, as the phone shows it. */
    public String resolveLabel(Context context) {
        return context.getPackageManager().getApplicationLabel(packageInfo.applicationInfo).toString();
    }
}

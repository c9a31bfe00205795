/*
 * Key that pairs a package name with the ad taken from an AdPlacement, for use in hash-based
 * collections.
 */
package unnamed;

import android.text.TextUtils;

public class AppKey {
    public String packageName;
    public Ad source;

    public AppKey(AdPlacement adPlacement, String str) {
        this.packageName = str;
        this.source = adPlacement.getAd();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AppKey)) {
            return false;
        }
        AppKey appKey = (AppKey) obj;
        // Package names compare by content and tolerate null, but the ad must be the very same
        // instance.
        return TextUtils.equals(this.packageName, appKey.packageName) && this.source == appKey.source;
    }

    @Override
    public int hashCode() {
        String str = this.packageName;
        int i = 0;
        int hashCode = str != null ? str.hashCode() : 0;
        Ad ad = this.source;
        if (ad != null) {
            i = ad.hashCode();
        }
        // XOR of both hashes, with null counting as 0; equal keys share the ad instance, so they
        // also share its hash.
        return hashCode ^ i;
    }
}

package unnamed;

import com.velvitra.antiphishinglib.urlcheck.UrlInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result of an anti-phishing check of a url.
 */
public final class AntiPhishingResult {
    public final String packageName;
    public final String url;
    public final boolean malicious;
    public final UrlInfo.Category category;
    public final String correctUrl;
    public final String correctUrlName;

    /**
     * {@link AntiPhishingResult} constructor
     *
     * @param packageName     package name of the app
     * @param url             the checked url
     * @param isMalicious     whether the url is malicious
     * @param category        category of the url
     * @param correctUrl      the correct url
     * @param correctUrlName  the name of the correct url
     */
    public AntiPhishingResult(
            String packageName,
            String url,
            boolean isMalicious,
            UrlInfo.Category category,
            String correctUrl,
            String correctUrlName
    ) {
        this.packageName = packageName;
        this.url = url;
        this.malicious = isMalicious;
        this.category = category;
        this.correctUrl = correctUrl;
        this.correctUrlName = correctUrlName;
    }

    /**
     * Gets the checked url
     *
     * @return the checked url
     */
    public final String getUrl() {
        return url;
    }

    /**
     * Indicates if the url is malicious or not
     *
     * @return true if the url is malicious and false otherwise
     */
    public final boolean isMalicious() {
        return malicious;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AntiPhishingResult)) return false;

        AntiPhishingResult that = (AntiPhishingResult) other;
        // Compares all six fields, the same fields hashCode mixes, so equal results always give
        // equal hashes.
        if (!Intrinsics.areEqual(this.packageName, that.packageName)) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (this.malicious != that.malicious) return false;
        // The category is compared with != rather than by value.
        if (this.category != that.category) return false;
        if (!Intrinsics.areEqual(this.correctUrl, that.correctUrl)) return false;
        return Intrinsics.areEqual(this.correctUrlName, that.correctUrlName);
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in with the factor 31 in the order they are declared, so
        // swapping field order changes the hash.
        int result = packageName.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + (malicious ? 1 : 0);
        result = 31 * result + category.hashCode();
        result = 31 * result + correctUrl.hashCode();
        result = 31 * result + correctUrlName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The label in this text differs from the class name, so logs show that label.
        return "AssistantAntiPhishingResult(packageName=" + packageName + ", url=" + url + ", isMalicious=" + malicious + ", category=" + category + ", correctUrl=" + correctUrl + ", correctUrlName=" + correctUrlName + ")";
    }
}

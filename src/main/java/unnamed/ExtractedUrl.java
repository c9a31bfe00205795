package unnamed;

import java.util.List;

/** The URLs found in one app's accessibility event. */
public class ExtractedUrl {

    public final List<String> urls;
    public final String packageName;
    public final boolean empty;

    public ExtractedUrl(List<String> urls, String packageName) {
        this.urls = urls;
        this.packageName = packageName;
        this.empty = urls.isEmpty();
    }
}

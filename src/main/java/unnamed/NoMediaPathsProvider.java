/*
 * Turns a semicolon-separated remote config string into absolute paths under the external storage
 * directory, one path per entry, in config order.
 */
package unnamed;

import android.os.Environment;

import com.velvitra.core.config.RemoteConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NoMediaPathsProvider {
    public final RemoteConfigRepository remoteConfig;

    @Inject
    public NoMediaPathsProvider(RemoteConfigRepository remoteConfig) {
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        this.remoteConfig = remoteConfig;
    }

    public final List<String> getNoMediaPaths() {
        Iterable entries;
        // Splits on every ';' with no limit and without trimming, so "a;b" gives [a, b], which
        // become root/a and root/b.
        entries = StringsKt.split(this.remoteConfig.getString(RemoteConfig.WHATSAPP_CLEANER_NOMEDIA_PATHS), new String[]{";"}, false, 0);
        String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        // The list is presized to the number of entries, falling back to 10 when that count is
        // unknown.
        ArrayList paths = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            paths.add(absolutePath + "/" + ((String) it.next()));
        }
        return paths;
    }
}

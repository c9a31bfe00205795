/*
 * Turns remote config strings into the inputs of a duplicate photo scan: an image-only media
 * query, a list of absolute paths and a map of path priorities. Both path methods split their
 * config value on semicolons and prefix each entry with the external storage root, reading the
 * config afresh on every call.
 */
package unnamed;

import android.os.Environment;

import com.velvitra.core.config.RemoteConfig;
import com.velvitra.coremedia.MediaType;
import com.velvitra.coremedia.query.params.MediaQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DuplicatePhotosConfig {
    public final RemoteConfigRepository remoteConfig;

    @Inject
    public DuplicatePhotosConfig(RemoteConfigRepository remoteConfig) {
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        this.remoteConfig = remoteConfig;
    }

    public final MediaQuery getImageQuery() {
        // Builds a new query on every call, limited to images.
        return new MediaQuery.Builder().mediaType(MediaType.IMAGE).build();
    }

    public final List<String> getNomediaPaths() {
        // Each entry gets the external storage root and a "/" put in front of it. For example,
        // "DCIM" becomes absolutePath + "/DCIM". An empty config value still yields entries, built
        // from whatever split returns.
        Iterable<String> paths = StringsKt.split(remoteConfig.getString(RemoteConfig.DUPLICATE_PHOTOS_NOMEDIA_PATHS), new String[]{";"}, false, 0);
        String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        ArrayList nomediaPaths = new ArrayList(CollectionsKt.collectionSizeOrDefault(paths, 10));
        Iterator<String> iterator = paths.iterator();
        while (iterator.hasNext()) {
            nomediaPaths.add(absolutePath + "/" + iterator.next());
        }
        return nomediaPaths;
    }

    // Each ';'-separated entry has the form "subpath:priority"; malformed entries are skipped.
    public final Map<String, Integer> getSubpathPriorities() {
        Map<String, Integer> priorities = new LinkedHashMap<>();
        String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        for (String entry : StringsKt.split(this.remoteConfig.getString(RemoteConfig.DUPLICATE_PHOTOS_SUBPATH_PRIORITY), new String[]{";"}, false, 0)) {
            try {
                // An entry such as /DCIM:5 splits into two parts. a:b:c yields three parts and is
                // dropped by the size check, while a non-numeric priority throws and is caught
                // below.
                List parts = StringsKt.split(entry, new String[]{":"}, false, 0);
                if (parts.size() == 2) {
                    // Unlike getNomediaPaths, no slash is added here, so /DCIM:5 maps root + /DCIM
                    // to 5. A repeated subpath overwrites the earlier priority but keeps its first
                    // position in the LinkedHashMap.
                    priorities.put(absolutePath + ((String) parts.get(0)), Integer.valueOf(Integer.parseInt((String) parts.get(1))));
                }
            } catch (Exception unused) {
            }
        }
        return priorities;
    }
}

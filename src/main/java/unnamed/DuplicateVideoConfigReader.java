/*
 * Turns two semicolon-separated remote config strings into absolute paths under external storage
 * for duplicate-video handling, and builds a media query limited to videos. getNomediaPaths
 * returns plain paths, and getSubpathPriorities maps path prefixes to integer priorities in config
 * order.
 */
package unnamed;

import android.os.Environment;

import com.velvitra.core.config.RemoteConfig;
import com.velvitra.coremedia.MediaType;
import com.velvitra.coremedia.query.params.MediaQuery;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DuplicateVideoConfigReader {

    public final RemoteConfigRepository remoteConfig;

    @Inject
    public DuplicateVideoConfigReader( RemoteConfigRepository remoteConfig ) {
        Intrinsics.checkNotNullParameter( remoteConfig, "remoteConfig" );
        this.remoteConfig = remoteConfig;
    }

    public final List< String > getNomediaPaths() {
        List< String > paths =
            StringsKt.split(remoteConfig.getString( RemoteConfig.DUPLICATE_VIDEOS_NOMEDIA_PATHS ), new String[] { ";" }, false, 0);

        String externalStorage = Environment.getExternalStorageDirectory().getAbsolutePath();

        List< String > destination = new ArrayList<>( paths.size() );

        // Each entry is joined with "/", so "DCIM/.thumbs;Movies" becomes <root>/DCIM/.thumbs and
        // <root>/Movies; an empty config string still yields one entry, <root>/, because Kotlin's
        // split returns a single empty element.
        for( String path : paths ) {
            destination.add( externalStorage + "/" + path );
        }

        return destination;
    }

    public final MediaQuery createVideoQuery() {
        return new MediaQuery.Builder()
            .mediaType( MediaType.VIDEO )
            .build();
    }

    public final Map< String, Integer > getSubpathPriorities() {
        Map< String, Integer > priorities =  new LinkedHashMap< String, Integer >();

        String externalStorage = Environment.getExternalStorageDirectory().getAbsolutePath();

        for( String subPath :
            ( Iterable< String > ) StringsKt.split(remoteConfig.getString( RemoteConfig.DUPLICATE_VIDEOS_SUBPATH_PRIORITY ), new String[] { ";" }, false, 0) ) {

            try {
                List< String > strings =
                    StringsKt.split(subPath, new String[] { ":" }, false, 0);
                if( strings.size() == 2 ) {
                    // No separator is added here, so a subpath must start with "/": "/DCIM:10"
                    // maps <root>/DCIM to 10. Entries without exactly one colon are skipped, a
                    // non-numeric priority is skipped by the catch, and a repeated path keeps its
                    // first position but takes the later value.
                    priorities.put( externalStorage + strings.get( 0 ), Integer.parseInt( strings.get( 1 ) ) );
                }
            }
            catch( Exception e ) {
                // invalid entries are skipped
            }
        }

        return priorities;
    }
}

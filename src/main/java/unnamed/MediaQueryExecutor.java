/*
 * Sends a media query to one of two injected executors chosen by the device's API level; only the
 * chosen executor runs.
 */
package unnamed;

import android.os.Build;

import com.velvitra.coremedia.query.ExecuteQueryApi29OrLower;
import com.velvitra.coremedia.query.ExecuteQueryApi30OrHigher;
import com.velvitra.coremedia.query.params.MediaQuery;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;

public final class MediaQueryExecutor implements MediaQueryDelegate {
    public final ExecuteQueryApi29OrLower api29Executor;
    public final ExecuteQueryApi30OrHigher api30Executor;

    @Inject
    public MediaQueryExecutor(ExecuteQueryApi29OrLower api29OrLower, ExecuteQueryApi30OrHigher api30OrHigher) {
        super();
        this.api29Executor = api29OrLower;
        this.api30Executor = api30OrHigher;
    }

    @Override
    public Object query(MediaQuery query, Continuation<? super QueryResult> continuation) {
        // R is API 30. A device on API 30 or later uses api30Executor, while API 29, for example,
        // falls through to api29Executor.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ?
                this.api30Executor.query(query, continuation) :
                this.api29Executor.query(query, continuation);
    }
}

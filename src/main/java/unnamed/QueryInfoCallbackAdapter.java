/*
 * Forwards the result of query-info generation to a holder and then releases a waiting runner,
 * whether generation succeeds or fails.
 */
package unnamed;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public class QueryInfoCallbackAdapter extends QueryInfoGenerationCallback {

    public DeferredRunner doneCallback;
    public AdQueryInfoHolder resultListener;

    public QueryInfoCallbackAdapter(AdQueryInfoHolder resultListener, DeferredRunner doneCallback) {
        this.doneCallback = doneCallback;
        this.resultListener = resultListener;
    }

    @Override
    public void onFailure(String error) {
        // The failure text is stored through setQueryToken, not through a separate error field.
        resultListener.setQueryToken(error);
        // In both callbacks the release comes after the store, so the holder is already updated
        // when the runner is released.
        doneCallback.release();
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        resultListener.setQueryInfo(queryInfo);
        doneCallback.release();
    }
}

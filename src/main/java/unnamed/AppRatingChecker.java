/*
 * Resets the stored app rating based on the version code and a saved rated flag.
 */
package unnamed;

import android.content.Context;

import com.velvitra.core.utils.DataMapKeys;

import java.util.Objects;

import javax.inject.Inject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

public final class AppRatingChecker {
    public final AppRatingDataSource appRatingDataSource;
    public final Context context;

    @Inject
    public AppRatingChecker(Context context, AppRatingDataSource appRatingDataSource) {
        this.context = context;
        this.appRatingDataSource = appRatingDataSource;
    }

    /**
     * Returns Unit without suspending. Only version codes below 70599 are checked: the
     * APP_RATE_RATED preference is read with false as its default, and only when it holds true is
     * the rating set to -1. For example, 70000 with the flag true resets the rating, while 70599
     * never does.
     */
    public Object checkRatingPrompt(int versionCode, Continuation<? super Unit> continuation) {
        if (versionCode < 70599) {
            if (Objects.equals(PreferenceStore.getValue(this.context, DataMapKeys.APP_RATE_RATED.name(), Boxing.boxBoolean(false)), Boxing.boxBoolean(false))) {
                return Unit.INSTANCE;
            }
            this.appRatingDataSource.setRating(-1);
        }
        return Unit.INSTANCE;
    }
}

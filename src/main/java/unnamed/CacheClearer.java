/*
 * Boot task that writes the default battery whitelist when the user's list is missing, then
 * returns Unit without suspending.
 */
package unnamed;

import android.content.Context;

import javax.inject.Inject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CacheClearer implements BootableTask {

    public final Context context;

    @Inject
    public CacheClearer(Context context) {
        this.context = context;
    }

    @Override
    public Object execute(Continuation<? super Unit> continuation2) {
        // The guard keeps an existing user list from being overwritten.
        if(BatteryWhiteList.isUserListMissing(context))
            BatteryWhiteList.persistDefaultWhiteList(context);

        return Unit.INSTANCE;
    }

}

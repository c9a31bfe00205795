package unnamed;

import android.content.Context;

import javax.inject.Inject;

public final class CacheClearer implements BootableTask {

    public final Context context;

    @Inject
    public CacheClearer(Context context) {
        this.context = context;
    }

    @Override
    public Object execute(Continuation2<? super Unit2> continuation2) {
        if(BatteryWhiteList.isUserListMissing(context))
            BatteryWhiteList.persistDefaultWhiteList(context);

        return Unit2.INSTANCE;
    }

}

/*
 * Records when an app is force closed and answers which packages are still cooling down, taking
 * every timestamp from the injected clock. recordForceClose stores the package with the current
 * time and a fixed cool-down length, and getCoolingDownPackages passes the current time to the
 * DAO's appsInCoolDown query. Both take a Continuation and return what the DAO returns.
 */
package unnamed;

import com.velvitra.corecleanup.applications.data.database.ForceCloseCoolDownDao;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 *  Persists an ForceClose and calculates if an app can or not be "force closed" based on a
 *  [COOL_DOWN_MILLIS] variable
 */
public final class ForceCloseCoolDownRepository {

    @Inject
    public ForceCloseCoolDownRepository(TimeSource2 clock, ForceCloseCoolDownDao dao) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.clock = clock;
        this.dao = dao;
    }

    public final TimeSource2 clock;
    public final ForceCloseCoolDownDao dao;
    public static final Companion Companion = new Companion(null);
    /**
     * 30 minutes, that is 1,800,000 ms, stored with every record as its cool-down length.
     */
    public static final long COOL_DOWN_MILLIS = TimeUnit.MINUTES.toMillis(30);

    public final Object getCoolingDownPackages(Continuation<? super Set<String>> continuation) {
        return this.dao.appsInCoolDown(this.clock.now(), continuation);
    }

    public final Object recordForceClose(String packageName, Continuation<? super Unit> continuation) {
        Object result = this.dao.insert(new ForceCloseCoolDownEntity(packageName, this.clock.now(), COOL_DOWN_MILLIS), continuation);
        // If the DAO insert suspended, the COROUTINE_SUSPENDED marker must be returned as is so
        // the caller resumes later; otherwise the call has completed and Unit is returned.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

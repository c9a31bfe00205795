/*
 * Deletes anti-phishing alert rows older than one day by combining the injected clock with the
 * DAO's suspending delete, and is called as a coroutine through its Continuation parameter.
 */
package unnamed;

import javax.inject.Inject;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AntiPhishingCleaner {
   public final AntiPhishingAlertDao antiPhishingDao;
   public final TimeSource2 clock;

   @Inject
   public AntiPhishingCleaner(AntiPhishingAlertDao antiPhishingDao, TimeSource2 clock) {
      Intrinsics.checkNotNullParameter(antiPhishingDao, "antiPhishingDao");
      Intrinsics.checkNotNullParameter(clock, "clock");
      this.antiPhishingDao = antiPhishingDao;
      this.clock = clock;
   }

   public final Object deleteOldEntries(Continuation<? super Unit> continuation) {
      // The cutoff is one day before now. For example, now = 200,000,000 ms gives a cutoff of
      // 113,600,000 ms, which is passed to deleteOlderThan as epoch milliseconds.
      Instant cutoff = this.clock.nowInstant().minus(Duration.ofDays(1L));
      Object result = this.antiPhishingDao.deleteOlderThan(cutoff.toEpochMilli(), continuation);
      // If the DAO call suspended, the COROUTINE_SUSPENDED marker is returned so the caller
      // resumes later; otherwise the delete has finished and Unit is returned.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}

/*
 * Wraps one of three event objects in a zzfv record and hands it to a BillingLogTransport created
 * from the Context. Each log method starts a fresh builder, attaches the shared clientInfo when
 * present, sets its single event and sends. The three methods differ only in which builder setter
 * receives the event.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzfb;
import com.google.android.gms.internal.play_billing.zzff;
import com.google.android.gms.internal.play_billing.zzfm;
import com.google.android.gms.internal.play_billing.zzfu;
import com.google.android.gms.internal.play_billing.zzfv;
import com.google.android.gms.internal.play_billing.zzfz;

public final class BillingEventLogger implements BillingLogger {
    public final BillingLogTransport logger;
    /**
     * Optional: when it is null, records are built and sent without it instead of failing.
     */
    public final zzfm clientInfo;

    public BillingEventLogger(Context context, zzfm clientInfo) {
        this.logger = new BillingLogTransport(context);
        this.clientInfo = clientInfo;
    }


    @Override
    public final void logZzfb(zzfb zzfb) {
        try {
            zzfu builder = zzfv.zzv();
            // clientInfo is fixed at construction, so every record from this instance carries the
            // same value or none.
            if (this.clientInfo != null) {
                builder.zzk(this.clientInfo);
            }
            builder.zzi(zzfb);
            this.logger.send((zzfv) builder.zzc());
        } catch (Throwable ignored) {
            zzb.zzj("BillingLogger", "Unable to log.");
        }
    }

    @Override
    public final void logZzff(zzff zzff) {
        try {
            zzfu builder = zzfv.zzv();
            if (this.clientInfo != null) {
                builder.zzk(this.clientInfo);
            }
            builder.zzj(zzff);
            this.logger.send((zzfv) builder.zzc());
        } catch (Throwable ignored) {
            zzb.zzj("BillingLogger", "Unable to log.");
        }
    }

    @Override
    public final void logZzfz(zzfz zzfz) {
        try {
            zzfu builder = zzfv.zzv();
            if (this.clientInfo != null) {
                builder.zzk(this.clientInfo);
            }
            builder.zzl(zzfz);
            this.logger.send((zzfv) builder.zzc());
        } catch (Throwable ignored) {
            zzb.zzj("BillingLogger", "Unable to log.");
        }
    }
}

/*
 * Adapts a zzef object to the zzhy interface by forwarding each call to a delegate method of a
 * different name, with arguments and results passed unchanged. The delegate is the only state, and
 * no method adds checks or caching, so nulls and exceptions are exactly those of the delegate.
 * Method names do not map letter for letter, so any change must keep each pair matched as written.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.zzef;
import com.google.android.gms.measurement.internal.zzgr;
import com.google.android.gms.measurement.internal.zzgs;
import com.google.android.gms.measurement.internal.zzhy;

import java.util.List;
import java.util.Map;

public final class MeasurementServiceAdapter implements zzhy {
    /**
     * Set once in the constructor and read by every method.
     */
    public final zzef delegate;

    public MeasurementServiceAdapter(final zzef delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int zza(final String s) {
            return this.delegate.zza(s);
    }

    @Override
    public final long zzb() {
            return this.delegate.zzb();
    }

    @Nullable
    @Override
    public final Object zzg(final int n) {
            // zzg maps to zzi, and the int is passed as given.
            return this.delegate.zzi(n);
    }

    /**
     * This and the next three string getters map, in order, to zzm, zzn, zzo and zzp.
     */
    @Nullable
    @Override
    public final String zzh() {
            return this.delegate.zzm();
    }

    @Nullable
    @Override
    public final String zzi() {
        return this.delegate.zzn();
    }

    @Nullable
    @Override
    public final String zzj() {
            return this.delegate.zzo();
    }

    @Nullable
    @Override
    public final String zzk() {
            return this.delegate.zzp();
    }

    @Override
    public final List zzm(@Nullable final String s, @Nullable final String s2) {
            return this.delegate.zzq(s, s2);
    }

    @Override
    public final Map zzo(@Nullable final String s, @Nullable final String s2, final boolean b) {
            return this.delegate.zzr(s, s2, b);
    }

    @Override
    public final void zzp(final String s) {
            this.delegate.zzv(s);
    }

    @Override
    public final void zzq(final String s, @Nullable final String s2, @Nullable final Bundle bundle) {
            this.delegate.zzw(s, s2, bundle);
    }

    @Override
    public final void zzr(final String s) {
            this.delegate.zzx(s);
    }

    @Override
    public final void zzs(final String s, final String s2, final Bundle bundle) {
            this.delegate.zzz(s, s2, bundle);
    }

    /**
     * The long comes after the bundle, matching the argument order of the delegate's zzA.
     */
    @Override
    public final void zzt(final String s, final String s2, final Bundle bundle, final long n) {
            this.delegate.zzA(s, s2, bundle, n);
    }

    /**
     * zzu and zzx both take a zzgs but go to different delegate methods, zzC and zzP, so they must
     * not be swapped.
     */
    @Override
    public final void zzu(final zzgs zzgs) {
            this.delegate.zzC(zzgs);
    }

    @Override
    public final void zzv(final Bundle bundle) {
            this.delegate.zzE(bundle);
    }

    @Override
    public final void zzw(final zzgr zzgr) {
            this.delegate.zzK(zzgr);
    }

    @Override
    public final void zzx(final zzgs zzgs) {
            this.delegate.zzP(zzgs);
    }
}

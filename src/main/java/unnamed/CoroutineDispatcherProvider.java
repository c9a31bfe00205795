/*
 * Holds three coroutine dispatchers, named ui, io and computation, behind one injectable object.
 * The primary constructor rejects nulls. The no-argument constructor passes mask 7 to the
 * defaulting constructor, which fills all three from Dispatchers.getMain, getIO and getDefault.
 * equals, hashCode and toString work on the three dispatchers, in the style of a Kotlin data
 * class.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

/**
 * Class used inject Dispatchers
 */
public final class CoroutineDispatcherProvider {
    public final CoroutineDispatcher ui;
    public final CoroutineDispatcher io;
    public final CoroutineDispatcher computation;

    public final CoroutineDispatcher getIo() {
        return this.io;
    }

    public final CoroutineDispatcher getUi() {
        return this.ui;
    }

    public CoroutineDispatcherProvider(CoroutineDispatcher ui,
                                       CoroutineDispatcher io,
                                       CoroutineDispatcher computation) {
        // All three must be non-null; a null argument throws before any field is set.
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(io, "io");
        Intrinsics.checkNotNullParameter(computation, "computation");
        this.ui = ui;
        this.io = io;
        this.computation = computation;
    }

    // Bits of the mask pick the default dispatcher for each omitted argument.
    public CoroutineDispatcherProvider(CoroutineDispatcher ui, CoroutineDispatcher io, CoroutineDispatcher computation, int defaults, DefaultConstructorMarker marker) {
        // With defaults = 5 (binary 101), ui becomes Dispatchers.getMain and computation becomes
        // Dispatchers.getDefault, while the io argument is kept. Arguments whose bit is set are
        // ignored, so they may be null.
        this((defaults & 1) != 0 ? Dispatchers.getMain() : ui,
                (defaults & 2) != 0 ? Dispatchers.getIO() : io,
                (defaults & 4) != 0 ? Dispatchers.getDefault() : computation);
    }

    public CoroutineDispatcherProvider() {
        // Mask 7 sets all three bits, so each null passed here is replaced by its default before
        // the not-null checks run.
        this((CoroutineDispatcher)null, (CoroutineDispatcher)null, (CoroutineDispatcher)null, 7, (DefaultConstructorMarker)null);
    }

    @Override
    public String toString() {
        CoroutineDispatcher ui = this.ui;
        CoroutineDispatcher io = this.io;
        CoroutineDispatcher computation = this.computation;
        return "CoroutineDispatcherProvider(ui=" + ui + ", io=" + io + ", computation=" + computation + ")";
    }

    @Override
    public int hashCode() {
        // Combines the three hashes as (ui*31 + io)*31 + computation, over the same fields that
        // equals compares. The fields are never null after construction, so these calls cannot
        // throw.
        int result = this.ui.hashCode();
        return (result * 31 + this.io.hashCode()) * 31 + this.computation.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise only another CoroutineDispatcherProvider
        // whose three dispatchers are pairwise equal counts as equal.
        if (this != obj) {
            if (obj instanceof CoroutineDispatcherProvider) {
                CoroutineDispatcherProvider other = (CoroutineDispatcherProvider)obj;
                if (Intrinsics.areEqual(this.ui, other.ui) && Intrinsics.areEqual(this.io, other.io) && Intrinsics.areEqual(this.computation, other.computation)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }
}

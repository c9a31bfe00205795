/*
 * Persists a daily-checkup position and cooldown flags through PreferenceStore, under keys that
 * subclasses provide. Per-item cooldowns use each item type's own key and cooldown time. The
 * position cooldown uses the subclass's key and getCooldownDuration. Flags read false when nothing
 * is stored, and the position reads the caller's default.
 */
package unnamed;

import android.content.Context;

import com.velvitra.dailyphonecheckup.activation.result.data.v1.DailyCheckupItemType;
import kotlin.jvm.internal.Intrinsics;

public abstract class DailyCheckupCooldownStore {

    public final Context context;

    public DailyCheckupCooldownStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Kotlin default-argument bridge. Bit 0 of mask means the caller left out defaultPosition, so 0
     * is used. A non-null superMarker marks a super call, which is rejected.
     */
    public static int getCurrentPosition$default(DailyCheckupCooldownStore store, int defaultPosition, int mask, Object superMarker) {
        if (superMarker == null) {
            if ((mask & 1) != 0) {
                defaultPosition = 0;
            }
            // For example, mask 1 with defaultPosition 5 discards the 5 and calls getPosition(0).
            return store.getPosition(defaultPosition);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCurrentPosition");
    }

    public final int getPosition(int defaultValue) {
        // Returns defaultValue when no position has been stored.
        Object position = PreferenceStore.getInt(this.context, getPositionKey(), defaultValue);
        Intrinsics.checkNotNullExpressionValue(position, "getInt(context, positionKey, defaultValue)");
        // PreferenceStore returns an Object, so the value is unboxed through Number; a stored
        // value of another type would throw ClassCastException.
        return ((Number) position).intValue();
    }

    public final boolean isInCooldown(DailyCheckupItemType item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Object inCooldown = PreferenceStore.getBoolean(this.context, item.getCooldownKey(), Boolean.FALSE);
        Intrinsics.checkNotNullExpressionValue(inCooldown, "getBoolean(context, item.cooldownKey, false)");
        return ((Boolean) inCooldown).booleanValue();
    }

    public final boolean isPositionInCooldown() {
        Object inCooldown = PreferenceStore.getBoolean(this.context, getPositionCooldownKey(), Boolean.FALSE);
        Intrinsics.checkNotNullExpressionValue(inCooldown, "getBoolean(context, positionCooldownKey, false)");
        return ((Boolean) inCooldown).booleanValue();
    }

    public final void startCooldown(DailyCheckupItemType itemType) {
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        // Only ever stores true, passing the item's cooldown time to PreferenceStore along with
        // the flag.
        PreferenceStore.putBoolean(this.context, itemType.getCooldownKey(), Boolean.TRUE, itemType.getCoolDownTime());
    }

    public abstract String getPositionCooldownKey();

    public abstract String getPositionKey();

    public final void setPosition(int position) {
        PreferenceStore.putInt(this.context, getPositionKey(), position);
    }

    public final void setPositionCooldown(boolean cooldown) {
        // Unlike startCooldown, this can store false as well, and the duration comes from the
        // subclass rather than an item type.
        PreferenceStore.putBoolean(this.context, getPositionCooldownKey(), cooldown, getCooldownDuration());
    }

    public abstract long getCooldownDuration();
}

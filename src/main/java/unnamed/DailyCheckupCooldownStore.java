package unnamed;

import android.content.Context;

import com.velvitra.dailyphonecheckup.activation.result.data.v1.DailyCheckupItemType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps a position and cooldown flags in PreferenceStore. Subclasses choose the keys and the
 * length of the position cooldown.
 */
public abstract class DailyCheckupCooldownStore {

    public final Context context;

    public DailyCheckupCooldownStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Kotlin default-argument bridge. Bit 0 of i2 means the caller left out i, so 0 is used. A
     * non-null obj marks a super call, which is rejected.
     */
    public static int getCurrentPosition$default(DailyCheckupCooldownStore dailyCheckupCooldownStore, int i, int i2, Object obj) {
        if (obj == null) {
            if ((i2 & 1) != 0) {
                i = 0;
            }
            return dailyCheckupCooldownStore.getPosition(i);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCurrentPosition");
    }

    public final int getPosition(int i) {
        // Returns i when no position has been stored.
        Object obj = PreferenceStore.getInt(this.context, getPositionKey(), i);
        Intrinsics.checkNotNullExpressionValue(obj, "getInt(context, positionKey, defaultValue)");
        return ((Number) obj).intValue();
    }

    public final boolean isInCooldown(DailyCheckupItemType item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // An item with no stored flag reads as false, so it counts as not in cooldown.
        Object obj = PreferenceStore.getBoolean(this.context, item.getCooldownKey(), Boolean.FALSE);
        Intrinsics.checkNotNullExpressionValue(obj, "getBoolean(context, item.cooldownKey, false)");
        return ((Boolean) obj).booleanValue();
    }

    public final boolean isPositionInCooldown() {
        Object obj = PreferenceStore.getBoolean(this.context, getPositionCooldownKey(), Boolean.FALSE);
        Intrinsics.checkNotNullExpressionValue(obj, "getBoolean(context, positionCooldownKey, false)");
        return ((Boolean) obj).booleanValue();
    }

    public final void startCooldown(DailyCheckupItemType itemType) {
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        PreferenceStore.putBoolean(this.context, itemType.getCooldownKey(), Boolean.TRUE, itemType.getCoolDownTime());
    }

    public abstract String getPositionCooldownKey();

    public abstract String getPositionKey();

    public final void setPosition(int i) {
        PreferenceStore.putInt(this.context, getPositionKey(), i);
    }

    public final void setPositionCooldown(boolean z) {
        // Both true and false are written together with getCooldownDuration.
        PreferenceStore.putBoolean(this.context, getPositionCooldownKey(), z, getCooldownDuration());
    }

    public abstract long getCooldownDuration();
}

package unnamed;

import android.content.Context;

import com.velvitra.dailyphonecheckup.activation.result.data.DailyCheckupDataMapKeys;
import com.velvitra.dailyphonecheckup.activation.result.data.v1.DailyCheckupItemType;

import java.util.concurrent.TimeUnit;

/**
 * The daily checkup's activation cooldowns: which activation item comes next, whether the next
 * one may be shown yet (one a day), and each item's own cooldown once suggested.
 */
public class Settings2 extends DailyCheckupCooldownStore {

    public Settings2(Context context) {
        super(context);
    }

    @Override
    public String getPositionCooldownKey() {
        return DailyCheckupDataMapKeys.ACTIVATION_ITEM_MANAGER_POSITION_COOLDOWN.name();
    }

    @Override
    public String getPositionKey() {
        return DailyCheckupDataMapKeys.ACTIVATION_ITEM_MANAGER_POSITION_KEY.name();
    }

    @Override
    public long getCooldownDuration() {
        return TimeUnit.DAYS.toMillis(1);
    }

    public boolean isItemOnCooldown(DailyCheckupItemType item) {
        return isInCooldown(item);
    }

    public boolean isOnCooldown() {
        return isPositionInCooldown();
    }

    public void setOnCooldown(boolean onCooldown) {
        setPositionCooldown(onCooldown);
    }

    /** The stored position, or 0 once it no longer points into a list of this size. */
    public int getNextIndex(int itemCount) {
        int position = getPosition(0);
        return position < itemCount ? position : 0;
    }

    public void setNextIndex(int index) {
        setPosition(index);
    }

    public void setLastActivatedItem(DailyCheckupItemType item) {
        startCooldown(item);
    }
}

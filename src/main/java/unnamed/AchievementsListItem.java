/*
 * Immutable value holder for one achievement row: two string resource ids, a drawable resource id,
 * a completion flag and a non-null Choice2 type, with value equality over all five fields.
 */
package unnamed;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item that represents an achievement.
 *
 * @property title resourceId
 * @property icon resourceId
 * @property description resourceId
 * @property type value of Choice2
 */
public final class AchievementsListItem {
    public final int title;
    public final int icon;
    public final int description;
    public final boolean isCompleted;
    public final Choice2 type;

    public AchievementsListItem(
            @StringRes int title,
            @DrawableRes int icon,
            @StringRes int description,
            boolean isCompleted,
            Choice2 type
    ) {
        // Rejects a null type up front, which lets hashCode call type.hashCode() with no null
        // guard; the int ids and the flag need no check.
        Intrinsics.checkNotNullParameter(type, "type");
        this.title = title;
        this.icon = icon;
        this.description = description;
        this.isCompleted = isCompleted;
        this.type = type;
    }

    public final int getDescription() {
        return this.description;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getTitle() {
        return this.title;
    }

    public final Choice2 getType() {
        return this.type;
    }

    public final boolean isCompleted() {
        return this.isCompleted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AchievementsListItem)) return false;

        AchievementsListItem achievement = (AchievementsListItem) other;
        // Compares all five fields in declaration order and returns false at the first difference,
        // so a completed and an uncompleted copy of the same achievement are different items.
        if (this.title != achievement.title) return false;
        if (this.icon != achievement.icon) return false;
        if (this.description != achievement.description) return false;
        if (this.isCompleted != achievement.isCompleted) return false;
        if (!Intrinsics.areEqual(this.type, achievement.type)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same five fields that equals compares with a factor of 31, so equal items
        // always hash alike; the flag adds 1 or 0, and intermediate overflow simply wraps.
        int result = this.title;
        result = result * 31 + this.icon;
        result = result * 31 + this.description;
        result = result * 31 + (this.isCompleted ? 1 : 0);
        result = result * 31 + this.type.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "AchievementsListItem(title=" + this.title + ", icon=" + this.icon + ", description=" + this.description + ", isCompleted=" + this.isCompleted + ", type=" + this.type + ")";
    }
}

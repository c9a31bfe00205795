/*
 * Immutable value holding four Android resource ids for one achievement entry: two string ids
 * (title and description) and two drawable ids (the icons for the on and off states). Equality,
 * hashing and the text form all come from those four ints alone, so two instances built from the
 * same ids can stand in for each other as map keys or list items.
 */
package unnamed;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public final class AchievementsListResources {
    public final int title;
    public final int iconOn;
    public final int iconOff;
    public final int description;

    public AchievementsListResources(@StringRes int title, @DrawableRes int iconOn, @DrawableRes int iconOff, @StringRes int description) {
        this.title = title;
        this.iconOn = iconOn;
        this.iconOff = iconOff;
        this.description = description;
    }

    public final int getDescription() {
        return this.description;
    }

    public final int getIconOff() {
        return this.iconOff;
    }

    public final int getIconOn() {
        return this.iconOn;
    }

    public final int getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementsListResources)) {
            return false;
        }
        AchievementsListResources achievementsListResources = (AchievementsListResources) obj;
        if (this.title != achievementsListResources.title) {
            return false;
        }
        if (this.iconOn != achievementsListResources.iconOn) {
            return false;
        }
        if (this.iconOff != achievementsListResources.iconOff) {
            return false;
        }
        return this.description == achievementsListResources.description;
    }

    @Override
    public int hashCode() {
        // Folds the four ids in field order with multiplier 31, so for ids 1, 2, 3 and 4 the
        // result is ((1*31+2)*31+3)*31+4 = 31810. Large resource ids overflow and wrap, but the
        // hash stays consistent with equals.
        return (((((this.title * 31) + this.iconOn) * 31) + this.iconOff) * 31) + this.description;
    }

    @Override
    public String toString() {
        return "AchievementsListResources(title=" + this.title + ", iconOn=" + this.iconOn + ", iconOff=" + this.iconOff + ", description=" + this.description + ')';
    }
}

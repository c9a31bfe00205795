/*
 * Immutable value holding three Android resource ids for a toolbar (menu, title string and
 * navigation icon drawable), with equals, hashCode and toString based on those values.
 */
package unnamed;

import androidx.annotation.DrawableRes;
import androidx.annotation.MenuRes;
import androidx.annotation.StringRes;

public final class SharedToolbarData {

    public final int menu;

    public final int title;

    public final int navigationIcon;

    public SharedToolbarData(@MenuRes int menu, @StringRes int title, @DrawableRes int navigationIcon) {
        this.menu = menu;
        this.title = title;
        this.navigationIcon = navigationIcon;
    }

    public final int getMenu() {
        return this.menu;
    }

    public final int getNavigationIcon() {
        return this.navigationIcon;
    }

    public final int getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedToolbarData)) {
            return false;
        }
        SharedToolbarData other = (SharedToolbarData) obj;
        // Two instances are equal exactly when all three ids match, regardless of object identity.
        return this.menu == other.menu && this.title == other.title && this.navigationIcon == other.navigationIcon;
    }

    @Override
    public int hashCode() {
        // Combines the ids with multiplier 31; for example, menu 1, title 2 and icon 3 give
        // (1*31+2)*31+3 = 1026. Large ids simply wrap around on int overflow.
        return (((this.menu * 31) + this.title) * 31) + this.navigationIcon;
    }

    @Override
    public String toString() {
        return "SharedToolbarData(menu=" + this.menu + ", title=" + this.title + ", navigationIcon=" + this.navigationIcon + ")";
    }
}

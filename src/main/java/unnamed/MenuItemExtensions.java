/*
 * Static helpers that set a menu item's content description or tooltip text through the
 * SupportMenuItem interface and return the item that the call hands back, allowing chained calls.
 */
package unnamed;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemExtensions {

    @NonNull
    public static MenuItem setContentDescription(SupportMenuItem $this$setCompatContentDescription, @Nullable CharSequence contentDescription) {
        return $this$setCompatContentDescription.setContentDescription(contentDescription);
    }

    @NonNull
    public static MenuItem setTooltipText(SupportMenuItem $this$setCompatTooltipText, @Nullable CharSequence tooltipText) {
        return $this$setCompatTooltipText.setTooltipText(tooltipText);
    }
}

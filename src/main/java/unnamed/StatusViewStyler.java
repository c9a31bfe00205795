/*
 * Switches a label and an icon between an active look and an inactive look by setting the text
 * color and the icon alpha.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public class StatusViewStyler {

    public final TextView label;
    public final ImageView icon;

    public StatusViewStyler(TextView label, ImageView icon) {
        this.label = label;
        this.icon = icon;
    }

    public void applyActiveStyle() {
        label.setTextColor(-14606047);
        icon.setAlpha(1.0F);
    }

    /**
     * The inactive style drops the icon from fully opaque to an alpha of 0.3.
     */
    public void applyInactiveStyle() {
        label.setTextColor(-9079435);
        icon.setAlpha(0.3F);
    }
}

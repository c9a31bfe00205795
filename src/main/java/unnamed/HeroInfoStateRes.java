/*
 * Value holder for one color resource id, with equality, hash and text form all based on that id
 * alone.
 */
package unnamed;

import androidx.annotation.ColorRes;

import com.velvitra.home.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HeroInfoStateRes {

    /**
     * The Text description color.
     */
    @ColorRes
    public final int textDescriptionColor;

    @ColorRes
    public final int getTextDescriptionColor() {
        return this.textDescriptionColor;
    }

    public HeroInfoStateRes(@ColorRes int textDescriptionColor) {
        this.textDescriptionColor = textDescriptionColor;
    }

    // Bit 0 of the mask selects the default color.
    public HeroInfoStateRes(
            @ColorRes int textDescriptionColor,
            int mask,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Example: mask 1 gives R.color.ds_orange whatever color was passed; mask 0 keeps the
        // given color.
        this((mask & 1) != 0 ? R.color.ds_orange : textDescriptionColor);
    }

    public HeroInfoStateRes() {
        // Mask 1 means the 0 passed as color is discarded, so this object always holds ds_orange.
        this(0, 1, null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object instanceof HeroInfoStateRes) {
                HeroInfoStateRes other = (HeroInfoStateRes) object;
                if (this.textDescriptionColor == other.textDescriptionColor) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, consistent with equals comparing only this field.
        return this.textDescriptionColor;
    }

    @Override
    public String toString() {
        return "HeroInfoStateRes(textDescriptionColor=" + this.textDescriptionColor + ")";
    }
}

package unnamed;

import com.velvitra.adtech.model.AdFormat;

/**
 * The ad a placement shows: its format.
 */
public final class AdConfig {
    public final AdFormat format;

    public AdConfig(AdFormat format) {
        this.format = format;
    }

    public final AdFormat getFormat() {
        return this.format;
    }
}

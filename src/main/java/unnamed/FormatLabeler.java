/*
 * Maps an ExoPlayer Format to a string label.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public interface FormatLabeler {
        String getFormatLabel(Format format);
    }

/*
 * Builds a readable label for an ExoPlayer track Format from localized string resources.
 * getFormatLabel classifies the track as video, audio or other, then joins only the non-empty
 * parts. Video uses role, resolution and bitrate; audio uses language/role or label, channel
 * layout and bitrate; other tracks use language/role or label alone. When nothing is left, the
 * result falls back to the unknown-track string.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ui.R;

import java.util.Locale;

public class TrackNameFormatter implements FormatLabeler {
    public final Resources resources;

    public TrackNameFormatter(Resources resources) {
        this.resources = ArgumentChecks.checkNotNull(resources);
    }

    @Override
    public String getFormatLabel(Format format) {
        String trackName;
        int trackType = getTrackType(format);
        // 2 is ExoPlayer's video track type and 1 its audio type; -1 or anything else takes the
        // generic branch.
        if (trackType == 2) {
            trackName = joinNonEmpty(getRoleLabel(format), getResolutionLabel(format), getBitrateLabel(format));
        } else if (trackType == 1) {
            trackName = joinNonEmpty(getTrackLabel(format), getChannelLabel(format), getBitrateLabel(format));
        } else {
            trackName = getTrackLabel(format);
        }
        // An empty result, for example a video format with no role, size or bitrate, becomes the
        // unknown-track string.
        return trackName.length() == 0 ? resources.getString(R.string.exo_track_unknown) : trackName;
    }

    /**
     * Decides the type in this order: sample MIME type, then video codec, then audio codec, then
     * known dimensions, then known channel count or sample rate, where -1 means unset. Example: no
     * MIME type, no codecs and width 1920 gives 2. If nothing decides, it returns -1.
     */
    public static int getTrackType(Format format) {
        int trackType = MimeTypeUtil.getTrackTypeOfMimeType(format.sampleMimeType);
        if (trackType != -1) {
            return trackType;
        }
        if (MimeTypeUtil.getVideoMediaMimeType(format.codecs) != null) {
            return 2;
        }
        if (MimeTypeUtil.getAudioMediaMimeType(format.codecs) != null) {
            return 1;
        }
        // One known dimension is enough to treat the track as video.
        if (format.width != -1 || format.height != -1) {
            return 2;
        }
        if (format.channelCount != -1 || format.sampleRate != -1) {
            return 1;
        }
        return -1;
    }

    public final String getTrackLabel(Format format) {
        String trackName = joinNonEmpty(getLanguageLabel(format), getRoleLabel(format));
        // The format's own label is used only when both language and role are empty.
        return TextUtils.isEmpty(trackName) ? getLabel(format) : trackName;
    }

    public final String getLanguageLabel(Format format) {
        Locale locale;
        String language = format.language;
        // "und" is the undetermined language code, so it gets no label, just like an empty
        // language.
        if (TextUtils.isEmpty(language) || "und".equals(language)) {
            return "";
        }
        // forLanguageTag parses full tags such as region subtags; the older path treats the whole
        // string as a language code.
        if (AndroidUtil.SDK_INT >= 21) {
            locale = Locale.forLanguageTag(language);
        } else {
            locale = new Locale(language);
        }
        // The name is rendered in the device's default display locale.
        return locale.getDisplayName();
    }

    /**
     * Role bits: 2 gives alternate, 4 supplementary, 8 commentary, and either bit of 1088 (64 or
     * 1024) adds closed captions once. Example: flags 6 give the alternate and supplementary
     * strings joined through exo_item_list.
     */
    public final String getRoleLabel(Format format) {
        String roles = "";
        if ((format.roleFlags & 2) != 0) {
            roles = resources.getString(R.string.exo_track_role_alternate);
        }
        if ((format.roleFlags & 4) != 0) {
            roles = joinNonEmpty(roles, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((format.roleFlags & 8) != 0) {
            roles = joinNonEmpty(roles, resources.getString(R.string.exo_track_role_commentary));
        }
        if ((format.roleFlags & 1088) != 0) {
            roles = joinNonEmpty(roles, resources.getString(R.string.exo_track_role_closed_captions));
        }
        return roles;
    }

    public final String getLabel(Format format) {
        return TextUtils.isEmpty(format.label) ? "" : format.label;
    }

    public final String getResolutionLabel(Format format) {
        int width = format.width;
        int height = format.height;
        // Both dimensions are required; width and height fill the resolution format string.
        return width != -1 && height != -1 ? resources.getString(R.string.exo_track_resolution, width, height) : "";
    }

    public final String getBitrateLabel(Format format) {
        int bitrate = format.bitrate;
        // Bitrate in bits per second is divided into megabits as a float; for example, 2500000
        // becomes 2.5.
        return bitrate == -1 ? "" : resources.getString(R.string.exo_track_bitrate, bitrate / 1000000f);
    }

    public final String getChannelLabel(Format format) {
        int channelCount = format.channelCount;
        // Any count below 1, including the -1 unset marker, gives no label.
        if (channelCount == -1 || channelCount < 1) {
            return "";
        }
        switch (channelCount) {
            case 1:
                return resources.getString(R.string.exo_track_mono);
            case 2:
                return resources.getString(R.string.exo_track_stereo);
            // Both 6 and 7 channels show as 5.1; 3 to 5 channels and more than 8 fall to the
            // generic surround string.
            case 6:
            case 7:
                return resources.getString(R.string.exo_track_surround_5_point_1);
            case 8:
                return resources.getString(R.string.exo_track_surround_7_point_1);
            default:
                return resources.getString(R.string.exo_track_surround);
        }
    }

    /**
     * Skips empty items; the first non-empty item becomes the result and each later one is
     * combined through exo_item_list, so parts a, b, c nest as list(list(a, b), c). A null item
     * would throw on length().
     */
    public final String joinNonEmpty(String... items) {
        String result = "";
        for (String item : items) {
            if (item.length() > 0) {
                if (TextUtils.isEmpty(result)) {
                    result = item;
                } else {
                    result = resources.getString(R.string.exo_item_list, result, item);
                }
            }
        }
        return result;
    }
}

/*
 * Maps a file path to a MediaType from the text after its last dot. A static table, filled once at
 * class load, holds lower-case extensions for images, documents and video. detectMediaType lowers
 * the extracted suffix and looks it up, and falls back to UNKNOWN both when there is no dot and
 * when the suffix is not in the table.
 */
package unnamed;

import com.velvitra.coremedia.MediaType;

import java.util.HashMap;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class FileExtensionMapper {
    public static final FileExtensionMapper INSTANCE = new FileExtensionMapper();
    /**
     * Keys are all lower case, and detectMediaType relies on that because it lowers the suffix
     * before calling get.
     */
    public static final HashMap<String, MediaType> extensionMediaTypes = new HashMap<>();

    static {
        MediaType imageType = MediaType.IMAGE;
        extensionMediaTypes.put("jpg", imageType);
        extensionMediaTypes.put("jpeg", imageType);
        extensionMediaTypes.put("png", imageType);
        extensionMediaTypes.put("webp", imageType);
        extensionMediaTypes.put("bmp", imageType);
        extensionMediaTypes.put("wbmp", imageType);
        extensionMediaTypes.put("psd", imageType);
        extensionMediaTypes.put("svg", imageType);
        MediaType documentType = MediaType.DOCUMENT;
        extensionMediaTypes.put("txt", documentType);
        extensionMediaTypes.put("doc", documentType);
        extensionMediaTypes.put("docx", documentType);
        extensionMediaTypes.put("pdf", documentType);
        extensionMediaTypes.put("chm", documentType);
        extensionMediaTypes.put("epub", documentType);
        extensionMediaTypes.put("xls", documentType);
        extensionMediaTypes.put("xlsx", documentType);
        extensionMediaTypes.put("ppt", documentType);
        extensionMediaTypes.put("pptx", documentType);
        MediaType videoType = MediaType.VIDEO;
        extensionMediaTypes.put("mpeg", videoType);
        extensionMediaTypes.put("mp4", videoType);
        extensionMediaTypes.put("m4v", videoType);
        extensionMediaTypes.put("3gp", videoType);
        extensionMediaTypes.put("3gpp", videoType);
        extensionMediaTypes.put("3g2", videoType);
        extensionMediaTypes.put("3gpp2", videoType);
        extensionMediaTypes.put("mkv", videoType);
        extensionMediaTypes.put("webm", videoType);
        extensionMediaTypes.put("ts", videoType);
        extensionMediaTypes.put("wmv", videoType);
        extensionMediaTypes.put("asf", videoType);
        extensionMediaTypes.put("flv", videoType);
        extensionMediaTypes.put("avi", videoType);
        extensionMediaTypes.put("rm", videoType);
        extensionMediaTypes.put("rmvb", videoType);
        extensionMediaTypes.put("mpg", videoType);
        extensionMediaTypes.put("vob", videoType);
        extensionMediaTypes.put("mov", videoType);
        extensionMediaTypes.put("tp", videoType);
    }

    public static MediaType detectMediaType(String path) {
        // position of the extension separator, -1 when the path has none
        int startIndex = StringsKt.lastIndexOf(path, ".", StringsKt.getLastIndex(path), false);
        if (startIndex == -1) {
            return MediaType.UNKNOWN;
        }
        // Takes everything from after the dot to the end of the string. For "/data/v1.2/readme"
        // the suffix is "2/readme", which matches no key and yields UNKNOWN.
        String substring = path.substring(startIndex + 1, path.length());
        // Locale.ROOT keeps the lowering independent of the device locale, so "CLIP.MP4" gives
        // "mp4" and maps to VIDEO on every device.
        String lowerCase = substring.toLowerCase(Locale.ROOT);
        MediaType mediaType = extensionMediaTypes.get(lowerCase);
        // get returns null for an unlisted suffix such as "gz" in "a.tar.gz", and that null is
        // turned into UNKNOWN rather than returned.
        return mediaType != null ? mediaType : MediaType.UNKNOWN;
    }
}

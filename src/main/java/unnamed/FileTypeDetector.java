package unnamed;

import com.velvitra.coremedia.MediaType;
import com.velvitra.libcleanup.core.util.FileType;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Tells a file's type from the extension of its path.
 */
public final class FileTypeDetector {
    private static final List<String> AUDIO_EXTENSIONS = Arrays.asList("mp3", "m4a", "aac", "ogg", "opus", "wav", "amr", "flac", "wma", "mid");

    private FileTypeDetector() {
    }

    public static FileType detect(String path) {
        String extension = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        if (extension.equals("apk")) {
            return FileType.APK;
        }
        if (extension.equals("gif")) {
            return FileType.GIF;
        }
        if (AUDIO_EXTENSIONS.contains(extension)) {
            return FileType.AUDIO;
        }
        MediaType mediaType = FileExtensionMapper.detectMediaType(path);
        switch (mediaType) {
            case IMAGE:
                return FileType.IMAGE;
            case VIDEO:
                return FileType.VIDEO;
            case DOCUMENT:
                return FileType.DOCUMENT;
            default:
                return FileType.FILE_UNKNOWN;
        }
    }
}

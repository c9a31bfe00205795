/*
 * Classifies a file name into a FileType. It lowercases the name, asks FileKindDetector for its
 * kind (0 image, 1 audio, 2 video, anything else UNKNOWN), and then refines the result by the
 * name's text.
 */
package unnamed;

import com.velvitra.msuite.cleanup.messengers.FileType;

import java.util.Locale;

public class WhatsAppFileClassifier {
    public FileType getFileType(String fileName) {
        String fileName2 = fileName.toLowerCase(Locale.ROOT);
        int fileKind = FileKindDetector.detect(fileName2);
        if (fileKind == 0) {
            // Image names ending in gif, such as Photo.GIF, become GIF; other image names are
            // IMAGE.
            if (fileName2.endsWith("gif")) {
                return FileType.GIF;
            }
            return FileType.IMAGE;
        } else if (fileKind == 1) {
            return getWhatsAppAudioType(fileName2);
        } else {
            if (fileKind != 2) {
                return FileType.UNKNOWN;
            }
            return getWhatsAppVideoType(fileName2);
        }
    }

    public final FileType getWhatsAppVideoType(String fileName) {
        // Names containing the animated-gifs folder text count as GIF even though they were
        // detected as video.
        if (fileName.contains("whatsapp animated gifs")) {
            return FileType.GIF;
        }
        return FileType.VIDEO;
    }

    public final FileType getWhatsAppAudioType(String fileName) {
        if (fileName.contains("whatsapp audio")) {
            return FileType.AUDIO;
        }
        return FileType.VOICE;
    }
}

/*
 * Classifies a file by its lowercased path. A detector gives the base type, then video and audio
 * types are refined by folder literals found in the path.
 */
package unnamed;

import com.velvitra.libcleanup.core.util.FileType;

import java.io.File;

public class FileTypeResolver {

    public static FileType detectFileType(File file) {
        String filePath = file.getPath().toLowerCase();

        FileType fileType = FileTypeDetector.detect(filePath);

        if (fileType == FileType.VIDEO) {
            return detectVideoType(filePath);
        } else if (fileType == FileType.AUDIO) {
            return detectAudioType(filePath);
        }

        return fileType;
    }

    /**
     * Matching is case-sensitive, so callers that pass a path directly must lowercase it first.
     */
    public static FileType detectAudioType(String filePath) {
        // Audio counts as AUDIO only when the path contains the literal below; every other audio
        // file becomes VOICE.
        if (filePath.contains("whatsapp audio")) {
            return FileType.AUDIO;
        } else {
            return FileType.VOICE;
        }
    }


    public static FileType detectVideoType(String filePath) {
        // A video whose path contains this literal is reported as GIF instead.
        if (filePath.contains("whatsapp animated gifs")) {
            return FileType.GIF;
        } else {
            return FileType.VIDEO;
        }
    }

}

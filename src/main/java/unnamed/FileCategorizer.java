/*
 * Sorts files into per-type collectors using the FileType that WhatsAppFileClassifier gives for
 * each path. Image, video and GIF files each go to their own MediaCollector, built in the
 * constructor with argument 3. Audio and voice files share one AudioCollector, which also receives
 * the type. Files of any other type are dropped.
 */
package unnamed;

import com.velvitra.msuite.cleanup.messengers.FileType;

import java.io.File;
import java.util.HashMap;

public class FileCategorizer {
    public final HashMap<FileType, MediaCollector> collectorsByType = new HashMap<>();
    public final AudioCollector audioCollector;

    public FileCategorizer() {
        for (FileType elem: FileType.values()) {
            // The switch has no default branch, so no other FileType gets a map entry, and
            // getCollector returns null for those types.
            switch (elem) {
                case IMAGE:
                case VIDEO:
                case GIF:
                    collectorsByType.put(elem, new MediaCollector(3));
            }
        }
        this.audioCollector = new AudioCollector();
    }

    public void addFile(File file) {
        // A new classifier is created for every file added.
        FileType fileType = new WhatsAppFileClassifier().getFileType(file.getPath());
        Object collector;
        switch (fileType) {
            case IMAGE:
            case VIDEO:
            case GIF:
                if ((collector = this.collectorsByType.get(fileType)) != null) {
                    ((MediaCollector) collector).addFile(file);
                }
                break;
            case AUDIO:
            case VOICE:
                this.audioCollector.addFile(file, fileType);
                break;
            default:
                return;
        }
    }

    public MediaCollector getCollector(FileType key) {
        return (MediaCollector) this.collectorsByType.get(key);
    }

    public AudioCollector getAudioCollector() {
        return this.audioCollector;
    }

    /**
     * Only the image, video and GIF collectors are changed; the audio collector is left as it is.
     */
    public void setAllSelected(boolean selected) {
        for (MediaCollector collector: this.collectorsByType.values()) {
            collector.setSelected(selected);
        }
    }
}

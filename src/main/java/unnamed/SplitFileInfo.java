/*
 * Value object that pairs a split file with its split id and rejects null for either one. equals
 * compares against any FileInfo through getFile and getName, so it can equal another FileInfo
 * implementation that holds the same values.
 */
package unnamed;

import java.io.File;

public final class SplitFileInfo extends FileInfo {
    public final File splitFile;
    public final String splitId;

    public SplitFileInfo(File splitFile, String splitId) {
        if (splitFile == null) {
            throw new NullPointerException("Null splitFile");
        }
        this.splitFile = splitFile;
        if (splitId == null) {
            throw new NullPointerException("Null splitId");
        }
        this.splitId = splitId;
    }

    @Override
    public final File getFile() {
        return this.splitFile;
    }

    @Override
    public final String getName() {
        return this.splitId;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof FileInfo) {
                FileInfo fileInfo = (FileInfo) obj;
                if (this.splitFile.equals(fileInfo.getFile()) && this.splitId.equals(fileInfo.getName())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // With file hash h1 and id hash h2, the result is ((h1 ^ 1000003) * 1000003) ^ h2, with
        // int overflow wrapping around.
        return ((this.splitFile.hashCode() ^ 1000003) * 1000003) ^ this.splitId.hashCode();
    }

    public final String toString() {
        String fileText = String.valueOf(this.splitFile);
        String id = this.splitId;
        // 35 is the combined length of the three literal pieces appended below (24 + 10 + 1), so
        // the builder never has to grow.
        StringBuilder sb = new StringBuilder(fileText.length() + 35 + id.length());
        sb.append("SplitFileInfo{splitFile=");
        sb.append(fileText);
        sb.append(", splitId=");
        sb.append(id);
        sb.append("}");
        return sb.toString();
    }
}

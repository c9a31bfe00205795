/*
 * Immutable checkpoint for file extraction, exposed through the SessionInfo2 accessors. It holds a
 * status code, the file path, an offset, the bytes remaining and a previous-chunk number. equals
 * compares against any SessionInfo2 through those accessors, not only instances of this class.
 * hashCode and toString cover the same five fields.
 */
package unnamed;

public final class SliceCheckpoint extends SessionInfo2 {
    public final int previousChunk;
    public final int fileExtractionStatus;
    public final long fileOffset;
    public final long remainingBytes;
    public final String filePath;

    public SliceCheckpoint(int fileExtractionStatus, String filePath, long fileOffset, long remainingBytes, int previousChunk) {
        this.fileExtractionStatus = fileExtractionStatus;
        this.filePath = filePath;
        this.fileOffset = fileOffset;
        this.remainingBytes = remainingBytes;
        this.previousChunk = previousChunk;
    }

    @Override
    public final int fileExtractionStatus() {
        return this.fileExtractionStatus;
    }

    @Override
    public final String filePath() {
        return this.filePath;
    }

    @Override
    public final long fileOffset() {
        return this.fileOffset;
    }

    @Override
    public final long remainingBytes() {
        return this.remainingBytes;
    }

    @Override
    public final int previousChunk() {
        return this.previousChunk;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any SessionInfo2 with equal values counts as equal, not just a SliceCheckpoint.
        if (o instanceof SessionInfo2) {
            SessionInfo2 sessionInfo2 = (SessionInfo2) o;
            if (this.fileExtractionStatus == sessionInfo2.fileExtractionStatus()) {
                String str = this.filePath;
                String otherPath = sessionInfo2.filePath();
                // A null path equals only another null path.
                if (str != null ? str.equals(otherPath) : otherPath == null) {
                    if (this.fileOffset == sessionInfo2.fileOffset() && this.remainingBytes == sessionInfo2.remainingBytes() && this.previousChunk == sessionInfo2.previousChunk()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field's hash and multiplies by 1000003, wrapping in int
        // arithmetic. Longs are folded to int by XORing their high and low halves. Example: status
        // 0 starts at 1000003*1000003, which overflows and wraps.
        int i = (this.fileExtractionStatus ^ 1000003) * 1000003;
        String str = this.filePath;
        int hashCode = str == null ? 0 : str.hashCode();
        long j = this.fileOffset;
        long j2 = this.remainingBytes;
        return ((((((i ^ hashCode) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.previousChunk;
    }

    @Override
    public final String toString() {
        int i = this.fileExtractionStatus;
        String str = this.filePath;
        long j = this.fileOffset;
        long j2 = this.remainingBytes;
        int i2 = this.previousChunk;
        // Capacity is the path's printed length plus 157 for the fixed labels and numbers. A null
        // path prints as "null", which counts 4.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 157);
        sb.append("SliceCheckpoint{fileExtractionStatus=");
        sb.append(i);
        sb.append(", filePath=");
        sb.append(str);
        sb.append(", fileOffset=");
        sb.append(j);
        sb.append(", remainingBytes=");
        sb.append(j2);
        sb.append(", previousChunk=");
        sb.append(i2);
        sb.append("}");
        return sb.toString();
    }
}

/*
 * Immutable pair of start and end frame values with value equality, so two ranges with the same
 * bounds are interchangeable as map or set keys.
 */
package unnamed;

public final class FrameRange {

    public final int start;

    public final int end;

    public FrameRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameRange)) {
            return false;
        }
        FrameRange frames = (FrameRange) other;
        return this.start == frames.start && this.end == frames.end;
    }

    @Override
    public int hashCode() {
        // Combines the bounds as start*31+end: start 2 and end 5 give 67, and equal ranges always
        // hash alike.
        return this.start * 31 + this.end;
    }

    @Override
    public String toString() {
        return "LottieFrames(start=" + this.start + ", end=" + this.end + ")";
    }
}

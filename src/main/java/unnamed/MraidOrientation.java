/*
 * Mutable holder of orientation properties: whether the orientation may change, and a forced
 * orientation code.
 */
package unnamed;

public final class MraidOrientation {
    public boolean allowOrientationChange;
    public int forceOrientation;

    public MraidOrientation(boolean allowOrientationChange, int forceOrientation) {
        this.allowOrientationChange = allowOrientationChange;
        this.forceOrientation = forceOrientation;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("MRAIDOrientationProperties{");
        builder.append("allowOrientationChange=");
        builder.append(this.allowOrientationChange);
        builder.append(", ");
        builder.append("forceOrientation=");
        int i = this.forceOrientation;
        // Maps the code to text: 0 is portrait, 1 is landscape, 2 is none, and any other value,
        // such as 5, prints error.
        builder.append(i != 0 ? i != 1 ? i != 2 ? "error" : "none" : "landscape" : "portrait");
        builder.append('}');
        return builder.toString();
    }
}

/*
 * Version made of major, minor and patch numbers, packed into one int at construction. Comparison,
 * equality and hashing all use the packed value alone, while toString prints the three parts as
 * "major.minor.patch".
 */
package unnamed;

public final class Version implements Comparable<Version> {
    public static final Companion COMPANION = new Companion();
    public static final Version INITIAL = VersionDefaults.initialVersion();
    public final int major;
    public final int minor;
    public final int packedVersion;
    public final int patch;

    public Version(int i, int i2, int i3) {
        this.major = i;
        this.minor = i2;
        this.patch = i3;
        // Packing runs in the constructor, so a component that fails encode's range check makes
        // construction throw IllegalArgumentException.
        this.packedVersion = encode(i, i2, i3);
    }

    public Version(int i, int i2) {
        this(i, i2, 0);
    }

    @Override // java.lang.Comparable
    public int compareTo(Version other) {
        // Subtracts the packed values: 1.2.3 packs to 66051 and 1.3.0 to 66304, giving -253, so
        // 1.2.3 sorts first. With components in 0..255 the packed values stay below 2^24, so the
        // subtraction cannot overflow.
        return this.packedVersion - other.packedVersion;
    }

    // packs the three components into one int, 8 bits each
    public final int encode(int i, int i2, int i3) {
        if (!(new TextRange(0, 255).contains(i) && new TextRange(0, 255).contains(i2) && new TextRange(0, 255).contains(i3))) {
            throw new IllegalArgumentException(("Version components are out of range: " + i + "." + i2 + "." + i3).toString());
        }
        return (i << 16) + (i2 << 8) + i3;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Version)) {
            other = null;
        }
        Version version = (Version) other;
        return version != null && this.packedVersion == version.packedVersion;
    }

    public int hashCode() {
        return this.packedVersion;
    }

    public String toString() {
        return String.valueOf(this.major) + '.' + this.minor + '.' + this.patch;
    }

    public static final class Companion {
        public Companion() {
        }
    }
}

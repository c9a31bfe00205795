/*
 * Holds a total byte count and a map of per-pack SplitInstallSessionState entries, exposed through
 * the overridden accessors f and e.
 */
package unnamed;

import java.util.Map;

public final class AssetPackStates extends nf0 {

    public final long totalBytes;

    public final Map<String, SplitInstallSessionState> packStates;

    public AssetPackStates(long j, Map<String, SplitInstallSessionState> map) {
        this.totalBytes = j;
        this.packStates = map;
    }

    @Override
    public final Map<String, SplitInstallSessionState> e() {
        return this.packStates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof nf0) {
            nf0 other = (nf0) obj;
            if (this.totalBytes == other.f() && this.packStates.equals(other.e())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final long f() {
        return this.totalBytes;
    }

    @Override
    public final int hashCode() {
        long j = this.totalBytes;
        // Folds the long's two halves together by XOR, then mixes in 1000003 and the map hash. A
        // totalBytes of 0 gives (1000003 * 1000003, with int overflow) XOR the map hash.
        return ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.packStates.hashCode();
    }

    @Override
    public final String toString() {
        long j = this.totalBytes;
        String strValueOf = String.valueOf(this.packStates);
        // 61 is the 41 characters of fixed text plus 20 for the longest long value, so the builder
        // need not grow.
        StringBuilder sb = new StringBuilder(strValueOf.length() + 61);
        sb.append("AssetPackStates{totalBytes=");
        sb.append(j);
        sb.append(", packStates=");
        sb.append(strValueOf);
        sb.append("}");
        return sb.toString();
    }
}

/*
 * Immutable wrapper for a ByteSize that exposes it through PrefixedData. The size's string form
 * serves as the data and its unit value as the prefix, both captured once in the constructor.
 * Equality and hash code use only size, so two results with equal sizes are equal.
 */
package unnamed;

import com.velvitra.contracts.common.ByteSize;

import java.util.Objects;

public final class SizeSessionResult implements PrefixedData {
    public final ByteSize size;
    public final String formatted;
    public final String unitValue;

    public SizeSessionResult(ByteSize size) {
        this.size = size;
        // A null size throws NullPointerException here; the string is computed once, not on each
        // getData call.
        this.formatted = size.toString();
        this.unitValue = size.getUnitValue();
    }

    @Override
    public String getData() {
        return this.formatted;
    }

    @Override
    public String getPrefix() {
        return this.unitValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeSessionResult)) {
            return false;
        }
        SizeSessionResult sizeSessionResult = (SizeSessionResult) other;
        // formatted and unitValue are not compared, because both are derived from size.
        if (!Objects.equals(this.size, sizeSessionResult.size)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses size alone, matching equals, so equal results always have equal hash codes.
        return this.size.hashCode();
    }

    @Override
    public String toString() {
        return "SizeSessionResult(size=" + this.size + ')';
    }
}

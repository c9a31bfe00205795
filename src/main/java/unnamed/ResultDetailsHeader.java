/*
 * Value object with a required description1 and an optional, nullable description2; equality, hash
 * and text form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResultDetailsHeader {
    public final String description1;
    public final String description2;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultDetailsHeader)) {
            return false;
        }
        ResultDetailsHeader resultDetailsHeader = (ResultDetailsHeader) other;
        // areEqual is null-safe, so two headers that both have a null description2 can still be
        // equal.
        if (!Intrinsics.areEqual(this.description1, resultDetailsHeader.description1) || !Intrinsics.areEqual(this.description2, resultDetailsHeader.description2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // description1 is never null, enforced by the constructor, so it is hashed directly; the
        // hash is 31 * h1 + h2, with h2 taken as 0 when description2 is null.
        int result = this.description1.hashCode() * 31;
        String description2 = this.description2;
        return result + (description2 == null ? 0 : description2.hashCode());
    }

    @Override
    public String toString() {
        return "ResultDetailsHeader(description1=" + this.description1 + ", description2=" + this.description2 + ")";
    }

    public ResultDetailsHeader(String description1, String description2) {
        Intrinsics.checkNotNullParameter(description1, "description1");
        this.description1 = description1;
        this.description2 = description2;
    }

    public final String getDescription1() {
        return this.description1;
    }

    public final String getDescription2() {
        return this.description2;
    }
}

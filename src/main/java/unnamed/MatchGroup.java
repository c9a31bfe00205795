/*
 * Value object pairing a matched string with its TextRange; equality, hashing and the text form
 * are all derived from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MatchGroup {

	public final String value;
	public final TextRange range;

	public MatchGroup(String value, TextRange range) {
		// Both fields reject null here, so equals and hashCode can call methods on them without
		// checks.
		Intrinsics.checkNotNullParameter(value, "value");
		Intrinsics.checkNotNullParameter(range, "range");

		this.value = value;
		this.range = range;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof MatchGroup)) return false;

		MatchGroup matchGroup = (MatchGroup) other;

		if (!Intrinsics.areEqual(this.value, matchGroup.value)) return false;
		if (!Intrinsics.areEqual(this.range, matchGroup.range)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result = this.value.hashCode();
		// Combines the two hashes as value's hash times 31 plus range's hash.
		return 31 * result + this.range.hashCode();
	}

	@Override
	public String toString() {
		return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
	}

}

/*
 * Immutable pair of an EmailAndBreach and a BreachLeak2, both required to be non-null at
 * construction, with value equality over the two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmailBreachAndLeak {
    public final EmailAndBreach emailAndBreach;
    public final BreachLeak2 leak;

    public EmailBreachAndLeak (EmailAndBreach emailAndBreach, BreachLeak2 leak) {
        Intrinsics.checkNotNullParameter(emailAndBreach, "emailAndBreach");
        Intrinsics.checkNotNullParameter(leak, "leak");
        this.emailAndBreach = emailAndBreach;
        this.leak = leak;
    }

    public final EmailAndBreach getEmailAndBreach() {
        return this.emailAndBreach;
    }

    public final BreachLeak2 getLeak() {
        return this.leak;
    }

    @Override
    public boolean equals(java.lang.Object other0) {
        // The same reference is equal at once. Otherwise, another EmailBreachAndLeak is equal only
        // when both fields are equal, and any other type or null is not.
        if (this != other0) {
            if (other0 instanceof EmailBreachAndLeak) {
                EmailBreachAndLeak other = (EmailBreachAndLeak)other0;
                if (!Intrinsics.areEqual(this.emailAndBreach, other.emailAndBreach)) {
                    return false;
                }
                return Intrinsics.areEqual(this.leak, other.leak);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as 31 * first + second, so objects that are equal by equals
        // share a hash; the constructor checks mean neither field is null here.
        return this.emailAndBreach.hashCode() * 31 + this.leak.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return "EmailBreachAndLeak(emailAndBreach=" + this.emailAndBreach + ", leak=" + this.leak + ')';
    }
}

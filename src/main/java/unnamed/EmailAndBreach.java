/*
 * Pairs an email address with a Breach and compares, hashes and prints them by value.
 */
package unnamed;

import java.util.Objects;

public final class EmailAndBreach {
    public final String email;
    public final Breach breach;

    public EmailAndBreach(String email, Breach breach) {
        this.email = email;
        this.breach = breach;
    }

    public final Breach getBreach() {
        return this.breach;
    }

    public final String getEmail() {
        return this.email;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmailAndBreach)) {
            return false;
        } else {
            // Objects.equals lets equals handle null fields, with two nulls counting as equal.
            EmailAndBreach emailAndBreach = (EmailAndBreach)other;
            if (!Objects.equals(this.email, emailAndBreach.email)) {
                return false;
            } else {
                if (!Objects.equals(this.breach, emailAndBreach.breach)) {
                    return false;
                }

                return true;
            }
        }
    }

    public int hashCode() {
        // Unlike equals, hashCode dereferences both fields, so a null email or breach throws
        // NullPointerException here.
        int result = this.email.hashCode();
        return result * 31 + this.breach.hashCode();
    }

    public String toString() {
        return "EmailAndBreach(email=" + this.email + ", breach=" + this.breach + ")";
    }
}

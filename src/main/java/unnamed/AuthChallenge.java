/*
 * Immutable pair of an authentication scheme and a realm, with value equality over both fields.
 */
package unnamed;

public final class AuthChallenge {
    public final String realm;
    public final String scheme;

    public AuthChallenge(String scheme2, String realm2) {
        this.scheme = scheme2;
        this.realm = realm2;
    }

    public String getRealm() {
        return this.realm;
    }

    public String getScheme() {
        return this.scheme;
    }

    public boolean equals(Object o) {
        if ((o instanceof AuthChallenge) && Equality.equal(this.scheme, ((AuthChallenge) o).scheme) && Equality.equal(this.realm, ((AuthChallenge) o).realm)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        String str = this.realm;
        // Starts from 899 and folds in the realm, then the scheme, counting each null as 0; with
        // both null the hash is 899 * 31 = 27869.
        int result = (899 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.scheme;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        // Renders the scheme followed by the quoted realm, for example Basic realm="x".
        return this.scheme + " realm=\"" + this.realm + "\"";
    }
}

/*
 * Value holder for five nullable, publicly mutable string fields: account, display name, email,
 * gcmRegId and thumbnail URL. equals, hashCode and toString cover all five fields, so two
 * instances are equal exactly when every field matches, with null matching null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleLoginInfo {
    /**
     * Because the fields can be reassigned, an instance changed after being placed in a hash-based
     * collection may no longer be found there.
     */
    public String account;
    public String displayName;
    public String email;
    public String gcmRegId;
    public String thumbnailUrl;

    public GoogleLoginInfo(String account, String displayName, String email, String gcmRegId, String thumbnailUrl) {
        this.account = account;
        this.displayName = displayName;
        this.email = email;
        this.gcmRegId = gcmRegId;
        this.thumbnailUrl = thumbnailUrl;
    }

    public final String getAccount() {
        return this.account;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getGcmRegId() {
        return this.gcmRegId;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleLoginInfo)) {
            return false;
        }
        GoogleLoginInfo googleLoginInfo = (GoogleLoginInfo) other;
        // Intrinsics.areEqual compares null-safely, so fields that are both null count as equal.
        return Intrinsics.areEqual(this.account, googleLoginInfo.account) && Intrinsics.areEqual(this.displayName, googleLoginInfo.displayName) && Intrinsics.areEqual(this.email, googleLoginInfo.email) && Intrinsics.areEqual(this.gcmRegId, googleLoginInfo.gcmRegId) && Intrinsics.areEqual(this.thumbnailUrl, googleLoginInfo.thumbnailUrl);
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31, taking 0 for a null field: (((account*31 +
        // displayName)*31 + email)*31 + gcmRegId)*31 + thumbnailUrl. With only account set to "a"
        // (hash 97), the result is 97 * 31^4 = 89581537. With every field null it is 0, and larger
        // values wrap around under int overflow.
        String account = this.account;
        int hashCode = 0;
        int hashCode2 = (account == null ? 0 : account.hashCode()) * 31;
        String displayName = this.displayName;
        int hashCode3 = (hashCode2 + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String email = this.email;
        int hashCode4 = (hashCode3 + (email == null ? 0 : email.hashCode())) * 31;
        String gcmRegId = this.gcmRegId;
        int hashCode5 = (hashCode4 + (gcmRegId == null ? 0 : gcmRegId.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        if (thumbnailUrl != null) {
            hashCode = thumbnailUrl.hashCode();
        }
        return hashCode5 + hashCode;
    }

    @Override
    public String toString() {
        String account = this.account;
        String displayName = this.displayName;
        String email = this.email;
        String gcmRegId = this.gcmRegId;
        String thumbnailUrl = this.thumbnailUrl;
        return "GoogleLoginInfo(account=" + account + ", displayName=" + displayName + ", email=" + email + ", gcmRegId=" + gcmRegId + ", thumbnailUrl=" + thumbnailUrl + ")";
    }
}

/*
 * Value holder for one detected breach: two required strings, two longs and an int, with equality,
 * hashing and text form derived from all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class to represent the Privacy Scan's detected breaches.
 */
public final class PrivacyScanBreach {

    public final String appName;

    public final String creator;

    public final long date;

    public final long amount;

    /**
     * Stored as an int; nothing in this class turns it into text.
     */
    public final int description;

    public PrivacyScanBreach(
            final String appName,
            final String creator,
            final long date,
            final long amount,
            final int description) {
        // Only the two strings are checked for null, which lets equals and hashCode call methods
        // on them directly; the numeric fields accept any value, including zero or negative.
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(creator, "creator");
        this.appName = appName;
        this.creator = creator;
        this.date = date;
        this.amount = amount;
        this.description = description;
    }

    public final long getAmount() {
        return amount;
    }

    public final String getAppName() {
        return appName;
    }

    public final String getCreator() {
        return creator;
    }

    public final long getDate() {
        return date;
    }

    public final int getDescription() {
        return description;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PrivacyScanBreach)) {
            return false;
        }

        final PrivacyScanBreach entity = (PrivacyScanBreach) other;

        // Intrinsics.areEqual compares with equals, so two breaches holding equal but distinct
        // string objects still match.
        if (!Intrinsics.areEqual(appName, entity.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(creator, entity.creator)) {
            return false;
        }
        if (date != entity.date) {
            return false;
        }
        if (amount != entity.amount) {
            return false;
        }
        if (description != entity.description) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with multiplier 31; Long.hashCode XORs each 64-bit value's two
        // halves, so equal objects always produce the same hash.
        int result = appName.hashCode();
        result = 31 * result + creator.hashCode();
        result = 31 * result + Long.hashCode(date);
        result = 31 * result + Long.hashCode(amount);
        result = 31 * result + description;
        return result;
    }

    @Override
    public String toString() {
        return "PrivacyScanBreach(appName=" + appName + ", creator=" + creator + ", date="
                + date + ", amount=" + amount + ", description=" + description + ")";
    }
}

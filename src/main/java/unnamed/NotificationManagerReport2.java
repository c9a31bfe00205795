/*
 * Immutable value holding the feature-activation instant and two blocked-notification counts, with
 * anyBlocked derived once in the constructor. Equality and hashing use the instant and both counts
 * but skip anyBlocked, since it follows from the total count.
 */
package unnamed;

import org.threeten.bp.Instant;

public final class NotificationManagerReport2 {
    public final Instant dateFeatureActivate;
    /**
     * True exactly when the total count is non-zero; only zero is tested, so a negative total also
     * counts as blocked. For example, a total of 3 gives true and 0 gives false.
     */
    public final boolean anyBlocked;
    public final int totalNotificationsBlocked;
    public final int totalNotificationsBlockedToday;

    /**
     * Parameter order is instant, today's count, then total, unlike the order the fields are
     * declared in; only the instant is null-checked.
     */
    public NotificationManagerReport2(Instant dateFeatureActivate2, int totalNotificationsBlockedToday2, int totalNotificationsBlocked2) {
        ArgumentChecks.checkParameter(dateFeatureActivate2, "dateFeatureActivate");
        this.dateFeatureActivate = dateFeatureActivate2;
        this.totalNotificationsBlockedToday = totalNotificationsBlockedToday2;
        this.totalNotificationsBlocked = totalNotificationsBlocked2;
        // Derived from the total, not today's count, so a report with 0 blocked today and 4 in
        // total still reports anyBlocked as true.
        this.anyBlocked = totalNotificationsBlocked2 != 0;
    }

    public final Instant getDateFeatureActivate() {
        return this.dateFeatureActivate;
    }

    public final boolean isAnyBlocked() {
        return this.anyBlocked;
    }

    public final int getTotalNotificationsBlocked() {
        return this.totalNotificationsBlocked;
    }

    public final int getTotalNotificationsBlockedToday() {
        return this.totalNotificationsBlockedToday;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationManagerReport2)) {
            return false;
        }
        NotificationManagerReport2 notificationManagerReport = (NotificationManagerReport2) other;
        if (!ArgumentChecks.areEqual(this.dateFeatureActivate, notificationManagerReport.dateFeatureActivate)) {
            return false;
        }
        if (this.totalNotificationsBlockedToday != notificationManagerReport.totalNotificationsBlockedToday) {
            return false;
        }
        return this.totalNotificationsBlocked == notificationManagerReport.totalNotificationsBlocked;
    }

    @Override
    public int hashCode() {
        // Combines with multiplier 31 in field order: instant hash, then today's count, then
        // total. For example, instant hash h, today 2 and total 5 give (h*31+2)*31+5, with int
        // overflow wrapping silently.
        return (((this.dateFeatureActivate.hashCode() * 31) + this.totalNotificationsBlockedToday) * 31) + this.totalNotificationsBlocked;
    }

    @Override
    public String toString() {
        Instant instant = this.dateFeatureActivate;
        int blockedToday = this.totalNotificationsBlockedToday;
        int blockedTotal = this.totalNotificationsBlocked;
        return "NotificationManagerReport(dateFeatureActivate=" + instant + ", totalNotificationsBlockedToday=" + blockedToday + ", totalNotificationsBlocked=" + blockedTotal + ")";
    }
}

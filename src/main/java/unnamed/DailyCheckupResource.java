/*
 * Holds two int values, actionText and description, with value equality, hashing and a readable
 * toString.
 */
package unnamed;

public final class DailyCheckupResource {
    public final int actionText;
    public final int description;

    public DailyCheckupResource(int actionText, int description) {
        this.actionText = actionText;
        this.description = description;
    }

    public final int getActionText() {
        return this.actionText;
    }

    public final int getDescription() {
        return this.description;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyCheckupResource)) {
            return false;
        }
        DailyCheckupResource dailyCheckupResource = (DailyCheckupResource) obj;
        if (this.actionText != dailyCheckupResource.actionText) {
            return false;
        }
        // Both fields must match. These are the same two fields used in hashCode, so equal objects
        // hash alike.
        return this.description == dailyCheckupResource.description;
    }

    @Override
    public int hashCode() {
        // For example, actionText 2 and description 5 give 2 * 31 + 5 = 67. Large values simply
        // wrap on overflow.
        return (this.actionText * 31) + this.description;
    }

    @Override
    public String toString() {
        int actionText = this.actionText;
        int description = this.description;
        return "DailyCheckupResource(actionText=" + actionText + ", description=" + description + ")";
    }
}

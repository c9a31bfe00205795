/*
 * Immutable value that holds one step's three int values and a required deep-link string.
 * Equality, hashing and text output all come from the four fields, so two instances built from the
 * same arguments compare equal and hash alike, which lets them act as map keys or as items that
 * are compared for changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AchievementsThreeStepsStepResource {
    public final int logo;
    public final int name;
    public final int buttonText;
    public final String deepLink;

    /**
     * deepLink is checked for null here, which is why equals and hashCode can use it without their
     * own null handling; the three ints are stored as given.
     */
    public AchievementsThreeStepsStepResource(int logo, int name, int buttonText, String deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");
        this.logo = logo;
        this.name = name;
        this.buttonText = buttonText;
        this.deepLink = deepLink;
    }

    public final int getLogo() {
        return this.logo;
    }

    public final int getName() {
        return this.name;
    }

    public final int getButtonText() {
        return this.buttonText;
    }

    public final String getDeepLink() {
        return this.deepLink;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AchievementsThreeStepsStepResource)) {
            return false;
        }
        if (!(this.logo == ((AchievementsThreeStepsStepResource) other).logo)) {
            return false;
        }
        if (!(this.name == ((AchievementsThreeStepsStepResource) other).name)) {
            return false;
        }
        if (!(this.buttonText == ((AchievementsThreeStepsStepResource) other).buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deepLink, ((AchievementsThreeStepsStepResource) other).deepLink)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The 31-multiplier fold runs in field order. For logo 1, name 2 and buttonText 3 it gives
        // ((1*31+2)*31+3)*31 = 31806 before deepLink's hash is added, and it stays consistent with
        // equals because it uses the same four fields.
        return (((((Integer.hashCode(this.logo) * 31) + Integer.hashCode(this.name)) * 31) + Integer.hashCode(this.buttonText)) * 31) + this.deepLink.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AchievementsThreeStepsStepResource(logo=");
        sb.append(this.logo);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", deepLink=");
        sb.append(this.deepLink);
        sb.append(")");
        return sb.toString();
    }
}

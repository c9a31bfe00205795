/*
 * Bundles a BI screen name, a test identifier and the subscription types shown on a screen, with
 * value-based equality, hashing and text form. A second constructor builds the case with a single
 * type.
 */
package unnamed;

import com.velvitra.contracts.premium.domain.model.SubscriptionType;

import java.util.List;
import java.util.Objects;

public final class SubscriptionScreenData {

    public final String biScreenName;

    public final String firebaseTestIdentifier;

    public final List<SubscriptionType> subscriptions;

    public SubscriptionScreenData(
            String biScreenName,
            String firebaseTestIdentifier,
            List<? extends SubscriptionType> subscriptions
    ) {
        this.biScreenName = biScreenName;
        this.firebaseTestIdentifier = firebaseTestIdentifier;
        // The unchecked cast stores the caller's list itself, not a copy. Later changes to that
        // list show through getSubscriptions and affect equals and hashCode.
        this.subscriptions = (List<SubscriptionType>) subscriptions;
    }

    public final String getBiScreenName() {
        return this.biScreenName;
    }

    public final String getFirebaseTestIdentifier() {
        return this.firebaseTestIdentifier;
    }

    public final List<SubscriptionType> getSubscriptions() {
        return this.subscriptions;
    }

    public SubscriptionScreenData(
            String biScreenName,
            String testIdentifier,
            SubscriptionType subscriptionType) {
        // singletonList gives an immutable one-element list, so adding to or removing from
        // getSubscriptions on such an instance throws UnsupportedOperationException.
        this(biScreenName, testIdentifier, java.util.Collections.singletonList(subscriptionType));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubscriptionScreenData)) {
            return false;
        } else {
            SubscriptionScreenData screenData = (SubscriptionScreenData) other;
            if (!Objects.equals(this.biScreenName, screenData.biScreenName)) {
                return false;
            } else if (!Objects.equals(this.firebaseTestIdentifier, screenData.firebaseTestIdentifier)) {
                return false;
            } else if (!Objects.equals(this.subscriptions, screenData.subscriptions)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Each field is dereferenced here, so a null field throws NullPointerException even though
        // equals accepts nulls.
        int result = this.biScreenName.hashCode();
        result = result * 31 + this.firebaseTestIdentifier.hashCode();
        return result * 31 + this.subscriptions.hashCode();
    }

    public String toString() {
        return "SubscriptionScreenData(biScreenName=" + this.biScreenName + ", firebaseTestIdentifier=" + this.firebaseTestIdentifier + ", subscriptions=" + this.subscriptions + ")";
    }
}

/*
 * PurchaseListener that Dagger can build through its empty @Inject constructor; onPurchase ignores
 * its argument.
 */
package unnamed;

import javax.inject.Inject;

public final class DefaultPurchaseListener implements PurchaseListener {

    @Inject
    public DefaultPurchaseListener() {
    }

    @Override
    public void onPurchase(Purchase2 purchase) {
        // Purchases are not handled here.
    }
}

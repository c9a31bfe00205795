/*
 * Holds the ProductProvider singleton, which supplies the purchase product named
 * freemium_purchase_product. Each call builds a new ProductRepository from the activity and the
 * freemium tracker and wraps it in a new PurchaseProductDelegate. moduleInstance exposes the same
 * singleton from the interface.
 */
package unnamed;

import android.app.Activity;

import com.velvitra.premium.data.repository.ProductRepository;

import javax.inject.Named;
import kotlin.jvm.internal.Intrinsics;

public interface PurchaseProductModule {

    public static final class ProductProvider {
        public static final ProductProvider INSTANCE = new ProductProvider();

        @Named("freemium_purchase_product")
        public final PurchaseProductSource provideFreemiumPurchaseProduct(Activity activity, @Named("freemium_tracker") SubscriptionScreenView subscriptionScreenView) {
            // Kotlin null checks reject a null activity or tracker, naming the parameter, before
            // any object is built.
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(subscriptionScreenView, "tracker");
            return new PurchaseProductDelegate(new ProductRepository(activity, subscriptionScreenView));
        }
    }

    public static final ProductProvider moduleInstance = ProductProvider.INSTANCE;
}

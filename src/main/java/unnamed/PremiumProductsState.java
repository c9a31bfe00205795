/*
 * States for loading premium products: Idle and Error are stateless singletons, and Loaded holds
 * the product list.
 */
package unnamed;

import com.velvitra.contracts.premium.domain.model.PremiumProduct;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PremiumProductsState {
    public PremiumProductsState() {
    }

    /**
     * The marker parameter is ignored; it only lets the nested subclasses call super(null), which
     * forwards to the no-argument constructor.
     */
    public PremiumProductsState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Idle extends PremiumProductsState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Loaded extends PremiumProductsState {
        public final List<PremiumProduct> products;

        public Loaded(List<PremiumProduct> products) {
            super(null);
            // products must be non-null; an empty list is accepted and stored as given.
            Intrinsics.checkNotNullParameter(products, "products");
            this.products = products;
        }

        public final List<PremiumProduct> getProducts() {
            return this.products;
        }
    }

    public static final class Error extends PremiumProductsState {
        public static final Error INSTANCE = new Error();

        public Error() {
            super(null);
        }
    }
}

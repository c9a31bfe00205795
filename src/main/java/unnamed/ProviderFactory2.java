package unnamed;

import dagger.internal.Factory;

/**
 * Stateless factory. Each get returns a new ScanState, so callers never share one.
 */
public final class ProviderFactory2 implements Factory<ScanState> {

    /**
     * The nested holder class is initialised only on first access, which makes the instance lazy.
     */
    public static final class SingletonHolder {
        public static final ProviderFactory2 INSTANCE = new ProviderFactory2();

        public static ProviderFactory2 getInstance() {
            return INSTANCE;
        }
    }

    public static ProviderFactory2 getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public ScanState get() {
        return createState();
    }

    public static ScanState createState() {
        return new ScanState();
    }
}

/*
 * Dependency-free Dagger factory that returns a new ScanState on every get; its single shared
 * instance lives in a nested holder class.
 */
package unnamed;

import dagger.internal.Factory;

public final class ScanStateFactory implements Factory<ScanState> {

    public static final class SingletonHolder {
        public static final ScanStateFactory INSTANCE = new ScanStateFactory();

        public static ScanStateFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ScanStateFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public ScanState get() {
        return createState();
    }

    /**
     * Builds a fresh object on every call; nothing is cached.
     */
    public static ScanState createState() {
        return new ScanState();
    }
}

/*
 * Dagger factory that builds a new ScanSession on each get() call, sharing one factory instance
 * created when the nested holder class is first loaded.
 */
package unnamed;

import dagger.internal.Factory;

public final class ScanSessionFactory implements Factory<ScanSession> {
    
    @Override
    public ScanSession get() {
        return create();
    }
    
    public static ScanSessionFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static ScanSession create() {
        return new ScanSession();
    }

    public static final class InstanceHolder {

        public static final ScanSessionFactory INSTANCE = new ScanSessionFactory();

        public static ScanSessionFactory getInstance() {
            return INSTANCE;
        }
    }
}

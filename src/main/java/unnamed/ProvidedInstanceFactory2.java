package unnamed;

public final class ProvidedInstanceFactory2 implements ProviderFactory<ProvidedInstance> {
    public static ProvidedInstanceFactory2 getInstance() {
        return InstanceHolder.getInstance();
    }

    public static ProvidedInstance newInstance() {
        return new ProvidedInstance();
    }

    @Override
    public ProvidedInstance get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        public static final ProvidedInstanceFactory2 INSTANCE = new ProvidedInstanceFactory2();

        public static ProvidedInstanceFactory2 getInstance() {
            return INSTANCE;
        }
    }
}

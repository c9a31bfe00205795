package unnamed;

public final class ProvidedInstanceFactory implements ProviderFactory<ProvidedInstance> {
    public static ProvidedInstanceFactory getInstance() {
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
        public static final ProvidedInstanceFactory INSTANCE = new ProvidedInstanceFactory();

        public static ProvidedInstanceFactory getInstance() {
            return INSTANCE;
        }
    }
}

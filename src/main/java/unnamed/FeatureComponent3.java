package unnamed;

public interface FeatureComponent3 {

    MedalsSettingsItem getFirstDependency();

    ViewDependency getViewDependency();

    RepositoryDependency getRepositoryDependency();

    /**
     * Creates a component for one item.
     */
    interface ComponentFactory {
        FeatureComponent3 createComponent(Choice2 item);
    }
}

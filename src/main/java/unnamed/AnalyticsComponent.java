package unnamed;

/**
 * Component of the analytics.
 */
public interface AnalyticsComponent extends BaseComponent {

    interface Factory {

        AnalyticsComponent create();
    }
}

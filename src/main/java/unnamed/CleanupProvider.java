package unnamed;

public interface CleanupProvider extends BaseComponent {

    AppQuery getAppQuery();
}

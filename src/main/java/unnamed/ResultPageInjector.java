package unnamed;

/** The activity component as BaseResultPageFragment asks for it: injects the result page. */
public interface ResultPageInjector extends BaseComponent {
    void openDestination(BaseResultPageFragment baseResultPageFragment);
}

package unnamed;

/**
 * Creates two repositories once per locator: a ViewTreeWalker, and a RepositoryWrapper that wraps
 * that same walker. Each getter returns its own object every time.
 */
public class ServiceLocator3 {
    public final ViewTreeWalker primaryRepository = new ViewTreeWalker();
    public final RepositoryWrapper secondaryRepository = new RepositoryWrapper(primaryRepository);

    public Repository getPrimary() {
        return primaryRepository;
    }

    public Repository getSecondary() {
        return secondaryRepository;
    }
}

package unnamed;

/**
 * All seven factories build the same ConfigState. Each call returns a new instance,
 * never a shared one.
 */
public final class DefaultStateProvider {
    public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();

    public final ConfigState createDefaultState() {
        return new ConfigState();
    }

    public final ConfigState createBreachReport1State() {
        return new ConfigState();
    }

    public final ConfigState createBreachReport2State() {
        return new ConfigState();
    }

    public final ConfigState createDefaultState4() {
        return new ConfigState();
    }

    public final ConfigState createDefaultState5() {
        return new ConfigState();
    }

    public final ConfigState createDefaultState6() {
        return new ConfigState();
    }

    public final ConfigState createDefaultState7() {
        return new ConfigState();
    }
}

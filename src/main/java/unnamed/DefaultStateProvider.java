package unnamed;

/**
 * All seven factories build the same ConfigState(null, 1, null). Each call returns a new instance,
 * never a shared one.
 */
public final class DefaultStateProvider {
    public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();

    public final ConfigState createDefaultState1() {
        return new ConfigState(null, 1, null);
    }

    public final ConfigState createDefaultState2() {
        return new ConfigState(null, 1, null);
    }

    public final ConfigState createDefaultState3() {
        return new ConfigState(null, 1, null);
    }

    public final ConfigState createDefaultState4() {
        return new ConfigState(null, 1, null);
    }

    public final ConfigState createDefaultState5() {
        return new ConfigState(null, 1, null);
    }

    public final ConfigState createDefaultState6() {
        return new ConfigState(null, 1, null);
    }

    public final ConfigState createDefaultState7() {
        return new ConfigState(null, 1, null);
    }
}

package unnamed;

/**
 * App lock feature state, read through getState().
 */
public interface AppLockSettings extends FeatureStateProvider {
}

package unnamed;

/**
 * Remote API handed out by FeatureComponent.getRemoteApi(); no member is used yet.
 */
public interface RemoteApi {
}

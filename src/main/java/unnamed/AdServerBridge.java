package unnamed;

/**
 * The ad server the ad manager hands out (AdServerController implements it).
 */
public interface AdServerBridge {
}

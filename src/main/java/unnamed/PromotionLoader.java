package unnamed;

/**
 * A promotion the ad server serves in place of a network ad.
 */
public interface PromotionLoader {
}

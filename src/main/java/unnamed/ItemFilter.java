/*
 * Single-method predicate that reports whether a given PromotionLoader matches.
 */
package unnamed;

public interface ItemFilter {
    boolean matches(PromotionLoader promotionLoader);
}

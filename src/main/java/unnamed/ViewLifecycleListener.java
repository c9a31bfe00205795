/*
 * Callbacks for attach, update and detach, each receiving the PromotionLoader involved.
 */
package unnamed;

public interface ViewLifecycleListener {
    void onAttach(PromotionLoader promotionLoader);

    void onUpdate(PromotionLoader promotionLoader);

    void onDetach(PromotionLoader promotionLoader);
}

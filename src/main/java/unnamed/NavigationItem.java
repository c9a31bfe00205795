package unnamed;

/**
 * Component of the breach report promotion screen (BreachReportPromotionActivity).
 */
public interface NavigationItem extends BaseComponent {
}

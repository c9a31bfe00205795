// Stands in for the marketing tracking that PremiumManagerV2 starts after a purchase of a known
// product (its implementation is not in the tree). It tracks nothing.
package unnamed

object MarketingTrackerStandIn : MarketingTracker {

    override fun start() {
    }
}

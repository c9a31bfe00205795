package unnamed

/** Whether a premium user may see the renewal flow. */
interface PremiumRenewalCondition {
    operator fun invoke(): Boolean
}

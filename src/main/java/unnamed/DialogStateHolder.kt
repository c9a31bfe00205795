package unnamed

/** Keeps what a shown dialog counts toward its rules: the cooldowns, the daily cap, the closes. */
open class DialogStateHolder(
    private val cooldownStore: DialogCooldownStore,
    private val capDataSource: DialogCapDataSource,
    private val clock: WallClock,
) {
    open fun onShown(content: DialogContent) {
        val now = clock.nowMillis()
        cooldownStore.setGlobalLastShown(now)
        cooldownStore.setSlugLastShown(content.identifier.slug, now)
        capDataSource.addShown()
    }

    /** Its feature opened: the feature's link cools down (the config's deeplinkCooldown). */
    open fun onCta(content: DialogContent) {
        if (content.text.isNotEmpty()) {
            cooldownStore.setDeepLinkCooldownEnd(content.text, clock.nowMillis() + content.timestamp)
        }
    }

    open fun onDismiss(content: DialogContent) = capDataSource.addDismiss(content.identifier.slug)
}

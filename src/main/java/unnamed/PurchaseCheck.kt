package unnamed

/** Whether the user holds any purchase; asked of the billing client, so it suspends. */
interface PurchaseCheck {
    suspend operator fun invoke(): Boolean
}

package unnamed

/** What the subscription screens ask of their host activity when the flow ends or is closed. */
interface SubscriptionFlowListener {
    fun finishWithSuccess()

    fun finishWithCancel()

    fun closeScreen()
}

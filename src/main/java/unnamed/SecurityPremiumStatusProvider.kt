package unnamed

/** Whether the user has a paid plan (the security manager's premium rows). */
fun interface SecurityPremiumStatusProvider {
    operator fun invoke(): Boolean
}

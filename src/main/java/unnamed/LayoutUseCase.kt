package unnamed

/** Which home grid a user gets and how it is styled. */
interface LayoutUseCase {
    suspend fun isUserProOrUltra(): Boolean

    suspend fun isHomeScreenPremium(): Boolean
}

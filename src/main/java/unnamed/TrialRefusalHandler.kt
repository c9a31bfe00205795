package unnamed

/** Told when the user turns a trial down (the subscription notifications may show the free plan's again). */
interface TrialRefusalHandler {
    suspend fun onRefuseTrial()
}

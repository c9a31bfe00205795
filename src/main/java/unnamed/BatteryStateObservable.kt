package unnamed

/** The battery as Total Charge's charging screen shows it: its level, and the time left to a full charge (-1 when unknown). */
data class BatteryData(val percentage: Int, val timeToFullyChargeInMillis: Int)

/** Tells how long the battery needs, from this level, to be full. */
interface BatteryPredictor {
    fun predict(percentage: Int): Int
}

/** Told each battery change while observed. */
fun interface BatteryStateObserver {
    fun onBatteryChanged(data: BatteryData)
}

/** The battery's state, watched for one observer at a time. */
interface BatteryStateObservable {
    /** Starts watching and returns the state now. */
    fun observe(observer: BatteryStateObserver): BatteryData

    fun stop()
}

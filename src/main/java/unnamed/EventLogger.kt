package unnamed

import android.util.Log

/**
 * Debug log of values on their way through; log hands back the value it logged.
 */
class EventLogger {
    companion object {
        @JvmStatic
        fun <T> log(value: T): T {
            Log.d("EventLogger", value.toString())
            return value
        }

        /**
         * Log tag of an owner: its class name.
         */
        @JvmStatic
        fun of(owner: Any): String = owner.javaClass.simpleName

        @JvmStatic
        fun instanceId(owner: Any): String = instanceName(owner)

        @JvmStatic
        fun tagFor(owner: Any): String = of(owner)

        /**
         * A state source that logs each state its source provides.
         */
        @JvmStatic
        fun wrap(source: ActivatableFeatureStateSource): ActivatableFeatureStateSource =
            object : ActivatableFeatureStateSource {
                override suspend fun provide(): ActivatableFeatureState = log(source.provide())
            }
    }
}

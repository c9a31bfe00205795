package unnamed

import android.util.Log

/**
 * Runs an action and, when it throws, retries it on a new thread up to a given
 * number of attempts, pausing two seconds after each failure.
 */
object Try {
    private val TAG = Try::class.java.simpleName

    class RetryTask(private val action: (() -> Unit)?, private val attempts: Int) : Runnable {
        override fun run() {
            retryRunnable(action?.let { Runnable(it) }, attempts)
        }
    }

    /**
     * Runs at most attempts times and stops at the first success; zero or negative attempts run
     * nothing. Every failure, including the last, sleeps two seconds.
     */
    fun retryRunnable(runnable: Runnable?, attempts: Int) {
        if (runnable == null) return
        var countdown = attempts
        var count = 1
        while (countdown > 0) {
            try {
                StringBuilder().append("Attempt ").append(count)
                runnable.run()
                countdown = 0
            } catch (e: Exception) {
                Log.w(TAG, "Attempt $count fail!")
                countdown--
                count++
                try {
                    val sleepTime = (1000 * 2).toLong()
                    Thread.sleep(sleepTime)
                } catch (e1: InterruptedException) {
                    e1.printStackTrace()
                }
            }
        }
    }

    /**
     * The first try runs on the caller's thread. Only when it throws do up to attempts further
     * tries run on a new thread.
     */
    fun runWithFallback(action: () -> Unit, attempts: Int) {
        try {
            Runnable(action).run()
        } catch (ignored: Exception) {
            Thread(RetryTask(action, attempts)).start()
        }
    }
}
